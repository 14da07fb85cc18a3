/*
 * Shows a fixed layout under a restyled action bar with one color, a title and a subtitle. It
 * takes no input and stores no state.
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

public class Spine extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tri_spine);

	    // getActionBar returns null when the theme lacks an action bar, so this block depends on
	    // the activity's theme providing one.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Spine");
	    ab.setSubtitle("CT Scan (Helical)");
		}
	
	}
