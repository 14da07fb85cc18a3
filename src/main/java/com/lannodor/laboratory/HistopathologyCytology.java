/*
 * Shows one static layout with a colored action bar whose title and subtitle are fixed strings.
 * Nothing comes from the launching intent and no state is kept.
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

public class HistopathologyCytology extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.histopathology_cytology);

	    // getActionBar returns null if the activity's theme has no action bar, so every call on ab
	    // needs a theme that provides one.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Histopathology and Cytology");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
