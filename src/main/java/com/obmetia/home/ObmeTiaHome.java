/*
 * Shows a menu screen whose three buttons each open a separate detail activity. onCreate inflates
 * the menu layout, styles the action bar, then registers this activity as the click listener of
 * every button. onClick maps the clicked view's id to a target activity class and starts it.
 */
package com.obmetia.home;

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

public class ObmeTiaHome extends Activity implements View.OnClickListener{

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, because they search
		// only the inflated view hierarchy and would return nothing without it.
		setContentView(R.layout.gracemenu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Grace Nursing Home");
		ab.setSubtitle("Lower Zarkawt");

		Button docs = (Button) findViewById(R.id.docs);
		docs.setOnClickListener(this);
		Button visit = (Button) findViewById(R.id.visit);
		visit.setOnClickListener(this);
		Button rate = (Button) findViewById(R.id.rate);
		rate.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		// An id matched by no case falls out of the switch, so the click does nothing.
		switch (v.getId()) {
		case R.id.docs:
			Intent infoIntent = new Intent(this, ObmeTiaHomeInfo.class);
			startActivity(infoIntent);
			break;
		case R.id.visit:
			Intent visitIntent = new Intent(this, ObmeTiaHomeVisit.class);
			startActivity(visitIntent);
			break;
		case R.id.rate:
			Intent inentirIntent = new Intent(this, ObmeTiaHomeInentir.class);
			startActivity(inentirIntent);
			break;
		}

	}
}
