/*
 * Shows the civil_info layout with a styled action bar titled Out Patient Department, the same
 * title BelririoOPD uses but with a Civil Hospital subtitle; CivilHospital's menu opens it.
 */
package com.gallaren.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class CivilExtra extends Activity {
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)

	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.civil_info);
	        
	        ActionBar actionBar = getActionBar();
		      	  
			 
			        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
			     
			        // Turning the title display on lets the title and subtitle below appear.
			        actionBar.setDisplayShowTitleEnabled(true);
			        actionBar.setTitle("Out Patient Department");
			        actionBar.setSubtitle("Civil Hospital");
			        
	 }
}
