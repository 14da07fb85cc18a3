/*
 * Shows eleven tappable doctor images. Tapping one plays a press animation and opens a dialog that
 * lists one or two call rows, and picking a row starts a direct phone call to that row's number.
 * While the view exists, a call-state listener is registered with the telephony service. When a
 * call that went off-hook returns to idle, the listener relaunches the app's launch activity. The
 * listener is registered at the end of onCreateView and unregistered in onDestroyView, so those
 * two calls must stay paired.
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
 * Keeps the last dialog shown and the call-state listener as fields. The label and number for each
 * doctor live only inside the anonymous click listeners built in onCreateView.
 */
public class PaediatricianFragment extends Fragment {


    /**
     * Reassigned on every tap to the dialog just created, so it only ever points at the most
     * recent one; earlier dialogs are not tracked here.
     */
    AlertDialog dialog;
    /**
     * Created in onCreateView and passed back to listen with LISTEN_NONE in onDestroyView; the
     * same instance must be used for both calls, or the telephony service keeps notifying the
     * registered one.
     */
    private PhoneCallListener phoneCallListener;
    private AdapterView.OnItemSelectedListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container; the container is still passed so the layout's root gets matching layout
        // params.
        View view = inflater.inflate(R.layout.padeatric_fragment, container,
                false);

        // Final because the anonymous click listeners below capture these views to play the press
        // animation on the one tapped.
        final ImageView doctorButton1 = (ImageView) view.findViewById(R.id.a);
        final ImageView doctorButton2 = (ImageView) view.findViewById(R.id.b);
        final ImageView doctorButton3 = (ImageView) view.findViewById(R.id.c);
        final ImageView doctorButton4 = (ImageView) view.findViewById(R.id.d);
        final ImageView doctorButton5 = (ImageView) view.findViewById(R.id.e);
        final ImageView doctorButton6 = (ImageView) view.findViewById(R.id.f);
        final ImageView doctorButton7 = (ImageView) view.findViewById(R.id.g);
        final ImageView doctorButton8 = (ImageView) view.findViewById(R.id.h);
        final ImageView doctorButton9 = (ImageView) view.findViewById(R.id.i);
        final ImageView doctorButton10 = (ImageView) view.findViewById(R.id.j);
        final ImageView doctorButton11 = (ImageView) view.findViewById(R.id.k);


        // Each button repeats one pattern: its items array gives the dialog rows, and the row
        // index handed to the dialog's click listener picks the switch case, so each label and the
        // number in its case must be kept in step by hand.
        doctorButton1.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550101"};

            @Override
            public void onClick(View v) {

                // Loaded on every tap and played on the tapped image; the dialog is built and
                // shown right away without waiting for the animation to end.
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton1.startAnimation(imagepressed);


                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                // With cancelling off, neither the back key nor a touch outside closes the dialog;
                // it closes only through a row or the Cancel button.
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Anna Brook");

                // Tapping a row dismisses this list dialog and reports the row's position, counted
                // from 0, as item.
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                // ACTION_CALL dials immediately without a confirmation screen. It
                                // needs the CALL_PHONE permission, which SpecialistActivity asks
                                // for first when it is missing.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                // The number in this tel: URI must match the digits shown in the
                                // row label, since nothing ties the two together.
                                callIntent.setData(Uri.parse("tel:0100-5550101"));
                                startActivity(callIntent);

                                break;


                            // With a single row, only index 0 can arrive, so this branch does
                            // nothing.
                            default:
                                break;
                        }

                    }


                });
                // A null listener is enough, because pressing a dialog button dismisses it by
                // default and Cancel needs no other action.
                alertBuilder.setPositiveButton("Cancel", null);
                // A fresh dialog is created on every tap, so tapping the same image twice builds
                // two separate dialogs.
                dialog = alertBuilder.create();
                dialog.show();

            }
        });

        // Same flow as the first button, but this number is in international form with a leading
        // plus, both in the label and in the URI.
        doctorButton2.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call +10005550102"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton2.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ben Carter");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            // No default branch here: with one row, any index other than 0 cannot
                            // occur, and falling out of the switch does nothing.
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+10005550102"));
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

        // Third button: one row and one number, in the same dialog flow as above.
        doctorButton3.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550103"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton3.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                // The title is the only place the dialog names whom the call goes to, so it must
                // match the image and the number.
                alertBuilder.setTitle("Dr. Carl Dunn");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550103"));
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

        // Fourth button: single row, and its case 0 dials the number shown in its label.
        doctorButton4.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550104"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton4.startAnimation(imagepressed);


                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Dora Ellis");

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
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();

            }
        });

        // This button's row and URI carry the same number as the first button, so both dialogs
        // dial the same line.
        doctorButton5.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550101"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton5.startAnimation(imagepressed);


                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Eve Foster");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550101"));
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

        // The only button with two rows: the dialog reports index 0 or 1, and each index has its
        // own case with its own number. Adding a row means adding both a label here and a matching
        // case below, in the same order.
        doctorButton6.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550105", "Call 0100-5550106"};

            //                Means:
