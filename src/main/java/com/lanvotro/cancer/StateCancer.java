/*
 * Shows one static layout with an action bar styled by a solid color and fixed title and subtitle
 * strings. It reads no intent data and keeps no state between launches.
 */
package com.lanvotro.cancer;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class StateCancer extends Activity{

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		// super.onCreate must run before the layout and action bar setup, since the framework
		// fails the launch if it is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.statecancervisit);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Mizoram State Cancer Institute");
	    ab.setSubtitle("Zemabawk");


		}
	
	}
