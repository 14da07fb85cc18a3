/*
 * Shows a menu screen with three buttons, each leading to its own activity. onCreate inflates the
 * layout, colors and titles the action bar, and registers this activity as the listener of each
 * button. onClick then picks the target class by the clicked view's id and starts it.
 */
package com.quabetia.hospital;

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

public class QuabetiaHospital extends Activity implements View.OnClickListener {

	/**
	 * Silences lint's new-API warnings for this method, while TargetApi names Honeycomb as the
	 * level its action bar calls need.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This inflation must come before findViewById, because the buttons are looked up only in
		// the inflated view hierarchy.
		setContentView(R.layout.kulikawnmenu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Quabetia Hospital");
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
		// Views whose id matches no case are ignored.
		switch (v.getId()) {
		case R.id.docs:
			Intent docsIntent = new Intent(this, QuabetiaDocs.class);
			startActivity(docsIntent);
			break;
		case R.id.visit:
			Intent visitIntent = new Intent(this, QuabetiaVisit.class);
			startActivity(visitIntent);
			break;
		// The motor id leads to QuabetiaInentirhun.
		case R.id.motor:
			Intent inentirhunIntent = new Intent(this, QuabetiaInentirhun.class);
			startActivity(inentirhunIntent);
			break;
		}

	}
}
