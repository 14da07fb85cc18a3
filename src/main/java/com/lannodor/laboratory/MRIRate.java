/*
 * Shows a fixed layout with a colored action bar that carries fixed title and subtitle strings. It
 * reads nothing from its intent and stores no state.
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

public class MRIRate extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mri_rate);

	    ActionBar ab = getActionBar();
        // parseColor throws IllegalArgumentException on a malformed string, so this literal must
        // keep the #RRGGBB or #AARRGGBB form.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("MRI Rate");
	    ab.setSubtitle("Rate - Trinity Diagnostic Centre");
		}
	
	}
