/*
 * Serves as the Fenverel Hospital menu. onCreate inflates adventistmenu, styles the action bar and
 * registers this activity as the listener on three buttons. onClick starts the screen tied to the
 * clicked view's id. findViewById is called only after setContentView, because until then there is
 * no layout to search.
 */
package com.fenverel.hospital;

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

public class FenverelHospital extends Activity implements OnClickListener {

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adventistmenu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Fenverel Hospital");
		ab.setSubtitle("Seventh Day Tlang");
		
		Button docs = (Button) findViewById(R.id.docs);
		docs.setOnClickListener(this);
		
		Button visit = (Button) findViewById(R.id.visit);
		visit.setOnClickListener(this);
		
		Button motor = (Button) findViewById(R.id.motor);
		motor.setOnClickListener(this);
		

	}

	@Override
	public void onClick(View v) {
		// Each case builds an explicit Intent for a screen in this package, which opens above the
		// menu so that Back returns here. The motor button opens FenverelRate, and ids with no
		// case are ignored.
		switch(v.getId()){
		case R.id.docs:
			Intent doctorsIntent = new Intent(this, FenverelDoctors.class);
			startActivity(doctorsIntent);
			break;
		
		case R.id.visit:
			Intent visitIntent = new Intent(this, FenverelVisit.class);
			startActivity(visitIntent);
			break;
			
		case R.id.motor:
			Intent rateIntent = new Intent(this, FenverelRate.class);
			startActivity(rateIntent);
			break;
		}
	}
}
