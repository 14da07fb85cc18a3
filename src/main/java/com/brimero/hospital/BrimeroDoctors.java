/*
 * Shows the screen that BrimeroHospital's doctors button opens. onCreate inflates aizawlinentirhun
 * and gives the action bar a solid colour, the title Inentir Hun and the hospital's name as
 * subtitle.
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

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class BrimeroDoctors extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This uses the same layout and bar titles as BrimeroInentirhun, so the two screens look
		// identical.
		setContentView(R.layout.aizawlinentirhun);

		// With no action bar in the theme, getActionBar returns null, so this screen needs a theme
		// that provides one.
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Inentir Hun");
		ab.setSubtitle("Brimero Hospital and Research Centre");
	}

}
