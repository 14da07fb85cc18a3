/*
 * Shows a fixed layout with a styled action bar whose color, title and subtitle are all literals.
 * It takes no input from its intent and holds no state.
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

public class Neurophysiology extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.neurophysiology);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    // Turning title display on makes the title and subtitle below appear even if the theme
	    // hides the action bar title.
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Neurophysiology");
	    ab.setSubtitle("Rate - Trinity Diagnostic Centre");
		}
	
	}
