/*
 * Shows nine surgeon images; tapping one plays a press animation and opens a dialog whose only row
 * starts a phone call to that surgeon's number. While the page's view exists, a call-state
 * listener registered with the telephony service watches for a call going off-hook and, once the
 * line is idle again, starts the app's launch activity to bring the app forward after the call.
 * onCreateView registers that listener and keeps it in a field, and onDestroyView must unregister
 * that same instance.
 */
package com.evvaria.specialist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.soldavia.damdawiin.R;

public class SurgicalFragment extends Fragment{
	/**
	 * Replaced on every tap, so it refers only to the most recently built dialog.
	 */
	AlertDialog dialog;
	/**
	 * Holds the listener registered in onCreateView so onDestroyView can pass the same instance
	 * with LISTEN_NONE; a different instance would leave the first one still registered.
	 */
	private PhoneCallListener phoneCallListener;
	private AdapterView.OnItemSelectedListener listener;
	/**
	 * Runs for each new view of the page; the listeners wired here live as long as the returned
	 * view, and the call-state listener registered at the end is released in onDestroyView.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the pager adds the returned view itself; passing the
		// container still lets the layout's root parameters resolve against it.
		View rootView = inflater.inflate(R.layout.surgical_fragment, container, false);
		
		// Assigning view id to buttons into variable
		final ImageView surgeonOneImage = (ImageView) rootView.findViewById(R.id.a);
		// Ids a through i map in order to the nine images, and the locals are final so each
		// anonymous listener below can refer back to the image it animates.
		final ImageView surgeonTwoImage = (ImageView) rootView.findViewById(R.id.b);
		final ImageView surgeonThreeImage = (ImageView) rootView.findViewById(R.id.c);
		final ImageView surgeonFourImage = (ImageView) rootView.findViewById(R.id.d);
		final ImageView surgeonFiveImage = (ImageView) rootView.findViewById(R.id.e);
		final ImageView surgeonSixImage = (ImageView) rootView.findViewById(R.id.f);
		final ImageView surgeonSevenImage = (ImageView) rootView.findViewById(R.id.g);
		final ImageView surgeonEightImage = (ImageView) rootView.findViewById(R.id.h);
		final ImageView surgeonNineImage = (ImageView) rootView.findViewById(R.id.i);
		
		// Initiate what happen when button pressed
		surgeonOneImage.setOnClickListener(new View.OnClickListener() {
			// Built once when the listener is created, not on each tap; its single entry is row
			// index 0, which the switch below maps to the call.
			final CharSequence[] items = { "Call 0100-5550101"};
			@Override
			public void onClick(View v) {
				// A fresh animation is loaded on each tap and started without waiting for it to
				// finish, so the press effect and the dialog appear together.
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				surgeonOneImage.startAnimation(imagepressed);
				
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				// With cancelling disabled, the back key and taps outside leave the dialog open,
				// so it closes only through the Cancel button or by choosing the call row.
				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Alan Brook");
				
				// An item list closes the dialog after a row is chosen, so the call row needs no
				// dismiss call of its own.
				alertBuilder.setItems(items,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int item) {
										// Only index 0 has a case; any other index would do
										// nothing, and the one-entry list offers no other row.
										switch (item) {
										case 0:
											// ACTION_CALL dials without showing the dialer first.
											// It requires the CALL_PHONE permission, which
											// SpecialistActivity asks for first when it is missing.
											Intent callIntent = new Intent(
													Intent.ACTION_CALL);
											// This number and the one in the row label are
											// separate literals, so changing one means changing
											// the other to keep what the user reads and what is
											// dialled the same.
											callIntent.setData(Uri
													.parse("tel:0100-5550101"));
											startActivity(callIntent);
											break;
										}
									}
								});
				// A null listener makes the button only dismiss the dialog; it is labelled Cancel
				// although it sits in the positive slot.
				alertBuilder.setPositiveButton("Cancel", null);

				// The dialog is created and stored in the field before it is shown, replacing any
				// earlier reference.
				dialog = alertBuilder.create();
				dialog.show();
				}
			});
			
			// The eight listeners that follow repeat the first one step for step; only the
			// animated image, title and number differ, so a change to the dialog's behaviour must
			// be made in all nine.
			surgeonTwoImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550102"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonTwoImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. Bela");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550102"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			surgeonThreeImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550103"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonThreeImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. CK Marlow");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550103"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			surgeonFourImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550104"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonFourImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. Dorian");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550104"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			surgeonFiveImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550105"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonFiveImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. E.Fenwick");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550105"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			surgeonSixImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550106"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonSixImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. Felix Grant");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550106"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			surgeonSevenImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550107"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonSevenImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. G. Holt");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550107"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			surgeonEightImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550108"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonEightImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. Hamish");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550108"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);

					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			// Last of the nine, paired with image id i.
			surgeonNineImage.setOnClickListener(new View.OnClickListener() {
				final CharSequence[] items = { "Call 0100-5550109"};
				@Override
				public void onClick(View v) {
					Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
					surgeonNineImage.startAnimation(imagepressed);
					
					AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

					alertBuilder.setCancelable(false);
					alertBuilder.setTitle("Dr. Ivo");
					
					alertBuilder.setItems(items,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int item) {
											switch (item) {
											case 0:
												Intent callIntent = new Intent(
														Intent.ACTION_CALL);
												callIntent.setData(Uri
														.parse("tel:0100-5550109"));
												startActivity(callIntent);
												break;
											}
										}
									});
					alertBuilder.setPositiveButton("Cancel", null);
					
					dialog = alertBuilder.create();
					dialog.show();
					}
				});
			
			((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener = new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
			// The view is returned only after the listener has been registered, so call tracking
			// begins together with this page's view.
			return rootView;
	}

	// The listener holds this page's activity, so it stops listening with the page's view.
	@Override
	public void onDestroyView() {
		// Every view creation registers a new listener, so every destruction must release the one
		// stored in the field; otherwise each recreated view would leave one more listener
		// receiving call states.
		super.onDestroyView();
		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
	}

	//=======================PHONE LISTENER==========================
	private class PhoneCallListener extends PhoneStateListener {
		/**
		 * Tag used by every call-state log line below, so they can be filtered together in logcat.
		 */
		String LOG_TAG = "LOGGING 123";
	    /**
	     * Set once a call goes off-hook and cleared after the relaunch; it starts false so an idle
	     * state seen before any call starts nothing.
	     */
	    private boolean isPhoneCalling = false;
	 
