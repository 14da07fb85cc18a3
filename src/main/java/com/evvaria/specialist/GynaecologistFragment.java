/*
 * Builds a page of eleven tappable images. Tapping one plays a press animation and opens a dialog
 * that cannot be cancelled, and each row of that dialog places a phone call straight away with
 * ACTION_CALL. Each image's click listener owns its own label array, and the tapped row's index
 * picks the matching tel: URI, so label order and case order must stay in step. onCreateView also
 * registers a PhoneCallListener with the TelephonyManager; when a call that went off-hook returns
 * to idle, the listener relaunches the app's launch activity with CLEAR_TOP. onDestroyView removes
 * that same listener, so registration and removal pair with the view's lifetime.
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

public class GynaecologistFragment extends Fragment {
	private AdapterView.OnItemSelectedListener listener;
	/**
	 * Shared by all eleven click listeners; each tap creates a new dialog and overwrites this
	 * field with it.
	 */
	AlertDialog dialog;
	/**
	 * Kept so onDestroyView can pass the very same instance with LISTEN_NONE; a fresh instance is
	 * made on each onCreateView, so its isPhoneCalling flag starts false for every new view.
	 */
	private PhoneCallListener phoneCallListener;
	
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		final View view = inflater.inflate(R.layout.gynae_fragment,
				container, false);
		// Each image is held in a final local so its anonymous click listener can animate it; if
		// the layout lacks one of these ids, findViewById returns null and the matching
		// setOnClickListener call below throws.
		final ImageView doctorImage1 = (ImageView) view.findViewById(R.id.a);
		final ImageView doctorImage2 = (ImageView) view.findViewById(R.id.b);
		final ImageView doctorImage3 = (ImageView) view.findViewById(R.id.c);
		final ImageView doctorImage4 = (ImageView) view.findViewById(R.id.d);
		final ImageView doctorImage5 = (ImageView) view.findViewById(R.id.e);
		final ImageView doctorImage6 = (ImageView) view.findViewById(R.id.f);
		final ImageView doctorImage7 = (ImageView) view.findViewById(R.id.g);
		final ImageView doctorImage8 = (ImageView) view.findViewById(R.id.h);
		final ImageView doctorImage9 = (ImageView) view.findViewById(R.id.i);
		final ImageView doctorImage10 = (ImageView) view.findViewById(R.id.j);
		final ImageView doctorImage11 = (ImageView) view.findViewById(R.id.k);
		// Every image gets the same listener shape: the items array is built once per listener,
		// and each tap animates the image, builds a fresh dialog and shows it.
		doctorImage1.setOnClickListener(new OnClickListener() {
			
			// Dialog labels; position 0 here is the row whose tap reaches case 0 below, so adding
			// a label needs a matching case.
			final CharSequence[] items = {"Call 0100-5550101"};

			public void onClick(View v) {
				// The press animation is loaded from resources on every tap and started on the
				// image itself before the dialog appears.
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage1.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                // With cancelling disabled, the back key does not close the dialog, so only a
	                // row tap or the Cancel button dismisses it.
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Alan Doe");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    	// item is the zero-based index of the tapped row; the default branch
	                    	// does nothing, covering any index that has no number.
	                    	switch (item) {
	                        case 0:
	                            // ACTION_CALL dials without asking the user in the dialer. It
	                            // needs the CALL_PHONE permission, which SpecialistActivity asks
	                            // for first when it is missing.
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            // The digits dialed come from this URI string, not from the label
	                            // shown in the row, so the two are edited separately.
	                            callIntent.setData(Uri.parse("tel:0100-5550101"));
	                            // Fragment.startActivity needs the fragment attached to an
	                            // activity at the moment the row is tapped.
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    	}
	                    }});
	                // Cancel is the positive button with a null listener; an AlertDialog button
	                // still dismisses the dialog on its own.
	                alertBuilder.setPositiveButton("Cancel", null);	
	                    // create and show run on every tap, so repeated taps each produce and show
	                    // a new dialog.
	                    dialog = alertBuilder.create();
	                    dialog.show();
			}
		});
		// Same flow as the first image, with its own title and a single number.
		doctorImage2.setOnClickListener(new OnClickListener() {
			
			final CharSequence[] items = {"Call 0100-5550102"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage2.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Beth Roe");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:01005550102"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    }}});
	                alertBuilder.setPositiveButton("Cancel", null);
	                    dialog = alertBuilder.create();
	                    dialog.show();
			}
		});
		// Same flow again: one row, one case, one call.
		doctorImage3.setOnClickListener(new OnClickListener() {
			
			final CharSequence[] items = {"Call 0100-5550101"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage3.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Carla Moe");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:0100-5550101"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    }}});
	                alertBuilder.setPositiveButton("Cancel", null);
	                    dialog = alertBuilder.create();
	                    dialog.show();
			}
		});
		// Same flow; this number is in international form with a leading plus, which the tel: URI
		// keeps as written.
		doctorImage4.setOnClickListener(new OnClickListener() {
			
			final CharSequence[] items = {"Call +910000000003"};
		
			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage4.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. D.Poe");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:+910000000003"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    }}});
	                alertBuilder.setPositiveButton("Cancel", null);
	                 dialog = alertBuilder.create();
	                 dialog.show();
			}
		});
		// Same single-row flow for the fifth image.
		doctorImage5.setOnClickListener(new OnClickListener() {
			
			final CharSequence[] items = {"Call 0100-5550104"};
			
			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage5.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Evelyn");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:0100-5550104"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    }}});
	                alertBuilder.setPositiveButton("Cancel", null);
	                   dialog = alertBuilder.create();
	                   dialog.show();
			}
		});
		// Same single-row flow for the sixth image.
		doctorImage6.setOnClickListener(new OnClickListener() {
			
			final CharSequence[] items = {"Call 0100-5550105"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage6.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Fay Marsh");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:0100-5550105"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    }}});
	                alertBuilder.setPositiveButton("Cancel", null);
	                 dialog = alertBuilder.create();
	                 dialog.show();
			}
		});
		// Same single-row flow for the seventh image.
		doctorImage7.setOnClickListener(new OnClickListener() {
			
			final CharSequence[] items = {"Call 0100-5550106"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage7.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Gina Marsh");
	                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
	                    public void onClick(DialogInterface dialog, int item) {
	                    switch (item) {
	                        case 0:
	                            Intent callIntent = new Intent(Intent.ACTION_CALL);
	                            callIntent.setData(Uri.parse("tel:0100-5550106"));
	                            startActivity(callIntent);
	                            break; 
	                  
	                        default:
	                            break;
	                    }}});
	                alertBuilder.setPositiveButton("Cancel", null);
	                 dialog = alertBuilder.create();
	                 dialog.show();
			}
		});
		doctorImage8.setOnClickListener(new OnClickListener() {
			
			// Two labels give two rows: index 0 and index 1 each start their own call intent
			// below.
			final CharSequence[] items = {"Call 0100-5550107", "Call +910000000008"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage8.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
	                        v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Henry");
				    alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int item) {
	                   // Case 1 is the last branch, so it needs no break; any other index leaves
	                   // the switch without action.
	                   switch (item) { 
	                    	case 0:
				            Intent callIntent = new Intent(Intent.ACTION_CALL);
				            callIntent.setData(Uri.parse("tel:0100-5550107"));
				            startActivity(callIntent);
				            break;
	                    	case 1:
	                    	Intent secondCallIntent = new Intent(Intent.ACTION_CALL);	
				            secondCallIntent.setData(Uri.parse("tel:+910000000008"));
				            startActivity(secondCallIntent);
	                    	}}});
				        alertBuilder.setPositiveButton("Cancel", null);
				        dialog = alertBuilder.create();
		                dialog.show();
			}
		});
		doctorImage9.setOnClickListener(new OnClickListener() {
		    	// Same two-row layout as the previous image, so the row order here must match
		    	// cases 0 and 1.
		    	final CharSequence[] items = {"Call 0100-5550109", "Call +910000000010"};

				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage9.startAnimation(imagepressed);
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(
		                        v.getContext());
		                alertBuilder.setCancelable(false);
		                alertBuilder.setTitle("Dr. Ivan");
					    alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int item) {
		                    switch (item) { 
		                    	case 0:
					            Intent callIntent = new Intent(Intent.ACTION_CALL);
					            callIntent.setData(Uri.parse("tel:0100-5550109"));
					            startActivity(callIntent);
					            break;
		                    	case 1:
		                    	Intent secondCallIntent = new Intent(Intent.ACTION_CALL);	
					            secondCallIntent.setData(Uri.parse("tel:+910000000010"));
					            startActivity(secondCallIntent);
		                    	}}});
					        alertBuilder.setPositiveButton("Cancel", null);
					        dialog = alertBuilder.create();
			                dialog.show();
				}
			});
		// One row only; this switch has no default, so an index other than 0 simply does nothing.
		doctorImage10.setOnClickListener(new OnClickListener() {
	    	final CharSequence[] items = { "Call 0100-5550111"};

			public void onClick(View v) {
				Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage10.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
	                alertBuilder.setCancelable(false);
	                alertBuilder.setTitle("Dr. Jasper");
				    alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
				        public void onClick(DialogInterface dialog, int item) {
	                   switch (item) { 
	                    	case 0:
				            Intent callIntent = new Intent(Intent.ACTION_CALL);
				            callIntent.setData(Uri.parse("tel:01005550111"));
				            startActivity(callIntent);
				            break;
	                    	}}});
				        alertBuilder.setPositiveButton("Cancel", null);
				        dialog = alertBuilder.create();
		                dialog.show();
			}
		});
		// Same one-row flow as the previous image.
		doctorImage11.setOnClickListener(new OnClickListener() {
		    	final CharSequence[] items = {"Call 0100-5550112"};

				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(
                        GynaecologistFragment.this.getActivity(), R.anim.imagepressed);
                        doctorImage11.startAnimation(imagepressed);
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
		                alertBuilder.setCancelable(false);
		                alertBuilder.setTitle("Dr. Kendrick");
					    alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int item) {
		                    switch (item) { 
		                    	case 0:
					            Intent callIntent = new Intent(Intent.ACTION_CALL);
					            callIntent.setData(Uri.parse("tel:01005550112"));
					            startActivity(callIntent);
					            break;
		                    	}}});
					        alertBuilder.setPositiveButton("Cancel", null);
					        dialog = alertBuilder.create();
			                dialog.show();
				}
			});
		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener = new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
		// The call-state listener registered just above stays active until onDestroyView removes
		// it.
		return view;
}
	/**
	 * Listen for incoming calls, if we hang up on a phone call called from
	 * within the app, restart the app..
	 */
	private class PhoneCallListener extends PhoneStateListener {

		/**
		 * Set true once any call goes off-hook and cleared after the relaunch, so an IDLE report
		 * with no OFFHOOK before it, such as the first state reported on registration, restarts
		 * nothing.
		 */
		private boolean isPhoneCalling = false;

		/**
		 * Tag shared by every log line this listener writes.
		 */
		String LOG_TAG = "LOGGING 123";

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {

			// The three checks are separate ifs, and each state value matches at most one of them.
			if (TelephonyManager.CALL_STATE_RINGING == state) {
				// phone ringing
				Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
			}

			// OFFHOOK covers any active call, including ones not placed from this page, so any
			// call that later ends triggers the relaunch below.
			if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
				// active
				Log.i(LOG_TAG, "OFFHOOK");

				isPhoneCalling = true;
			}

			if (TelephonyManager.CALL_STATE_IDLE == state) {
				// run when class initial and phone call ended
				Log.i(LOG_TAG, "IDLE");

				// Example: the states IDLE, OFFHOOK, IDLE restart the app once; IDLE followed by
				// IDLE restarts nothing.
				if (isPhoneCalling) {

					Log.i(LOG_TAG, "restart app");

					// Restart app
					PackageManager pm = getActivity().getPackageManager();
					// Looks up the app's own launch intent through the host activity's package, so
					// the fragment must still be attached when the call ends.
					Intent launchIntent = pm.getLaunchIntentForPackage(getActivity()
							.getPackageName());
					// CLEAR_TOP finishes the activities above an existing instance of the launch
					// activity in its task and brings that instance to the front.
					launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(launchIntent);

					// Reset so later IDLE reports with no new call do not relaunch again.
					isPhoneCalling = false;
				}

			}
		}
	}

	// The listener holds this page's activity, so it stops listening with the page's view.
	@Override
	public void onDestroyView() {
		// The activity is still reachable at this point, so the TelephonyManager lookup mirrors
		// the one made in onCreateView.
		super.onDestroyView();
		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
	}
}
