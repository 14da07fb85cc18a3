/*
 * Shows one static layout under an action bar styled with the shared background color and fixed
 * title and subtitle strings. It reads no intent data and stores no state, so every launch from
 * the menu screen shows the same content.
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
 * Static visiting hours screen, opened by the visit button in TalridexHospital.
 */
public class TalridexVisit extends Activity{

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.synodvisit);

	    // getActionBar is null when the theme provides no action bar, and the calls below would
	    // then throw NullPointerException.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Visiting Hours");
	    ab.setSubtitle("Talridex Hospital, Durtlang");


		}
	
	}
