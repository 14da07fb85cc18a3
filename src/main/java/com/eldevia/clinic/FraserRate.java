/*
 * Displays the fraserrate layout, which FraserClinic's visit button opens, and sets the action-bar
 * colour, title and subtitle; nothing else happens.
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

public class FraserRate extends Activity {
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
     setContentView(R.layout.fraserrate);
     // The four calls below assume the theme supplies an action bar; without one, this reference
     // is null.
     ActionBar actionBar = getActionBar();

            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));

         actionBar.setDisplayShowTitleEnabled(true);
         actionBar.setTitle("Rate");
         actionBar.setSubtitle("Dr. Frasers Clinic");
}
}
