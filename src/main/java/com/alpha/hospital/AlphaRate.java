/*
 * Shows Alpha Hospital's rate screen, which the motor button on the AlphaHospital menu launches.
 * It inflates alpha_room and sets a coloured action bar titled Rate.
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

public class AlphaRate extends Activity {

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alpha_room);

		ActionBar ab = getActionBar();
		// Color.parseColor reads a #RRGGBB string with full alpha, so the bar background is
		// opaque.
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Rate");
		ab.setSubtitle("Alpha Hospital");
	}

}
