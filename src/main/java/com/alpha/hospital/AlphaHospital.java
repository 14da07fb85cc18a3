/*
 * Serves as the Alpha Hospital menu. onCreate inflates alpha_menu, styles the action bar and
 * registers this activity as the click listener of three buttons. onClick then starts the screen
 * matched to the clicked view's id. The buttons are looked up after setContentView, because before
 * it findViewById has no layout to search and returns null.
 */
package com.alpha.hospital;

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
import android.view.View.OnClickListener;
import android.widget.Button;

import com.soldavia.damdawiin.R;

public class AlphaHospital extends Activity implements OnClickListener {

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alpha_menu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Alpha Hospital");
		ab.setSubtitle("Quabetia");
		
		Button docs = (Button) findViewById(R.id.docs);
		docs.setOnClickListener(this);
		
		Button visit = (Button) findViewById(R.id.visit);
		visit.setOnClickListener(this);
		
		Button motor = (Button) findViewById(R.id.motor);
		motor.setOnClickListener(this);
		

	}

	@Override
	public void onClick(View v) {
		// Each explicit Intent opens the target above this menu, so Back returns here. A view
		// whose id has no case falls through the switch and nothing happens.
		switch(v.getId()){
		case R.id.docs:
			Intent doctorsIntent = new Intent(this, AlphaDoctors.class);
			startActivity(doctorsIntent);
			break;
		
		case R.id.visit:
			Intent visitIntent = new Intent(this, AlphaVisit.class);
			startActivity(visitIntent);
			break;
			
		case R.id.motor:
			Intent rateIntent = new Intent(this, AlphaRate.class);
			startActivity(rateIntent);
			break;
		}
	}
}
