/*
 * Shows a fixed layout under an action bar with a set background color and fixed title and
 * subtitle. It has no input and no state.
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

public class HeadNeck extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tri_headneck);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    // Turning title display on keeps the title and subtitle visible even when the theme turns
	    // action bar titles off.
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Head & Neck");
	    ab.setSubtitle("CT Scan (Helical)");
		}
	
	}
