/*
 * Shows a third hospital's menu with three buttons, each opening a detail screen. onCreate loads
 * the layout, styles the action bar and sets this activity as the listener of every button.
 * onClick maps the tapped view's id to the doctors, visiting hours or rate screen and starts it.
 */
package com.syrania.hospital;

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

public class BethesdaHospital extends Activity implements View.OnClickListener 
{
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout is loaded before the findViewById calls, because they can only find views in
		// the current content view.
		setContentView(R.layout.bethesdamenu);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));// blue
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Bethesda Hospital");
		ab.setSubtitle("Bawngkawn");
Button docs = (Button)findViewById(R.id.docs);
		docs.setOnClickListener(this);
Button visit = (Button)findViewById(R.id.visit);
		visit.setOnClickListener(this);
Button motor = (Button)findViewById(R.id.motor);
                motor.setOnClickListener(this);
}
	@Override
	public void onClick(View v) 
	{
		// A view id not listed here matches no case, so that tap does nothing.
		switch(v.getId()) 
		{
		case R.id.docs:
			Intent doctorsIntent = new Intent(BethesdaHospital.this, BethesdaDoctors.class);
				startActivity(doctorsIntent);
				break;
		case R.id.visit:
			Intent visitIntent = new Intent(BethesdaHospital.this, BethesdaVisit.class);
				startActivity(visitIntent);
				break;

		// The button with id motor opens the rate screen, BethesdaRate.
		case R.id.motor:
			Intent rateIntent = new Intent(BethesdaHospital.this, BethesdaRate.class);
				startActivity(rateIntent);
				break;

		}
	}
}
