/*
 * Shows Brimero Hospital's departments and facilities screen, which the docs button on the
 * BrimeroHospital menu starts. It inflates aizawldepartments and sets a coloured action bar.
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
public class BrimeroDepartments extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aizawldepartments);

		// Each Brimero detail screen repeats this same colour and subtitle, so a change to the bar
		// style has to be made in every one of those files.
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Departments and Facilities");
		ab.setSubtitle("Brimero Hospital and Research Centre");
	}

}
