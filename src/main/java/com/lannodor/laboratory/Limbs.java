/*
 * Shows one static layout under a restyled action bar with a set color, title and subtitle. The
 * screen takes no input and holds no state.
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

public class Limbs extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The framework requires super.onCreate to be called first and rejects the activity
		// otherwise.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tri_limbs);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Limbs");
	    ab.setSubtitle("CT Scan (Helical)");
		}
	
	}
