/*
 * Shows the outpatient screen and adds a booking action to the options menu. Choosing it opens a
 * dialog listing two phone numbers. Picking one builds an ACTION_CALL intent and passes it to this
 * class's own startActivity, which starts it only when CallPermission.asked returns false. The
 * result of a permission request is handed to CallPermission.answered.
 */
package com.bn.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.soldavia.damdawiin.CallPermission;
import com.soldavia.damdawiin.R;

public class BnOPD extends Activity {
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.bn_opd);
	ActionBar ab = getActionBar();
	ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));// blue
	ab.setBackgroundDrawable(colorDrawable);
	ab.setDisplayShowTitleEnabled(true);
	ab.setTitle("Out Patient Department");
	ab.setSubtitle("BN Hospital And Research Centre");
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	 getMenuInflater().inflate(R.menu.booking, menu);
		return super.onCreateOptionsMenu(menu);
	
    }	
	@Override
    	public boolean onOptionsItemSelected(MenuItem item) {
        
        switch (item.getItemId()) {
	    
		// Returning true marks the tap as handled; any other item goes to the Activity default.
		case R.id.booking:
	    	showBooking();
		    return true;
		
		default:
            return super.onOptionsItemSelected(item);
        }
        }
			private void showBooking() {
			// Each label's position is the which index the item listener receives, so the label
			// order here must match the cases below.
			CharSequence [] items = {"Call 0389-2300702", "Call +915550100000"};
			AlertDialog.Builder builder = new AlertDialog.Builder( BnOPD.this );

			// With cancelable off, back presses and touches outside the dialog do not close it;
			// only an item or Cancel does.
			builder.setCancelable(false);
			builder.setTitle("Booking Contacts");
			builder.setItems(items, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) 
				{
				case 0 :
					// ACTION_CALL dials at once and needs the CALL_PHONE permission, which
					// startActivity below asks for first when it is missing.
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					callIntent.setData(Uri.parse("tel:0389-2300702")); 
					startActivity( callIntent );
					break;

				case 1 :
					Intent secondCallIntent = new Intent(Intent.ACTION_CALL);
					secondCallIntent.setData(Uri.parse("tel:+915550100000")); 
					startActivity( secondCallIntent );
					break;

				}
			}
			}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

			// The handler is empty because the dialog already closes when one of its buttons is
			// pressed.
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
			}).show();

			}

	// A call without CALL_PHONE granted asks for it first.
	@Override
	public void startActivity(Intent intent) {
		// Calls from the dialog listener land here too, since the anonymous class resolves an
		// unqualified startActivity to this activity. When asked returns true, this call does not
		// start the intent.
		if (!CallPermission.asked(this, intent)) {
			super.startActivity(intent);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only grantResults is passed on; the request code and permission names are not checked
		// here.
		CallPermission.answered(this, grantResults);
	}
}
