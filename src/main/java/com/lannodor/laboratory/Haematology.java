/*
 * Shows one static layout under an action bar styled with a fixed color, title and subtitle. It
 * reads no intent data and stores no state.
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

public class Haematology extends Activity{
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.haematology);

	    ActionBar ab = getActionBar();
        // parseColor throws IllegalArgumentException for a badly formed string, so this literal
        // has to stay in #RRGGBB or #AARRGGBB form.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Haematology");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
