/*
 * Displays the OPD layout under an action bar whose colour, title and subtitle are set in
 * onCreate; the screen has no input handling.
 */
package com.belririo.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)

public class BelririoOPD extends Activity {
	
	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	    setContentView(R.layout.belririo_opd);
	    ActionBar actionBar = getActionBar();

           actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));

        // The title display is switched on so that the title and subtitle set next are shown.
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("Out Patient Department");
        actionBar.setSubtitle("Belririo Referral Hospital");
}
}
