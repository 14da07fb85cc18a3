package com.gallaren.hospital;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

	public class VisitingHour extends Activity  {   
		 @Override
		 public void onCreate(Bundle savedInstanceState) {
		        super.onCreate(savedInstanceState);
		        setContentView(R.layout.civil_visitinghour);
		        
		        // Neither the class nor the method carries @TargetApi. This
		        // still needs API 11 and an action-bar theme at runtime.
		        ActionBar actionBar = getActionBar();
			       
			        // Six hex digits without alpha give opaque 0xFF1560BD.
			        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
			     
			        actionBar.setDisplayShowTitleEnabled(true);
			        actionBar.setTitle("Visiting Hours");
			        actionBar.setSubtitle("Civil Hospital");
	   
	 }
}
