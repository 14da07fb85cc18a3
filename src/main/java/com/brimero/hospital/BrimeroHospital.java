/*
 * Serves as the Brimero Hospital menu. onCreate inflates aizawlmenu, styles the action bar and
 * makes this activity the click listener of four buttons. onClick starts the screen matched to the
 * clicked view's id. The buttons are looked up only after setContentView, since findViewById finds
 * nothing before a layout is set.
 */
package com.brimero.hospital;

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

public class BrimeroHospital extends Activity implements OnClickListener {

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aizawlmenu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Brimero Hospital and Research Centre");
		ab.setSubtitle("Peter's Street, Khatla");
		
		// One listener serves all four buttons, because onClick tells them apart by view id.
		Button docs = (Button) findViewById(R.id.docs);
		docs.setOnClickListener(this);
		
		Button doctors = (Button) findViewById(R.id.doctors);
		doctors.setOnClickListener(this);
		
		Button visit = (Button) findViewById(R.id.visit);
		visit.setOnClickListener(this);
		
		Button bus = (Button) findViewById(R.id.bus);
		bus.setOnClickListener(this);
		

	}

	@Override
	public void onClick(View v) {
		// Routing goes by id: docs opens BrimeroDepartments, visit opens BrimeroVisit, doctors
		// opens BrimeroDoctors and bus opens BrimeroWard. Each start pushes the new screen over
		// this menu, and an unmatched id does nothing.
		switch(v.getId()){
		case R.id.docs:
			Intent departmentsIntent = new Intent(this, BrimeroDepartments.class);
			startActivity(departmentsIntent);
			break;
		
		case R.id.visit:
			Intent visitIntent = new Intent(this, BrimeroVisit.class);
			startActivity(visitIntent);
			break;
		case R.id.doctors:
			Intent doctorsIntent = new Intent(this, BrimeroDoctors.class);
			startActivity(doctorsIntent);
			break;
		case R.id.bus:
			Intent wardIntent = new Intent(this, BrimeroWard.class);
			startActivity(wardIntent);
			break;
		}
	}
}
