/*
 * Shows one static layout under an action bar with a set background color and a fixed title and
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

public class Others extends Activity{
	/**
	 * TargetApi only silences lint for the API 11 ActionBar methods and performs no runtime check,
	 * so the device must run API 11 or later.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.others);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Other Rates");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
