/*
 * Shows one hospital's visiting-hours layout and styles the action bar with a fixed color, a title
 * and a subtitle; MenuScreensTest expects exactly these titles when the hospital menu's visit
 * button opens this screen.
 */
package com.rensalor.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class NewLifeVisit extends Activity {
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newlifevisit);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Visiting Hours");
		ab.setSubtitle("New Life Hospital");
	}
}
