/*
 * Shows one static layout and styles the action bar with a solid color and fixed title and
 * subtitle strings. It has no input, output or shared state.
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

public class Cardiology extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cardiology);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    // Turning title display on makes the title and subtitle below show even when the theme
	    // hides the action bar title.
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Cardiology");
	    ab.setSubtitle("Rate - Trinity Diagnostic Centre");
		}
	
	}
