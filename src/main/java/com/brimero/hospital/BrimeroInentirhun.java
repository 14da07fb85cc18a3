/*
 * Shows Brimero Hospital's Inentir Hun screen. onCreate inflates aizawlinentirhun, then colours
 * the action bar and sets its title and the hospital's name as subtitle.
 */
package com.brimero.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

/**
 * This shows the same layout and titles as BrimeroDoctors. BrimeroHospital's doctors button starts
 * BrimeroDoctors, not this class.
 */
public class BrimeroInentirhun extends Activity {

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aizawlinentirhun);

		// These bar calls depend on the theme supplying an action bar, because getActionBar
		// returns null otherwise.
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Inentir Hun");
		ab.setSubtitle("Brimero Hospital and Research Centre");
	}

}
