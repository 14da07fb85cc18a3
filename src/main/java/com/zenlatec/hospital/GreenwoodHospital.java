/*
 * Shows a menu screen with four buttons, each starting its own activity. onCreate inflates the
 * menu layout, styles the action bar, and registers this activity as the click listener for every
 * button. onClick dispatches on the clicked view's id and starts the matching activity class.
 */
package com.zenlatec.hospital;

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

public class GreenwoodHospital extends Activity implements View.OnClickListener{

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated first, because each findViewById below searches only that
		// view hierarchy.
		setContentView(R.layout.gwmenu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Greenwood Hospital");
		ab.setSubtitle("Bawngkawn");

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
		// A click from a view whose id has no case leaves the switch without starting anything.
		switch (v.getId()) {
		case R.id.docs:
			Intent doctorsIntent = new Intent(this, GreenwoodDoctors.class);
			startActivity(doctorsIntent);
			break;
		case R.id.visit:
			Intent visitIntent = new Intent(this, GreenwoodVisit.class);
			startActivity(visitIntent);
			break;
		// The ids here do not match their targets' names: motor opens the rate screen and bus
		// opens the accommodation screen.
		case R.id.motor:
			Intent rateIntent = new Intent(this, GreenwoodRate.class);
			startActivity(rateIntent);
			break;
		case R.id.bus:
			Intent accomodationIntent = new Intent(this, GreenwoodAccomodation.class);
			startActivity(accomodationIntent);
			break;
		}

	}
}
