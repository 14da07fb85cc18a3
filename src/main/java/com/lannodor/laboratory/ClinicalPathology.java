/*
 * Shows one static layout with a colored action bar that carries fixed title and subtitle text. It
 * reads nothing from its intent and holds no state.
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

public class ClinicalPathology extends Activity{
	/**
	 * TargetApi only hides lint warnings for the API 11 ActionBar calls and does no runtime check,
	 * so this screen needs API 11 or newer.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clinical_pathology);

	    ActionBar ab = getActionBar();
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
	    ab.setDisplayShowTitleEnabled (true);
	    ab.setTitle("Clinical Pathology");
	    ab.setSubtitle("Laboratory Test Rates");
		}
	
	}
