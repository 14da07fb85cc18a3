package com.belririo.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class BelririoRate extends Activity{
	 @Override
	 @TargetApi(Build.VERSION_CODES.HONEYCOMB)

	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.belririo_rates);
	        
	        // getActionBar() needs API 11 and a theme with an action bar. The annotation on
	        // this method does not check that at runtime.
	        ActionBar actionBar = getActionBar();
		      	  
			 
			        // Parses to opaque 0xFF1560BD. A malformed string would throw
			        // IllegalArgumentException.
			        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
			     
			        actionBar.setDisplayShowTitleEnabled(true);
			        actionBar.setTitle("Laboratory Test Rate");
			        actionBar.setSubtitle("Belririo Referral Hospital");
			        
	 }
}
