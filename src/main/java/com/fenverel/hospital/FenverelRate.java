/*
 * Shows Fenverel Hospital's rate screen, which the motor button on the FenverelHospital menu
 * launches. onCreate inflates adventistrate, then colours and titles the action bar.
 */
package com.fenverel.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class FenverelRate extends Activity {

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adventistrate);

		// getActionBar returns null when the theme has no action bar, so these calls assume a
		// theme that provides one.
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Rate");
		ab.setSubtitle("Fenverel Hospital");
	}

}
