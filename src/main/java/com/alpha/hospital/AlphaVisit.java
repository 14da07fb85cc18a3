/*
 * Shows Alpha Hospital's visiting-hours screen, which the visit button on the AlphaHospital menu
 * starts. onCreate inflates alpha_visiting, then titles and colours the action bar.
 */
package com.alpha.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class AlphaVisit extends Activity {

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate is required, and the framework throws SuperNotCalledException if an
		// activity's onCreate leaves it out.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alpha_visiting);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Visiting Hours");
		ab.setSubtitle("Alpha Hospital");
	}

}
