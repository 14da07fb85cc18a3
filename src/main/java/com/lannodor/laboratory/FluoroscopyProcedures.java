/*
 * Shows a static layout with an action bar that gets a solid background color and fixed title and
 * subtitle strings. It needs no intent data and holds no state.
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

public class FluoroscopyProcedures extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		// super.onCreate must run first, since the framework checks that it was called and fails
		// the launch if it was not.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fluoroscopy_and_procedures);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Fluoroscopy and Procedures");
	    ab.setSubtitle("Rate - Trinity Diagnostic Centre");
		}
	
	}
