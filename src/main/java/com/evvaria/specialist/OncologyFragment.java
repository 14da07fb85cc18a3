/*
 * Shows two doctor images, and tapping either one plays a press animation and opens a dialog
 * listing that doctor's phone number. Choosing the number starts a direct call intent. While the
 * page's view exists, a call-state listener is registered with the telephony service. When the
 * state moves from off-hook back to idle, the listener relaunches the app's launch activity so the
 * user returns after the call. The listener is created in onCreateView and removed in
 * onDestroyView, and both steps use the same phoneCallListener field.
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

public class OncologyFragment extends Fragment {
    private AdapterView.OnItemSelectedListener listener;
    /**
     * Shared by both click handlers, and each tap overwrites it, so it points to the dialog built
     * most recently.
     */
    AlertDialog dialog;
    /**
     * Kept so onDestroyView can pass this exact instance with LISTEN_NONE, because only the
     * registered instance can be unregistered.
     */
    private PhoneCallListener phoneCallListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view=inflater.inflate(R.layout.oncology_fragment,container,false);
        // Declared final so the anonymous click listeners below can capture them and run their
        // press animation.
        final ImageView firstDoctor,secondDoctor;
        firstDoctor=(ImageView)view.findViewById(R.id.a);
        secondDoctor=(ImageView)view.findViewById(R.id.b);
        firstDoctor.setOnClickListener(new View.OnClickListener() {
            // The position of a label in this array is the item index passed to the dialog
            // callback, so the labels must stay in the same order as the switch cases.
            final CharSequence[] items = {"Call +910000000101"};
            @Override
            public void onClick(View v)
            {
                // The animation is loaded again on each tap from the activity's resources and only
                // plays on the tapped image.
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),R.anim.imagepressed);
                firstDoctor.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                // With cancelable false, the back key and taps outside do not close the dialog, so
                // it closes only by choosing an item or pressing Cancel.
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. A.Marlow");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog,int item)
                    {
                        switch(item) {
                            case 0:
                                // ACTION_CALL places the call without a confirmation screen and
                                // needs the CALL_PHONE permission, which SpecialistActivity asks
                                // for first when it is missing.
                                Intent callIntent=new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000101"));
                                startActivity(callIntent);
                                break;
                        }
                    }
                });
                // A null listener means the button does nothing except dismiss the dialog.
                alertBuilder.setPositiveButton("Cancel",null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });
        // Same flow as the first image, with a single number, so only case 0 can occur.
        secondDoctor.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0000-0000102"};
            @Override
            public void onClick(View v)
            {
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),R.anim.imagepressed);
                secondDoctor.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Peter Quinlan");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog,int item)
                    {
                        switch(item) {
                            case 0:
                                Intent callIntent=new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0000-0000102"));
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
        return view;
    }

    // The listener holds this page's activity, so it stops listening with the page's view.
    @Override
    public void onDestroyView() {
        // The activity is still attached here because onDestroyView runs before onDetach, so
        // getActivity can reach the telephony service.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Turns a call that ends, meaning an off-hook then idle sequence, into a relaunch of the app.
     */
    private class PhoneCallListener extends PhoneStateListener {

        /**
         * Per-instance memory of an off-hook state. For example, the sequence IDLE, then OFFHOOK,
         * then IDLE does nothing on the first IDLE, sets the flag on OFFHOOK, and relaunches on
         * the second IDLE.
         */
        private boolean isPhoneCalling = false;

        String LOG_TAG = "LOGGING 123";

        @Override
        public void onCallStateChanged(int state, String incomingNumber)
        {

            // Ringing is logged only and does not change the flag.
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
            }

            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                Log.i(LOG_TAG, "OFFHOOK");

                // Marks that a call became active, so the next idle state counts as the end of a
                // call.
                isPhoneCalling = true;
            }

            if (TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended,
                // need detect flag from CALL_STATE_OFFHOOK
                Log.i(LOG_TAG, "IDLE");

                // Without this check, an idle state that was never preceded by off-hook would also
                // relaunch the app.
                if (isPhoneCalling) {

                    Log.i(LOG_TAG, "restart app");

                    // restart app
                    Intent launchIntent = getActivity().getPackageManager()
                            .getLaunchIntentForPackage(getActivity().getPackageName());
                    // CLEAR_TOP finishes any activities above an existing launch activity in the
                    // task, so that activity comes to the front instead of a new copy stacking on
                    // top.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(launchIntent);

                    // Cleared so that a later idle state without a new call does not relaunch
                    // again.
                    isPhoneCalling = false;
                }
            }
        }
    }
}
