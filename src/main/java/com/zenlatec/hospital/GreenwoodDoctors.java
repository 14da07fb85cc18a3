/*
 * Shows a static screen defined by its layout. onCreate also sets the action bar's background
 * color, title and subtitle.
 */
package com.zenlatec.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

/**
 * As a class-level annotation, TargetApi applies to every method, so it covers the action bar
 * calls in onCreate.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class GreenwoodDoctors extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.greenwooddocs);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Doctors");
		ab.setSubtitle("Greenwood Hospital");
	}

}
