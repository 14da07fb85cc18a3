/*
 * Shows a static screen. onCreate inflates its layout and then gives the action bar a fixed color,
 * a title and a subtitle.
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

public class GreenwoodAccomodation extends Activity {

	/**
	 * Lets lint accept the action bar calls, which need the Honeycomb API level, inside this
	 * method.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gwaccomodation);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(
				Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Damdawiin Awm Man");
		ab.setSubtitle("Greenwood Hospital");
	}
}
