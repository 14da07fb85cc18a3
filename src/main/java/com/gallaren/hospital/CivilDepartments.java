/*
 * Shows the civil_departments layout, which CivilHospital's menu opens, under an action bar titled
 * for OPD doctor duty; onCreate holds all of its behaviour.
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

public class CivilDepartments extends Activity {
	  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
@Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.civil_departments);
	    
		ActionBar actionBar = getActionBar();
	   
   	  
 
        // The hex string is parsed on every create, and parseColor throws IllegalArgumentException
        // if it is not a valid colour.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
     
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("OPD Doctor Duty");
        actionBar.setSubtitle("Civil Hospital");
	    } 
	}
