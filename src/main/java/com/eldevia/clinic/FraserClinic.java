/*
 * Shows Dr. Fraser's clinic menu and routes its two buttons to the FraserInentirni screen or the
 * FraserRate screen. onCreate sets the layout, styles the action bar, and registers this activity
 * as the listener for both buttons. onClick reads the tapped view's id and starts the matching
 * activity with an explicit Intent, which leaves the menu on the back stack.
 */
package com.eldevia.clinic;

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

public class FraserClinic extends Activity implements View.OnClickListener {

	  /**
	   * SuppressLint and TargetApi only silence lint about getActionBar; nothing here checks the
	   * device's API level.
	   */
	  @SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
		 public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.frasermenu);
		        
			ActionBar actionBar = getActionBar();
		   
	   	  
	 
	        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
	     
	        actionBar.setDisplayShowTitleEnabled(true);
	        actionBar.setTitle("Dr. Frasers Clinic");
	        actionBar.setSubtitle("Mission Veng");
			    Button docs = (Button) findViewById(R.id.docs);
	        docs.setOnClickListener(this);
	        Button visit = (Button) findViewById(R.id.visit);
	        visit.setOnClickListener(this);
	      
		 }
			 @Override
			 public void onClick(View v) {
			        // Both cases break after startActivity; any other id leaves the switch without
			        // action.
			        switch(v.getId())
			        {
			            case R.id.docs:
			                Intent inentirniIntent = new Intent(this, FraserInentirni.class);
			                startActivity(inentirniIntent);
			                break;
			            case R.id.visit:
			                Intent rateIntent = new Intent(this, FraserRate.class);
			                startActivity(rateIntent);
			                break;
			            
			           
			        }
			    }

}
