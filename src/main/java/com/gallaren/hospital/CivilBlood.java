/*
 * Shows the civilblood layout, which CivilHospital's blood button opens, and gives its action bar
 * the same colour and title style as the other Civil screens, with the Civil Hospital subtitle; it
 * has no listeners.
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

public class CivilBlood extends Activity{

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.civilblood);
	        
	        ActionBar actionBar = getActionBar();
		      	  
			  	 
			        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
			     
			        // The title and subtitle stay hidden unless this flag is on.
			        actionBar.setDisplayShowTitleEnabled(true);
			        actionBar.setTitle("Department of Blood Bank");
			        actionBar.setSubtitle("Civil Hospital");
			        
	 }
}
