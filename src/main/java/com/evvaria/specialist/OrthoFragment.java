/*
 * Shows eight doctor images, and tapping one plays a press animation and opens a dialog of that
 * doctor's phone numbers, either one or two entries. Choosing a number starts a direct call
 * intent. Each image's handler follows the same steps: animate, build a non-cancelable dialog, map
 * the item index to a number through a switch, and show the dialog. While the view exists, a
 * call-state listener is registered with the telephony service, and when a call moves from
 * off-hook back to idle, it relaunches the app's launch activity. The same phoneCallListener field
 * links registration in onCreateView to removal in onDestroyView.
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

public class OrthoFragment extends Fragment {
    private AdapterView.OnItemSelectedListener listener;
    /**
     * Written by every click handler, so it holds whichever dialog was shown last.
     */
    AlertDialog dialog;
    /**
     * Stored so onDestroyView can unregister the very instance that was registered.
     */
    private PhoneCallListener phoneCallListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ids a through h looked up below are resolved inside this inflated layout.
        View view = inflater.inflate(R.layout.orthologist_fragment, container, false);
        // Declared final so each anonymous click listener can capture its own image to animate.
        final ImageView doctor1, doctor2, doctor3, doctor4, doctor5, doctor6, doctor7, doctor8;
        doctor1 = (ImageView) view.findViewById(R.id.a);
        doctor2 = (ImageView) view.findViewById(R.id.b);
        doctor3 = (ImageView) view.findViewById(R.id.c);
        doctor4 = (ImageView) view.findViewById(R.id.d);
        doctor5 = (ImageView) view.findViewById(R.id.e);
        doctor6 = (ImageView) view.findViewById(R.id.f);
        doctor7 = (ImageView) view.findViewById(R.id.g);
        doctor8 = (ImageView) view.findViewById(R.id.h);

        // Has two entries, so the switch needs cases 0 and 1.
        doctor1.setOnClickListener(new View.OnClickListener() {
            // Array position equals the item index in the callback. For example, tapping the
            // second label delivers item 1, which reaches case 1 and dials that number.
            final CharSequence[] items = {"Call 0000-0000201", "Call +910000000202"};

            @Override
            public void onClick(View v) {
                // Loaded again on every tap and played only on the tapped image.
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor1.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                // Back presses and outside taps are ignored, so only a chosen item or Cancel
                // closes the dialog.
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ferrand");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The index comes from the position in the items array, so reordering the
                        // labels without reordering the cases would dial the wrong number.
                        switch (item) {
                            case 0:
                                // ACTION_CALL places the call without a confirmation screen and
                                // needs the CALL_PHONE permission, which SpecialistActivity asks
                                // for first when it is missing.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000201"));
                                startActivity(callIntent);
                                break;
                            // Handles the second label of this dialog.
                            case 1:
                                Intent callIntent1 = new Intent(Intent.ACTION_CALL);
                                callIntent1.setData(Uri.parse("tel:+910000000202"));
                                startActivity(callIntent1);
                                break;
                        }
                    }
                });
                // A null listener leaves dismissing the dialog as the button's only effect.
                alertBuilder.setPositiveButton("Cancel", null);
                // Replaces any earlier dialog reference in the shared field.
                dialog = alertBuilder.create();
                dialog.show();
            }
        });
        // Same two-entry flow as the first image.
        doctor2.setOnClickListener(new View.OnClickListener() {
            // These labels are what the user sees, and the dialed numbers are the tel URIs in the
            // cases below.
            final CharSequence[] items = {"Call 0000-0000203", "Call +910000000204"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor2.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. R.T Hollis");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Index 0 maps to the first label and index 1 to the second.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:00000000203"));
                                startActivity(callIntent);
                                break;
                            case 1:
                                Intent callIntent1 = new Intent(Intent.ACTION_CALL);
                                callIntent1.setData(Uri.parse("tel:+910000000204"));
                                startActivity(callIntent1);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });
        // Another two-entry dialog with the same index-to-number mapping.
        doctor3.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0000-0000205", "Call +910000000206"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor3.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. M.K Darby");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Each case builds its own intent and then breaks, so a single tap starts
                        // exactly one call.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000205"));
                                startActivity(callIntent);
                                break;
                            case 1:
                                Intent callIntent1 = new Intent(Intent.ACTION_CALL);
                                callIntent1.setData(Uri.parse("tel:+910000000206"));
                                startActivity(callIntent1);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });
        // From here on, the dialogs have a single entry, so only case 0 can be delivered.
        doctor4.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0000-0000207"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor4.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. S.Wexley");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Only index 0 exists for a one-item list.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000207"));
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
        // Single-entry dialog with the same steps.
        doctor5.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0000-0000208"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor5.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. JN Corbin");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The switch handles only case 0, which matches the one label.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000208"));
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
        // Single-entry dialog with the same steps.
        doctor6.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0000-0000207"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor6.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Pellow");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The switch handles only case 0, which matches the one label.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000207"));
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
        // Single-entry dialog with the same steps.
        doctor7.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0000-0000209"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor7.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Hollis");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // The switch handles only case 0, which matches the one label.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000209"));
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
        // The last image returns to a two-entry list, so the switch again covers indexes 0 and 1.
        doctor8.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call +910000000210", "Call +910000000211"};

            @Override
            public void onClick(View v) {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctor8.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ashgrove");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // Index 0 dials the first label's number and index 1 dials the second.
                        switch (item) {
                            case 0:
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000210"));
                                startActivity(callIntent);
                                break;
                            case 1:
                                Intent callIntent1 = new Intent(Intent.ACTION_CALL);
                                callIntent1.setData(Uri.parse("tel:+910000000211"));
                                startActivity(callIntent1);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                // The dialog appears over the page and stays open until an item or Cancel is
                // chosen.
                dialog.show();
            }
        });

        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener = new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
        // The listener registered just above keeps receiving call states until onDestroyView
        // removes it, and each call to onCreateView replaces it with a new one.
        return view;
    }

    // The listener holds this page's activity, so it stops listening with the page's view.
    @Override
    public void onDestroyView() {
        // The activity is still attached at this point, because onDestroyView runs before
        // onDetach.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Turns an off-hook to idle sequence into a relaunch of the app.
     */
    private class PhoneCallListener extends PhoneStateListener {
        /**
         * Tracks whether a call became active since the last relaunch. For example, IDLE then
         * OFFHOOK then IDLE relaunches once, while a lone IDLE does nothing.
         */
        private boolean isPhoneCalling = false;

        String LOG_TAG = "LOGGING 123";

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            // Ringing is logged only and does not change the flag.
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
            }

            // The off-hook state marks an active call.
            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                Log.i(LOG_TAG, "OFFHOOK");

                // Set here so the next idle state is treated as the end of a call.
                isPhoneCalling = true;
            }

            // Idle is reached both when listening starts and when a call ends, so the flag is what
            // tells the two apart.
            if (TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended,
                // need detect flag from CALL_STATE_OFFHOOK
                Log.i(LOG_TAG, "IDLE");

                // Relaunches only when an off-hook state was seen first.
                if (isPhoneCalling) {

                    Log.i(LOG_TAG, "restart app");

                    // restart app
                    Intent launchIntent = getActivity().getPackageManager()
                            .getLaunchIntentForPackage(getActivity().getPackageName());
                    // CLEAR_TOP brings an existing launch activity to the front and finishes the
                    // activities above it, rather than stacking a new copy on top.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(launchIntent);

                    // Cleared so the next relaunch needs a new off-hook state.
                    isPhoneCalling = false;
                }
            }
        }
    }

}
