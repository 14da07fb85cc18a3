/*
 * Shows the clinic's doctor list under a styled action bar, with a booking action in the options
 * menu. Choosing booking opens a dialog with two phone numbers. Picking one builds an ACTION_CALL
 * intent and passes it to the overridden startActivity, which hands it to CallPermission.asked and
 * launches it directly only when that returns false. The permission result comes back through
 * onRequestPermissionsResult and goes on to CallPermission.answered.
 */
package com.lannodor.laboratory;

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
import android.view.MenuInflater;
import android.view.MenuItem;

import com.soldavia.damdawiin.CallPermission;
import com.soldavia.damdawiin.R;

public class TrinityDocs extends Activity {
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trinitydoctors);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Doctors");
		ab.setSubtitle("Trinity Diagnostic Centre");
	}

	@Override
	public boolean onCreateOptionsMenu (Menu menu){
		MenuInflater inflater = getMenuInflater();
		// Fills the passed menu from the booking resource; the R.id.booking case in
		// onOptionsItemSelected depends on that item existing there.
		inflater.inflate(R.menu.booking, menu);
		return super.onCreateOptionsMenu(menu);
    }

	@Override
	public boolean onOptionsItemSelected (MenuItem item){
		switch (item.getItemId()) {
		case R.id.booking:
			showBooking();
			return true;
		default:
            return super.onOptionsItemSelected(item);
        }
	}

	// Lets the user pick one of the booking numbers and places the call.
	private void showBooking() {
		// The dialog's which argument is an index into this array, so label 0 pairs with case 0
		// and label 1 with case 1. A number changed here must also change in its tel: URI below.
		final CharSequence servicecharge[] = new CharSequence[] {"Call 0389-2346722", "Call 0389-2305818"};
		AlertDialog.Builder builder = new AlertDialog.Builder(TrinityDocs.this);
		// Back presses and outside taps cannot close the dialog, so picking an item or pressing
		// Cancel is the only way out.
		builder.setCancelable(false);
		builder.setTitle("Booking Contacts");
		builder.setItems(servicecharge, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case 0:
					Intent emergencyIntent0 = new Intent(Intent.ACTION_CALL);
					emergencyIntent0
							.setData(Uri.parse("tel:0389-2346722"));
					startActivity(emergencyIntent0);
					break;
				case 1:
					Intent emergencyIntent1 = new Intent(Intent.ACTION_CALL);
					emergencyIntent1
							.setData(Uri.parse("tel:0389-2305818"));
					startActivity(emergencyIntent1);
					break;
				default:
					break;
				}
			}
		}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog,
					int which) {
			}
		}).show();
	}

	// A call without CALL_PHONE granted asks for it first.
	@Override
	public void startActivity(Intent intent) {
		// Every startActivity call made from this activity passes through here, not only the two
		// call intents.
		if (!CallPermission.asked(this, intent)) {
			super.startActivity(intent);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only grantResults is forwarded; requestCode and permissions are ignored, so every
		// permission result this activity receives is handled the same way.
		CallPermission.answered(this, grantResults);
	}
}
