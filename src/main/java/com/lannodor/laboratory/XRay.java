/*
 * Shows the X-ray with IITV rate page: it sets the layout, then colours and titles the action bar.
 */
package com.lannodor.laboratory;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class XRay extends Activity {
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Opened from the R.id.n button in TrinityRate. The page's content comes entirely from
		// this layout, since onCreate adds nothing else.
		setContentView(R.layout.three_xray_with_iitv);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("500mA X-Ray with IITV");
		ab.setSubtitle("Rate - Trinity Diagnostic Centre");
	}
}
