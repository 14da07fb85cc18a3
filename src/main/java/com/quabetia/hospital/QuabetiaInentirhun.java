/*
 * Shows a static screen. onCreate inflates its layout and configures the action bar's solid
 * background, title and subtitle.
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

public class QuabetiaInentirhun extends Activity {

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call is required, since Activity throws if an onCreate override omits it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kulikawninentirhun);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Inentir Ni");
		ab.setSubtitle("Quabetia Hospital");
	}
}
