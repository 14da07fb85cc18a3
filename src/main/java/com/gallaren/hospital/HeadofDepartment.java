/*
 * Shows the civil_hod layout, which CivilHospital's menu opens, under an action bar titled Head of
 * Department with the Civil Hospital subtitle.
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

/**
 * TargetApi on the class covers getActionBar for lint only; it adds no runtime check of the API
 * level.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)

	
public class HeadofDepartment extends Activity {
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.civil_hod);
	        
	        ActionBar actionBar = getActionBar();
		        
	        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
		     
		        actionBar.setDisplayShowTitleEnabled(true);
		        actionBar.setTitle("Head of Department");
		        actionBar.setSubtitle("Civil Hospital");
		        
	        
}


}
