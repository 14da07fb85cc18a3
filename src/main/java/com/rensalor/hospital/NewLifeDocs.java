/*
 * Shows a screen titled "Specialist Doctors" for the New Life hospital: onCreate sets its layout,
 * paints the action bar blue and sets its title and subtitle. NewLife starts it from its
 * R.id.spedocs button.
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

public class NewLifeDocs extends Activity {
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newlifespecialist);
		
        ActionBar ab = getActionBar();
		
		// Define ColorDrawable object and parse color using parseColor method with color hash code as its parameter
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));

		ab.setBackgroundDrawable(colorDrawable);
		
		// Title display is switched on here so that the title and subtitle set below appear in the
		// action bar.
		ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Specialist Doctors");
		ab.setSubtitle("New Life Hospital");
}
}
