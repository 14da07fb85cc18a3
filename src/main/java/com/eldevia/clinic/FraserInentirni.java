/*
 * Shows the fraserdoctors layout with a styled action bar titled for Dr. Fraser's clinic;
 * FraserClinic's docs button opens it, and it handles no input.
 */
package com.eldevia.clinic;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)

	
public class FraserInentirni extends Activity {
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	    setContentView(R.layout.fraserdoctors);
	    ActionBar actionBar = getActionBar();

          // Color.parseColor turns the hex string into an opaque colour int, and it throws if the
          // string is malformed.
          actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));

       actionBar.setDisplayShowTitleEnabled(true);
       actionBar.setTitle("Inentir Ni");
       actionBar.setSubtitle("Dr. Frasers Clinic");
}

}
