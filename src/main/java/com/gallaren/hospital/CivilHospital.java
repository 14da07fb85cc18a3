/*
 * Shows the Civil Hospital menu and routes each of its six buttons to its own information screen.
 * onCreate sets the civil_menu layout, styles the action bar, then finds each button by id and
 * registers this activity as its listener. onClick switches on the tapped view's id and starts the
 * matching activity with an explicit Intent, so the menu stays on the back stack beneath it. A new
 * button needs both a listener registration in onCreate and a case in onClick.
 */
package com.gallaren.hospital;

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

public class CivilHospital extends Activity implements View.OnClickListener{

		  
		  @SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	 public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // civil_menu must be set before the buttons are looked up below.
	        setContentView(R.layout.civil_menu);
	        
		ActionBar actionBar = getActionBar();
	   
   	  
 
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
     
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Civil Hospital");
        actionBar.setSubtitle("Brimero");
		    // Each id here must match a Button in civil_menu; a missing id makes findViewById
		    // return null, and the setOnClickListener call after it then throws.
		    Button hod = (Button) findViewById(R.id.a);
        hod.setOnClickListener(this);
        Button departments = (Button) findViewById(R.id.b);
        departments.setOnClickListener(this);
        Button hour = (Button) findViewById(R.id.c);
        hour.setOnClickListener(this);
        Button rate = (Button) findViewById(R.id.d);
        rate.setOnClickListener(this);
        Button extra = (Button) findViewById(R.id.e);
        extra.setOnClickListener(this);
        Button blood = (Button) findViewById(R.id.blood);
        blood.setOnClickListener(this);
        
	 }

		 @Override
		 public void onClick(View v) {
		        // One listener serves all six buttons, so the view id alone decides the
		        // destination; an id that matches no case does nothing.
		        switch(v.getId())
		        {
		            case R.id.a:
		                Intent hodIntent = new Intent(this, HeadofDepartment.class);
		                startActivity(hodIntent);
		                break;
		            case R.id.b:
		                Intent departmentsIntent = new Intent(this, CivilDepartments.class);
		                startActivity(departmentsIntent);
		                break;
		            case R.id.c:
		                Intent hourIntent = new Intent(this, VisitingHour.class);
		                startActivity(hourIntent);
		                break;
		            case R.id.d:
		                Intent rateIntent = new Intent(this, Rate.class);
		                startActivity(rateIntent);
		                break;
		            case R.id.e:
		                Intent extraIntent = new Intent(this, CivilExtra.class);
		                startActivity(extraIntent);
		                break;
		            case R.id.blood:
		                Intent bloodIntent = new Intent(this, CivilBlood.class);
		                startActivity(bloodIntent);
		                break;
		           
		        }
		    }

}
