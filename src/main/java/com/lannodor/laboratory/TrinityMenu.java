/*
 * Shows the Trinity Diagnostic Centre's main menu with a styled action bar and two buttons. The
 * activity itself listens to both, and onClick picks the next screen by view id: the doctors list
 * or the rates index.
 */
package com.lannodor.laboratory;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.soldavia.damdawiin.R;

public class TrinityMenu extends Activity implements View.OnClickListener {
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trinity_menu);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Trinity Diagnostic Centre");
		ab.setSubtitle("Macdonald Hill, Zarkawt");

		// Both buttons share this activity as their listener, so each id registered here needs a
		// matching case in onClick, or its tap falls to the empty default.
		Button docsButton = (Button) findViewById(R.id.a);
		docsButton.setOnClickListener(this);

		Button ratesButton = (Button) findViewById(R.id.b);
		ratesButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.a: {
			Intent docsIntent = new Intent(TrinityMenu.this, TrinityDocs.class);
			startActivity(docsIntent);
			break;
		}
		case R.id.b: {
			Intent ratesIntent = new Intent(TrinityMenu.this, TrinityRate.class);
			startActivity(ratesIntent);
			break;
		}
		default: {
			break;
		}
		}
	}
}