//            0 = Calls the First number
//            1 = Calls the Second number

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton6.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Fay Grant");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550105"));
                                startActivity(callIntent);


                                break;


                            // Second row. It uses its own intent variable because all cases of a
                            // switch share one scope, so declaring callIntent again here would not
                            // compile.
                            case 1:

                                Intent secondCallIntent = new Intent(Intent.ACTION_CALL);
                                secondCallIntent.setData(Uri.parse("tel:0100-5550106"));
                                startActivity(secondCallIntent);
                                break;

                        }

                    }


                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();

            }
        });

        // Seventh button: one row, so only case 0 is handled.
        doctorButton7.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550107"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton7.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Gus Hale");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550107"));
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

        // Eighth button, built the same way: animation, non-cancelable dialog, one call row.
        doctorButton8.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550108"};

            @Override
            public void onClick(View v) {


                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton8.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Hal Irwin");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550108"));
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

        // Ninth button; its row dials the same number as the third button.
        doctorButton9.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550103"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton9.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ida James");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550103"));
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


        // Tenth button; the label and the URI below carry the same digits.
        doctorButton10.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550109"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton10.startAnimation(imagepressed);
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Jon Kent");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550109"));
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


        // Last of the eleven buttons. Any new image in the layout needs its own lookup above and
        // its own listener written in this same form.
        doctorButton11.setOnClickListener(new View.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550110"};

            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(),
                        R.anim.imagepressed);
                doctorButton11.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());

                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Kay Lowe");

                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:


                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550110"));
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
        // The call-state listener has just been registered, so from here until onDestroyView the
        // page reacts to every call-state change, including calls started from its dialogs.
        return view;
    }

    // The listener holds this page's activity, so it stops listening with the page's view.
    @Override
    public void onDestroyView() {
        // The fragment is still attached here, because its view is destroyed before it detaches,
        // so getActivity can still reach the telephony service to unregister.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
    }


// This code aim to Restart app while calling is done or ended

    private class PhoneCallListener extends PhoneStateListener {

        /**
         * Starts false, so the idle state reported as soon as listening begins does nothing. It is
         * set on OFFHOOK and cleared after the relaunch, so each finished call restarts the app
         * only once.
         */
        private boolean isPhoneCalling = false;

        String LOG_TAG = "LOGGING 123";

        /**
         * The three checks are separate ifs, but the states are distinct, so at most one branch
         * runs per callback. Example: a call dialed from a dialog gives OFFHOOK then IDLE, so the
         * flag goes true then false and the app is relaunched once. An unanswered ringing call
         * gives RINGING then IDLE, and with the flag false nothing is relaunched.
         */
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            // Only logs; ringing alone never sets the flag.
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
            }

            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                Log.i(LOG_TAG, "OFFHOOK");

                // An answered incoming call also passes through OFFHOOK, so it causes a relaunch
                // when it ends as well.
                isPhoneCalling = true;
            }

            if (TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended,
                // need detect flag from CALL_STATE_OFFHOOK
                Log.i(LOG_TAG, "IDLE");

                // The flag tells the end of a real call apart from the idle state reported at
                // registration or after a missed call.
                if (isPhoneCalling) {

                    Log.i(LOG_TAG, "restart app");

                    // restart app
                    Intent launchIntent = getActivity().getPackageManager()
                            .getLaunchIntentForPackage(getActivity().getPackageName());
                    // CLEAR_TOP closes any activities above an existing instance of the launch
                    // activity in its task instead of stacking a new copy over them.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The inner class is non-static, so getActivity and startActivity here belong
                    // to the enclosing fragment and need it to be attached.
                    startActivity(launchIntent);

                    // reset boolean flag
                    isPhoneCalling = false;
                }

            }
        }
    }
}
