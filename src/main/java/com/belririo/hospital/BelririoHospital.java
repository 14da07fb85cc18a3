/*
 * Shows the Belririo menu screen, styles its action bar, and sends taps on its two buttons to the
 * OPD screen or the rate screen. onCreate sets the layout, then registers this activity as the
 * click listener for both buttons. onClick reads the tapped view's id and starts BelririoOPD or
 * BelririoRate with an explicit Intent, which leaves the menu on the back stack beneath the new
 * screen.
 */
package com.belririo.hospital;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.soldavia.damdawiin.R;

public class BelririoHospital extends Activity implements View.OnClickListener{
	  
	
	  @SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
  @Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The layout must be set before findViewById runs, or the buttons are not found.
	        setContentView(R.layout.belririo_menu);
	        
		ActionBar actionBar = getActionBar();
	   
   	  
 
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
     
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Belririo Referral Hospital");
        actionBar.setSubtitle("Belririo");
		    Button opd = (Button) findViewById(R.id.opd);
        opd.setOnClickListener(this);
        Button rate = (Button) findViewById(R.id.rate);
        rate.setOnClickListener(this);
      
        
	 }

		 @Override
		 public void onClick(View v) {
		        // Each registered button has its own case here; any other id leaves the switch
		        // without doing anything.
		        switch(v.getId())
		        {
		            case R.id.opd:
		                Intent opdIntent = new Intent(this, BelririoOPD.class);
		                startActivity(opdIntent);
		                break;
		            case R.id.rate:
		                Intent rateIntent = new Intent(this, BelririoRate.class);
		                startActivity(rateIntent);
		                break;
		            
		           
		        }
		    }

}
