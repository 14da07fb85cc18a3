/*
 * Shows a second hospital's menu with two buttons, each opening a detail screen. onCreate loads
 * the layout, styles the action bar and registers this activity as the listener of both buttons.
 * onClick then uses the view id to choose between the doctors and rate screens.
 */
package com.drarivia.hospital;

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

public class CareHospital extends Activity implements View.OnClickListener 
{
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
	@Override
	public void onCreate(Bundle savedInstanceState)
    {
	super.onCreate(savedInstanceState);
	// The layout must be set first, since the findViewById lookups below search only this content
	// view.
	setContentView(R.layout.caremenu);
	ActionBar ab = getActionBar();
	ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));// blue
	ab.setBackgroundDrawable(colorDrawable);
	ab.setDisplayShowTitleEnabled(true);
	ab.setTitle("Care Hospital");
	ab.setSubtitle("Near Civil Hospital");
Button docs = (Button)findViewById(R.id.docs);
	docs.setOnClickListener(this);
Button rate = (Button)findViewById(R.id.rate);
        rate.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) 
	{
		// An id that matches no case leaves the tap without effect.
		switch(v.getId()) 
		{
		case R.id.docs:
			Intent docsIntent = new Intent(CareHospital.this, CareDocs.class);
				startActivity(docsIntent);
				break;

		case R.id.rate:
			Intent rateIntent = new Intent(CareHospital.this, CareRate.class);
				startActivity(rateIntent);
				break;
		}
	}
}
