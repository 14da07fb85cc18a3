/*
 * Shows the ultrasonography and colour Doppler rate page: onCreate sets the layout, then gives the
 * action bar a parsed hex colour, a title and a subtitle.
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

public class Ultrasonography_ColorDoppler extends Activity {
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two_ultrasonography_and_color_doppler);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Ultrasonography and Color Doppler");
		ab.setSubtitle("Rate - Trinity Diagnostic Centre");
	}
}
