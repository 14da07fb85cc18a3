/*
 * Shows a screen titled "Room" for the cancer hospital: onCreate sets its layout, paints the
 * action bar blue and sets its title and subtitle. BritenoCancerHospital starts it from the
 * R.id.bus button.
 */
package com.briteno.cancer;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class BritenoCancerRoom extends Activity {
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nazarethcancerroom);
		
        ActionBar ab = getActionBar();
		
		// Define ColorDrawable object and parse color using parseColor method with color hash code as its parameter
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));

		ab.setBackgroundDrawable(colorDrawable);
		
		ab.setDisplayShowTitleEnabled(true);
        ab.setTitle("Room");
		ab.setSubtitle("Briteno Cancer Hospital and Medicine Centre");
}
}
