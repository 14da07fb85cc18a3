/*
 * Shows a static screen. onCreate inflates the layout and configures the action bar with a solid
 * background, a title and a subtitle.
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

public class GreenwoodDental extends Activity {

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required, because Activity throws if an onCreate override leaves
		// it out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gwdental);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Dental");
		ab.setSubtitle("Greenwood Hospital");
	}
}
