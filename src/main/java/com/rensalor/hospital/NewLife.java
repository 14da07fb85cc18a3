package com.rensalor.hospital;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.soldavia.damdawiin.R;

/**
 * This is the menu screen. Each of its four buttons opens one detail activity from the same
 * package.
 */
public class NewLife extends Activity implements View.OnClickListener {
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newlifemenu);
		
        // getActionBar() returns null under a theme without an action bar, and every ab call below
        // would then throw.
        ActionBar ab = getActionBar();
		
		// Define ColorDrawable object and parse color using parseColor method with color hash code as its parameter
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));

		// #1560BD has no alpha digits, so the bar colour is opaque 0xFF1560BD.
		ab.setBackgroundDrawable(colorDrawable);
		
		ab.setDisplayShowTitleEnabled(true);
		
        ab.setTitle("New Life Hospital");
		ab.setSubtitle("Chanmari");
		
        // Runs after setContentView. findViewById returns null for an id missing from this layout,
        // and setOnClickListener would then throw.
        Button docs = (Button) findViewById(R.id.docs);
        docs.setOnClickListener(this);
        
        Button spedocs = (Button) findViewById(R.id.spedocs);
        spedocs.setOnClickListener(this);
        
        Button visit = (Button) findViewById(R.id.visit);
        visit.setOnClickListener(this);
        
        Button rate = (Button) findViewById(R.id.rate);
        rate.setOnClickListener(this);
        
    }

	@Override
	public void onClick(View v) {
		// R.id.docs opens NewLifeRate, R.id.spedocs opens NewLifeDocs and R.id.rate opens
		// NewLifeAcco. Ids not listed do nothing.
		switch(v.getId()){
		case  R.id.docs:
			//Buttons Click will do with intents
			Intent rateIntent =new Intent(this,NewLifeRate.class);
			//Start the new Activity
			startActivity(rateIntent);
			break;
		case  R.id.visit:
			//Buttons Click will do with intents
			Intent visitIntent =new Intent(this,NewLifeVisit.class);
			//Start the new Activity
			startActivity(visitIntent);
			break;
		case  R.id.rate:
			//Buttons Click will do with intents
			Intent accoIntent =new Intent(this,NewLifeAcco.class);
			//Start the new Activity
			startActivity(accoIntent);
			break;
		case  R.id.spedocs:
			//Buttons Click will do with intents
			Intent specialistIntent =new Intent(this,NewLifeDocs.class);
			//Start the new Activity
			startActivity(specialistIntent);
			break;
	}
}
}
