/*
 * Builds a small menu screen with a styled action bar and four buttons that all share this
 * activity as their click listener. onCreate connects each button, and onClick uses the clicked
 * view's id to choose one of four activities. It then starts that activity with an explicit intent
 * that carries no extras. No state is kept between clicks, and each tap starts a new instance of
 * the target screen.
 */
package com.talridex.hospital;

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

public class TalridexHospital extends Activity implements View.OnClickListener{
	/**
	 * SuppressLint("NewApi") together with TargetApi hides lint warnings for the API 11 action bar
	 * calls but adds no runtime version check.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.synodmenu);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Talridex Hospital");
	    ab.setSubtitle("Durtlang");


	    // findViewById returns null if the layout has no view with this id, so each of the four
	    // ids must exist in the layout or setOnClickListener throws.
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
		// Only the four ids registered in onCreate are handled, and a view with any other id falls
		// through the switch and does nothing.
		switch(v.getId()){
		case R.id.docs:
			Intent doctorsIntent = new Intent(this, TalridexHospitalDoctors.class);
				startActivity(doctorsIntent);
				break;
				
		case R.id.visit:
			Intent visitIntent = new Intent(this, TalridexVisit.class);
				startActivity(visitIntent);
				break;
				
		case R.id.motor:
			Intent motorIntent = new Intent(this, TalridexMotor.class);
				startActivity(motorIntent);
				break;
				
		case R.id.bus:
			Intent busIntent = new Intent(this, TalridexBus.class);
				startActivity(busIntent);
				break;
		}
	}
	
	}
