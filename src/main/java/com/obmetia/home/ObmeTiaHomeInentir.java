/*
 * Shows a static screen. onCreate inflates its layout, gives the action bar a solid background
 * color, and sets the title and subtitle text.
 */
package com.obmetia.home;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class ObmeTiaHomeInentir extends Activity {

	/**
	 * Tells lint to check this method against the Honeycomb API level, which is where getActionBar
	 * and ActionBar were added.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.graceinentir);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Inentir Hun");
		ab.setSubtitle("Grace Nursing Home");
	}
}
