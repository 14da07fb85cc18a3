/*
 * Shows a static screen. onCreate inflates the layout and sets the action bar's background color,
 * title and subtitle.
 */
package com.quabetia.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class QuabetiaVisit extends Activity {

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kulikawnvisit);
		ActionBar ab = getActionBar();
		// The six-digit hex string is parsed as an opaque RGB color, because it carries no alpha
		// component.
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Visiting Hours");
		ab.setSubtitle("Quabetia Hospital");
	}
}
