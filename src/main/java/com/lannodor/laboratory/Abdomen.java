/*
 * Shows one fixed layout under an action bar with a solid background color, a title and a
 * subtitle. It reads no intent data and keeps no state.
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

public class Abdomen extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tri_abdomen);

	    // getActionBar returns null when the activity's theme has no action bar, so the calls
	    // below depend on the theme providing one.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Abdomen");
	    ab.setSubtitle("CT Scan (Helical)");
		}
	
	}
