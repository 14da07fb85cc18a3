/*
 * Shows a fixed layout under a restyled action bar with one background color, a title and a
 * subtitle. It reads no input and keeps no state.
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

public class Biochemistry extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.biochemistry);

	    ActionBar ab = getActionBar();
        // parseColor throws IllegalArgumentException on a malformed hex string, so any edit to
        // this literal must keep the #RRGGBB or #AARRGGBB form.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Biochemistry");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
