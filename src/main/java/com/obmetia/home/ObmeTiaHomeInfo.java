/*
 * Shows a static screen whose content comes from its layout. The only code gives the action bar a
 * fixed background color and sets its title and subtitle.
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

/**
 * A class-level TargetApi covers every method, so lint accepts the action bar calls in onCreate as
 * Honeycomb code.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class ObmeTiaHomeInfo extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.graceinfo);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Information");
		ab.setSubtitle("Grace Nursing Home");
	}

}
