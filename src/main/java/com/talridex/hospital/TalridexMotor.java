/*
 * Shows one fixed layout under an action bar with the shared background color, a title and a
 * subtitle. It takes no extras from the starting intent and keeps no state, so the menu screen's
 * plain explicit intent is all it needs.
 */
package com.talridex.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;

import com.soldavia.damdawiin.R;

/**
 * Static motor rate screen, opened by the motor button in TalridexHospital.
 */
public class TalridexMotor extends Activity {

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.synodmotorrate);

        ActionBar ab = getActionBar();
        // parseColor throws IllegalArgumentException on a malformed string, so this literal must
        // keep the #RRGGBB or #AARRGGBB form used in the other screens.
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
        ab.setBackgroundDrawable(colorDrawable);
        ab.setDisplayShowTitleEnabled (true);
        ab.setTitle("Damdawiin Motor Rate");
        ab.setSubtitle("Talridex Hospital, Durtlang");


    }

}
