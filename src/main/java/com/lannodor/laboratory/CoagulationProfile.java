/*
 * Shows one fixed layout under a restyled action bar with a set color, title and subtitle. It
 * takes no input from its intent and keeps no state.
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

public class CoagulationProfile extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.coagulation_profile);

	    // getActionBar returns null when the theme has no action bar, so this styling depends on
	    // the activity's theme providing one.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Coagulation Profile");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
