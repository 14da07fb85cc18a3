/*
 * Shows eight tappable images. Each tap plays a press animation and opens a dialog listing one or
 * two phone numbers, and picking a number places the call directly. When the view is built, the
 * fragment registers a call-state listener with the telephony service, and it unregisters that
 * listener when the view is destroyed. The listener remembers whether the phone went off-hook, and
 * when the line returns to idle after that, it relaunches the app's launch activity.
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

/**
 * The click handlers and the call listener are inner classes, so they reach the fragment's
 * startActivity, getActivity and dialog field directly.
 */
public class EyeFragment extends Fragment{

	private AdapterView.OnItemSelectedListener listener;

	/**
	 * Holds only the most recently built dialog, because every image click overwrites it.
	 */
	AlertDialog dialog;
	private PhoneCallListener phoneCallListener;

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them by
	 * reflection, so this constructor must stay and must stay empty.
	 */
	public EyeFragment(){
		}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Passes attachToRoot false because the fragment manager attaches the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.eye_fragment, container, false);

		// Buttons
		final ImageView imageDoctor1 = (ImageView) rootView.findViewById(R.id.a);
		// The views are final so that the anonymous click listeners below can capture them and
		// animate the tapped image.
		final ImageView imageDoctor2 = (ImageView) rootView.findViewById(R.id.b);
		final ImageView imageDoctor3 = (ImageView) rootView.findViewById(R.id.c);
		final ImageView imageDoctor4 = (ImageView) rootView.findViewById(R.id.d);
		final ImageView imageDoctor5 = (ImageView) rootView.findViewById(R.id.e);
		final ImageView imageDoctor6 = (ImageView) rootView.findViewById(R.id.f);
		final ImageView imageDoctor7 = (ImageView) rootView.findViewById(R.id.g);
		final ImageView imageDoctor8 = (ImageView) rootView.findViewById(R.id.h);

		// All eight handlers share one pattern: animate the image, build a dialog that cannot be
		// cancelled, list the call items, and map the chosen index to a tel: URI in a switch.
		imageDoctor1.setOnClickListener(new View.OnClickListener() {
			// The array is built once per listener and reused on every click, and each item's
			// position must match a case in the switch below.
			final CharSequence[] items = {"Call 0000-5550101"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				// The animation is loaded again on each click, so repeated taps each start a fresh
				// instance.
				imageDoctor1.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				// Back presses and touches outside the dialog do not close it, so only choosing an
				// item or pressing Cancel dismisses it.
				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample One");

				// The callback receives the tapped row's zero-based index, so here 0 is the only
				// possible value.
				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							// ACTION_CALL dials at once without the dialer's confirmation, and it
							// needs the CALL_PHONE permission, otherwise starting it throws a
							// SecurityException.
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550101"));
							startActivity(callIntent);
							break;
						}
					}
				});
				// Passing a null listener means the button only dismisses the dialog.
				alertBuilder.setPositiveButton("Cancel",null);
				// Replaces the earlier dialog reference, and the earlier dialog object is not
				// touched here.
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor2.setOnClickListener(new View.OnClickListener() {
			final CharSequence[] items = {"Call 0000-5550102"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor2.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Two");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550102"));
							startActivity(callIntent);
							break;
						}
					}
				});
				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor3.setOnClickListener(new View.OnClickListener() {
			final CharSequence[] items = {"Call 0000-5550103"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor3.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Three");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550103"));
							startActivity(callIntent);
							break;
						}
					}
				});
				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor4.setOnClickListener(new View.OnClickListener() {
			// This image lists two numbers, so tapping the second row gives index 1 and goes to
			// case 1 below.
			final CharSequence[] items = {"Call 0000-5550104", "Call +910005550104"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor4.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Four");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550104"));
							startActivity(callIntent);
							break;
						// Any reordering of the items array must be mirrored in these cases,
						// otherwise the wrong number is dialled.
						case 1:
							Intent callIntent2 = new Intent(Intent.ACTION_CALL);
							callIntent2.setData(Uri.parse("tel:+910005550104"));
							startActivity(callIntent2);
							break;
						}
					}
				});

				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor5.setOnClickListener(new View.OnClickListener() {
			final CharSequence[] items = {"Call 0000-5550105"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor5.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Five");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550105"));
							startActivity(callIntent);
							break;
						}
					}
				});
				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor6.setOnClickListener(new View.OnClickListener() {
			final CharSequence[] items = {"Call 0000-5550106"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor6.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Six");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							// The label and the URI are separate literals, and this URI has no
							// hyphen unlike its label, so editing one does not update the other.
							callIntent.setData(Uri.parse("tel:00005550106"));
							startActivity(callIntent);
							break;
						}
					}
				});
				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor7.setOnClickListener(new View.OnClickListener() {
			final CharSequence[] items = {"Call 0000-5550107"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor7.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Seven");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550107"));
							startActivity(callIntent);
							break;
						}
					}
				});
				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		imageDoctor8.setOnClickListener(new View.OnClickListener() {
			final CharSequence[] items = {"Call 0000-5550108"};
			@Override
			public void onClick(View v) {
				// ANIMATION
				Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
				imageDoctor8.startAnimation(imagepressed);
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

				alertBuilder.setCancelable(false);
				alertBuilder.setTitle("Dr. Sample Eight");

				alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						
						// Call Number
						switch(item){
						case 0:
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse("tel:0000-5550108"));
							startActivity(callIntent);
							break;
						}
					}
				});
				alertBuilder.setPositiveButton("Cancel",null);
				dialog = alertBuilder.create();
				dialog.show();
			}
		});

		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener = new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
		// The listener was created and registered just above, and the same instance is kept in
		// phoneCallListener so that onDestroyView can unregister exactly that object.
		return rootView;
	}

	// The listener holds this page's activity, so it stops listening with the page's view.
	@Override
	public void onDestroyView() {
		// Registering the stored instance again with LISTEN_NONE is what removes it, and this
		// relies on onCreateView having already set the field.
		super.onDestroyView();
		((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
	}

	// Restart Application on Ended Call
		private class PhoneCallListener extends PhoneStateListener {
	
			/**
			 * Tells an idle state that follows a call apart from the idle state reported when
			 * listening starts. For example, OFFHOOK then IDLE sets the flag and then triggers the
			 * relaunch, while IDLE alone only logs.
			 */
			private boolean isPhoneCalling = false;
	
			/**
			 * Tag used by every Log.i call in this listener.
			 */
			String LOG_TAG = "LOGGING 123";
	
			/**
			 * The three checks are separate ifs, but each callback carries one state value, so at
			 * most one branch runs.
			 */
			@Override
			public void onCallStateChanged(int state, String incomingNumber) {
	
			// The incoming number is written to the log as-is.
			if (TelephonyManager.CALL_STATE_RINGING == state) {
			// phone ringing
			Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
			}
	
			// Off-hook covers both outgoing calls, such as those this fragment starts, and
			// answered incoming calls, and either one arms the relaunch.
			if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
			// active
			Log.i(LOG_TAG, "OFFHOOK");
	
			isPhoneCalling = true;
			}
	
			// Idle is reported when listening begins and again after each call ends, so the flag
			// decides which of these two cases applies.
			if (TelephonyManager.CALL_STATE_IDLE == state) {
			// run when class initial and phone call ended, 
			// need detect flag from CALL_STATE_OFFHOOK
			Log.i(LOG_TAG, "IDLE");
	
			// Without this guard, registering the listener, which reports idle straight away,
			// would relaunch the app.
			if (isPhoneCalling) {
	
				Log.i(LOG_TAG, "restart app");
	
				// restart app
				Intent launchIntent = getActivity().getPackageManager()
						.getLaunchIntentForPackage(
								getActivity().getPackageName());
				// CLEAR_TOP finishes any activities above the launch activity if it is already in
				// the task, which brings it back to the front.
				launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(launchIntent);
	
				// Clearing the flag makes each call cause only one relaunch, and later idle events
				// do nothing until the phone goes off-hook again.
				isPhoneCalling = false;
			}
	
			}
		}
	}
}
