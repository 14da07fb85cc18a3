/*
 * Shows one static layout under an action bar given a solid color, a title and a subtitle. It uses
 * no intent extras and keeps no state between launches.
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

public class MicrobiologySerology extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.microbiology_and_serology);

	    // getActionBar is null when the theme supplies no action bar, and the calls below would
	    // then throw NullPointerException.
	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Microbiology and Serology");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
