/*
 * Shows one fixed layout under a styled action bar that has a set color, title and subtitle. The
 * screen takes no input and holds no state between launches.
 */
package com.lannodor.laboratory;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class AllergyClinic extends Activity{
	/**
	 * TargetApi only silences lint for the API 11 action bar calls and adds no runtime version
	 * check, so the device must be at API 11 or above.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.allergy_clinic);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Allergy Clinic");
	    ab.setSubtitle("Rate - Trinity Diagnostic Centre");
		}
	
	}
