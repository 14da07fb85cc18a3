/*
 * Shows one hospital's menu screen and opens one of three detail screens when its buttons are
 * pressed. onCreate loads the layout, styles the action bar, then makes this activity the click
 * listener of each button. Every tap therefore comes back to onClick, which picks the screen to
 * start from the tapped view's id.
 */
package com.bn.hospital;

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

public class BnHospital extends Activity implements View.OnClickListener 
{
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB) 
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, because they search only the
		// content view loaded here.
		setContentView(R.layout.bnmenu);
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));// blue
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("BN Hospital And Research Centre");
		ab.setSubtitle("Quabetia");
Button opd = (Button)findViewById(R.id.opd);
		opd.setOnClickListener(this);
Button visit = (Button)findViewById(R.id.visit);
		visit.setOnClickListener(this);
Button rate = (Button)findViewById(R.id.rate);
                rate.setOnClickListener(this);
}
	@Override
	public void onClick(View v) 
	{
		// A click from a view whose id is not listed matches no case and does nothing.
		switch(v.getId()) 
		{
		case R.id.visit:
			Intent visitIntent = new Intent(BnHospital.this, BnVisit.class);
				startActivity(visitIntent);
				break;
		case R.id.opd:
			Intent opdIntent = new Intent(BnHospital.this, BnOPD.class);
				startActivity(opdIntent);
				break;

		case R.id.rate:
			Intent rateIntent = new Intent(BnHospital.this, BnRate.class);
				startActivity(rateIntent);
				break;

		}
	}
}
