/*
 * Shows Fenverel Hospital's visiting-hours screen, which the visit button on the FenverelHospital
 * menu starts. It inflates adventistvisiting and sets a coloured action bar with fixed titles.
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

public class FenverelVisit extends Activity {

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this super call, and the framework throws SuperNotCalledException if
		// onCreate leaves it out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.adventistvisiting);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Visiting Hours");
		ab.setSubtitle("Fenverel Hospital");
	}

}
