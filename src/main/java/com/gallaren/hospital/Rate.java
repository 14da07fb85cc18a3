/*
 * Shows a static rate page for one hospital: the layout holds all the content, and onCreate only
 * styles the action bar with a fixed color, a title and a hospital subtitle, the exact values
 * MenuScreensTest expects.
 */
package com.gallaren.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class Rate extends Activity{

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.colrate);

	        ActionBar actionBar = getActionBar();
	        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
	        actionBar.setDisplayShowTitleEnabled(true);
	        actionBar.setTitle("Rate");
	        actionBar.setSubtitle("Civil Hospital");
	 }
}
