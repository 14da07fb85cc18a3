/*
 * Builds a page with a single tappable image that plays a press animation and opens a dialog that
 * cannot be cancelled, whose one row dials a number at once with ACTION_CALL. onCreateView also
 * registers a PhoneCallListener for call-state changes, and onDestroyView removes that same
 * instance, so the listener lives as long as the view. When a call that went off-hook returns to
 * idle, the listener relaunches the app's launch activity with CLEAR_TOP.
 */
package com.evvaria.specialist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.soldavia.damdawiin.R;

public class HomeopathyFragment extends Fragment {
	private AdapterView.OnItemSelectedListener listener;
	/**
	 * Replaced by each newly shown dialog.
	 */
	AlertDialog dialog;
	private PhoneCallListener phoneCallListener;
	
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		final View view = inflater.inflate(R.layout.homeopathy_fragment,
				container, false);
		final ImageView doctorImage1 = (ImageView) view.findViewById(R.id.a);
		doctorImage1.setOnClickListener(new OnClickListener() {
			
			// Row 0 of the dialog reaches case 0 below, so labels and cases must stay in the same
			// order.
			final CharSequence[] items = {"Call 0100-5550113"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        HomeopathyFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage1.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                // The back key cannot close this dialog, so only a row tap or Cancel dismisses
	                // it.
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Lena Toms");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    	switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:0100-5550113"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    	}
	                    }});
	                alertBuilder.setPositiveButton("Cancel", null);	
	                    dialog = alertBuilder.create();
	                    dialog.show();
			}
		});
		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener = new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
		return view;
	}

	// The listener holds this page's activity, so it stops listening with the page's view.
	@Override
	public void onDestroyView() {
		// The stored instance is passed with LISTEN_NONE; a different instance would leave this
		// one registered.
		super.onDestroyView();
		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
	}
	
	 /**
		 * Listen for incoming calls, if we hang up on a phone call called from
		 * within the app, restart the app..
		 */
		private class PhoneCallListener extends PhoneStateListener {

			/**
			 * Turns true on OFFHOOK and back to false after a relaunch, so an IDLE report with no
			 * call before it does nothing.
			 */
			private boolean isPhoneCalling = false;

			String LOG_TAG = "LOGGING 123";

			@Override
			public void onCallStateChanged(int state, String incomingNumber) {

				if (TelephonyManager.CALL_STATE_RINGING == state) {
					// phone ringing
					Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
				}

				// Any active call counts, including ones not placed from this page.
				if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
					// active
					Log.i(LOG_TAG, "OFFHOOK");

					isPhoneCalling = true;
				}

				if (TelephonyManager.CALL_STATE_IDLE == state) {
					// run when class initial and phone call ended
					Log.i(LOG_TAG, "IDLE");

					if (isPhoneCalling) {

						Log.i(LOG_TAG, "restart app");

						// Restart app
						PackageManager pm = getActivity().getPackageManager();
						Intent launchIntent = pm.getLaunchIntentForPackage(getActivity()
								.getPackageName());
						// CLEAR_TOP finishes the activities above an existing launch activity and
						// brings it to the front.
						launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(launchIntent);

						isPhoneCalling = false;
					}

				}
			}
		}
}
