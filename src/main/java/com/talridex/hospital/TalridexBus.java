/*
 * Shows one fixed layout under an action bar styled with the same background color, a title and a
 * subtitle as the menu screen. No intent extras are read and no state is kept, so each launch
 * looks the same.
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
 * Static bus timing screen, opened by the bus button in TalridexHospital.
 */
public class TalridexBus extends Activity{

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.synodbus);

	    // getActionBar returns null if the theme has no action bar, so the styling below relies on
	    // the theme providing one.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Bus Timing");
	    ab.setSubtitle("Talridex Hospital, Durtlang");


		}
	
	}
