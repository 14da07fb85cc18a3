/*
 * Shows the whole-body CT scan rate page, setting its layout and then giving the action bar a
 * parsed hex colour, a title and a subtitle.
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

public class WholeBody extends Activity {
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reached from both the R.id.m button and the wholebody popup item in TrinityRate, so a
		// change here affects both paths.
		setContentView(R.layout.tri_wholebody);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Whole Body");
		ab.setSubtitle("CT Scan (Helical)");
	}
}
