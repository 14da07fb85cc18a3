package com.briteno.cancer;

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
public class BritenoCancerHospital extends Activity implements View.OnClickListener {
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nazarethcancermenu);
		
        // getActionBar() returns null under a theme without an action bar, and every ab call below
        // would then throw.
        ActionBar ab = getActionBar();
		
		// Define ColorDrawable object and parse color using parseColor method with color hash code as its parameter
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));

		// #1560BD has no alpha digits, so the bar colour is opaque 0xFF1560BD.
		ab.setBackgroundDrawable(colorDrawable);
		
		ab.setDisplayShowTitleEnabled(true);
		
        ab.setTitle("Briteno Cancer Hospital and Medicine Centre");
		ab.setSubtitle("Chaltlang Bethel Lungphun");
		
        // Runs after setContentView. findViewById returns null for an id missing from this layout,
        // and setOnClickListener would then throw.
        Button docs = (Button) findViewById(R.id.docs);
        docs.setOnClickListener(this);
        
        Button visit = (Button) findViewById(R.id.visit);
        visit.setOnClickListener(this);
        
        Button motor = (Button) findViewById(R.id.motor);
        motor.setOnClickListener(this);
        
        Button bus = (Button) findViewById(R.id.bus);
        bus.setOnClickListener(this);
        
    }

	@Override
	public void onClick(View v) {
		// Ids not listed do nothing. R.id.motor opens BritenoCancerInfo and R.id.bus opens
		// BritenoCancerRoom.
		switch(v.getId()){
		case  R.id.docs:
			//Buttons Click will do with intents
			Intent doctorsIntent =new Intent(this,BritenoCancerDoctors.class);
			//Start the new Activity
			startActivity(doctorsIntent);
			break;
		case  R.id.visit:
			//Buttons Click will do with intents
			Intent visitIntent =new Intent(this,BritenoCancerVisit.class);
			//Start the new Activity
			startActivity(visitIntent);
			break;
		case  R.id.motor:
			//Buttons Click will do with intents
			Intent infoIntent =new Intent(this,BritenoCancerInfo.class);
			//Start the new Activity
			startActivity(infoIntent);
			break;
		case  R.id.bus:
			//Buttons Click will do with intents
			Intent roomIntent =new Intent(this,BritenoCancerRoom.class);
			//Start the new Activity
			startActivity(roomIntent);
			break;
		}
	}
}
