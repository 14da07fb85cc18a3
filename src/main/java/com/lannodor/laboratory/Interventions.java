/*
 * Shows a fixed layout under an action bar styled with a solid color, a title and a subtitle. It
 * reads no intent data and keeps no state.
 */
package com.lannodor.laboratory;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

public class Interventions extends Activity{
	/**
	 * TargetApi only quiets lint for the API 11 action bar calls and adds no runtime guard, so
	 * these calls need API 11 or newer to run.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tri_interventions);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Interventions");
	    ab.setSubtitle("CT Scan (Helical)");
		}
	
	}
