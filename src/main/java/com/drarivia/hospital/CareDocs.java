/*
 * Shows the resident doctors screen for one hospital. onCreate sets the layout, then paints the
 * action bar and labels it; there is no further state or behaviour.
 */
package com.drarivia.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class CareDocs extends Activity {
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.care_docs);
	ActionBar ab = getActionBar();
	ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));// blue
	ab.setBackgroundDrawable(colorDrawable);
	ab.setDisplayShowTitleEnabled(true);
	// Both labels are literal strings, not resources, so they are not translated with the device
	// language.
	ab.setTitle("Resident Doctors");
	ab.setSubtitle("Care Hospital");
}
}
