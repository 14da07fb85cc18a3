/*
 * Shows one static layout under an action bar with the shared background color and a fixed title
 * and subtitle. It reads nothing from the intent that started it and holds no state, so the menu
 * screen only needs to start it.
 */
package com.talridex.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

/**
 * Static doctor duty screen, opened by the docs button in TalridexHospital.
 */
public class TalridexHospitalDoctors extends Activity{

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		// super.onCreate must be called before any other setup here, because the framework fails
		// the launch when it is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.synoddoctorduty);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Doctor Duty");
	    ab.setSubtitle("Talridex Hospital, Durtlang");


		}
	
	}
