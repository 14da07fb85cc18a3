/*
 * Same pattern as the paediatric page, with three doctor images. Each tap animates the image and
 * opens a non-cancelable dialog with one call row, and choosing the row starts a direct call to
 * its number. A call-state listener registered at the end of onCreateView relaunches the app's
 * launch activity when an off-hook call ends, and onDestroyView unregisters it.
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

public class PsychiatryFragment extends Fragment {


    /**
     * Holds only the most recently created dialog; each tap overwrites it.
     */
    AlertDialog dialog;
    private PhoneCallListener phoneCallListener;
    private AdapterView.OnItemSelectedListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.psychiatric_fragment, container,
                false);


    // Final so the anonymous click listeners can capture them; only three views are looked up from
    // this layout.
    final ImageView doctorButton1 = (ImageView) view.findViewById(R.id.a);
    final ImageView doctorButton2 = (ImageView) view.findViewById(R.id.b);
    final ImageView doctorButton3 = (ImageView) view.findViewById(R.id.c);

    // Row 0 of items and case 0 below must carry the same number, since the row index alone picks
    // the case.
    doctorButton1.setOnClickListener(new View.OnClickListener() {
        final CharSequence[] items = {"Call 0100-5550111"};

        @Override
        public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.imagepressed);
            doctorButton1.startAnimation(imagepressed);



            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

            // The back key and outside touches are ignored, leaving the row and Cancel as the only
            // ways to close the dialog.
            alertBuilder.setCancelable(false);
            alertBuilder.setTitle("Dr. Leo Moss");

            alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {

                    switch (item) {
                        case 0:

                            // Dials without confirmation and requires the CALL_PHONE permission,
                            // which SpecialistActivity asks for first when it is missing.
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0100-5550111"));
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


    doctorButton2.setOnClickListener(new View.OnClickListener() {
        // This row dials the same number as the fourth button on the paediatric page.
        final CharSequence[] items = {"Call 0100-5550104"};

        @Override
        public void onClick(View v) {

            Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.imagepressed);
            doctorButton2.startAnimation(imagepressed);



            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

            alertBuilder.setCancelable(false);
            alertBuilder.setTitle("Dr. Mia Nash");

            alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {

                    switch (item) {
                        case 0:

                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:0100-5550104"));
                            startActivity(callIntent);


                            break;


                    }

                }


            });
            // Pressing a dialog button dismisses it by default, so a null listener is enough for
            // Cancel.
            alertBuilder.setPositiveButton("Cancel", null);
            dialog = alertBuilder.create();
            dialog.show();

        }
    });


        doctorButton3.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550112"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton3.startAnimation(imagepressed);



                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ned Owen");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550112"));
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
        // From here until onDestroyView, the listener receives every call-state change, including
        // those of calls started from this page's dialogs.
        return view;
    }

    // The listener holds this page's activity, so it stops listening with the page's view.
    @Override
    public void onDestroyView() {
        // The fragment is still attached during onDestroyView, so getActivity can reach the
        // telephony service to unregister the same listener instance.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
    }


// This code aim to Restart app while calling is done or ended

    private class PhoneCallListener extends PhoneStateListener {

        /**
         * Starts false, so the idle state reported when listening begins does not relaunch the
         * app; it is set on OFFHOOK and cleared after the relaunch.
         */
        private boolean isPhoneCalling = false;

        String LOG_TAG = "LOGGING 123";

        /**
         * States are distinct, so at most one branch runs per callback. OFFHOOK then IDLE
         * relaunches once, while RINGING then IDLE does nothing because ringing never sets the
         * flag.
         */
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
            }

            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                Log.i(LOG_TAG, "OFFHOOK");

                isPhoneCalling = true;
            }

            if (TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended,
                // need detect flag from CALL_STATE_OFFHOOK
                Log.i(LOG_TAG, "IDLE");

                if (isPhoneCalling) {

                    Log.i(LOG_TAG, "restart app");

                    // restart app
                    Intent launchIntent = getActivity().getPackageManager()
                            .getLaunchIntentForPackage(getActivity().getPackageName());
                    // CLEAR_TOP closes activities above an existing launch activity in its task
                    // rather than stacking another copy.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Called on the enclosing fragment, since the inner class is non-static, so it
                    // needs the fragment to be attached.
                    startActivity(launchIntent);

                    // reset boolean flag
                    isPhoneCalling = false;
                }

            }
        }
    }
}
