/*
 * Shows a static screen. onCreate inflates its layout, then styles the action bar with a solid
 * color and sets the title and subtitle text.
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

public class ObmeTiaHomeVisit extends Activity {

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gracevisit);
		ActionBar ab = getActionBar();
		// parseColor reads the string as #RRGGBB. With no alpha digits given, the resulting color
		// is fully opaque.
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Visiting Hours");
		ab.setSubtitle("Grace Nursing Home");
	}
}
