/*
 * Shows the doctors screen for a third hospital. onCreate loads the layout and styles the action
 * bar with a fixed title and subtitle.
 */
package com.syrania.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB) public class BethesdaDoctors extends Activity{
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.bethesdadoctors);
	ActionBar ab = getActionBar();
	ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));// blue
	ab.setBackgroundDrawable(colorDrawable);
	ab.setDisplayShowTitleEnabled(true);
	ab.setTitle("Doctors");
	ab.setSubtitle("Bethesda Hospital");
}
AlertDialog dialog;
}