	    /**
	     * The three checks compare against distinct states, so at most one branch runs per
	     * callback; for example RINGING, OFFHOOK, IDLE sets the flag and then relaunches once,
	     * OFFHOOK, IDLE for an outgoing call also relaunches once, and RINGING, IDLE for a missed
	     * call only logs.
	     */
	    @Override
	    public void onCallStateChanged(int state, String incomingNumber) {
	        if (TelephonyManager.CALL_STATE_RINGING == state) {
	                   Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
	        }
	        
	        if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
	        	Log.i(LOG_TAG, "OFFHOOK");
	
	        	//A flag is set for whether the client is in a phone call
	        	isPhoneCalling = true;
	        }
	
	        // Idle means both that a call has ended and that nothing was happening, so the flag
	        // decides which of the two this is.
	        if (state == TelephonyManager.CALL_STATE_IDLE) {
	            
	        	Log.i(LOG_TAG, "IDLE");
	             
	            if (isPhoneCalling) {
	                       
	                    Log.i(LOG_TAG, "restart app");
	                       
	                      // restart app
	                    Intent launchIntent = getActivity().getPackageManager()
	                         .getLaunchIntentForPackage(getActivity().getPackageName());
	                    
	                    // If the launch activity is already in the task, the activities above it
	                    // are closed instead of another copy being stacked on top.
	                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	                    // The flag is cleared right after starting, so further idle reports do
	                    // nothing until another call goes off-hook.
	                    startActivity(launchIntent);
	                   
	                    //reset the flag
	                    isPhoneCalling = false;
	            }
	
	       }
	    }
	        
   }
}
