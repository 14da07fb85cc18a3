/*
 * Shows fifteen tappable images; tapping one plays a press animation and opens a list dialog whose
 * entries each place a phone call at once through an ACTION_CALL intent. onCreateView wires the
 * fifteen click handlers and then registers a PhoneStateListener for call-state changes, and
 * onDestroyView unregisters that same instance, so the listener lives only as long as the
 * fragment's view. The listener waits for a call to go off-hook and then back to idle, and at that
 * point starts the app's launch intent so the user comes back to the app after hanging up. The
 * last dialog created by any handler is kept in one shared field.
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
 * Built on the support Fragment API; getActivity() and startActivity(), used by the handlers and
 * the listener, only work while the fragment is attached to its activity.
 */
public class MedicineFragment extends Fragment {

    /**
     * Shared by all fifteen click handlers: each tap overwrites it, so it refers only to the most
     * recently created dialog.
     */
    AlertDialog dialog;
    /**
     * Kept so onDestroyView can pass the very instance that was registered along with LISTEN_NONE;
     * unregistering a new instance would leave this one listening.
     */
    private PhoneCallListener phoneCallListener;
    private AdapterView.OnItemSelectedListener listener;

    /**
     * A non-static inner class, so it can reach the fragment's getActivity() and startActivity()
     * when a call ends.
     */
    private class PhoneCallListener extends PhoneStateListener {

        String LOG_TAG = "LOGGING 123";
        /**
         * Set on OFFHOOK and cleared after the relaunch; it separates a real call ending from an
         * IDLE report that arrives with no call before it, such as the one delivered right after
         * registering.
         */
        private boolean isPhoneCalling = false;

        /**
         * Each callback carries a single state, and the three states checked are distinct
         * constants, so at most one of the ifs below matches per callback.
         */
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Ringing changes no state: a call that rings and is never answered goes RINGING then
            // IDLE with the flag still false, so nothing is relaunched.
            if(TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
            }

            // OFFHOOK arrives both for an outgoing call placed from the dialogs below and for an
            // incoming call that is answered, so either one arms the relaunch.
            if(TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                Log.i(LOG_TAG, "OFFHOOK");
                isPhoneCalling = true;
            }

            if(TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended, need detect flag from CALL_STATE_OFFHOOK
                Log.i(LOG_TAG, "IDLE");

                // Trace: tap a list item, ACTION_CALL starts the call, OFFHOOK sets the flag, the
                // user hangs up, and this IDLE finds the flag true and relaunches once. An IDLE
                // after a missed ring, or the first report on registering, finds it false and does
                // nothing.
                if(isPhoneCalling) {

                    Log.i(LOG_TAG, "restart app");

                    // restart app
                    Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(
                            getActivity().getPackageName());
                    // CLEAR_TOP makes the launch activity, if it is already in the task, come back
                    // to the top with the activities above it closed, instead of another copy
                    // being stacked on them.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Started through the fragment, so the fragment must still be attached to its
                    // activity when the call ends; clearing the flag afterwards means one finished
                    // call relaunches at most once.
                    startActivity(launchIntent);

                    // reset
                    isPhoneCalling = false;
                }
            }
        }
    }


    /**
     * Inflates the layout, attaches one click handler per image, then registers the call-state
     * listener, assigning the field in the same expression; registering only here, once per
     * created view, pairs with the single unregister in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.medicine_fragment, container, false);

        // Each of the fifteen lookups must find a view in this layout, because its click handler
        // is attached right after with no null check.
        ImageView doctorAImage = (ImageView) view.findViewById(R.id.a);
        ImageView doctorBImage = (ImageView) view.findViewById(R.id.b);
        ImageView doctorCImage = (ImageView) view.findViewById(R.id.c);
        ImageView doctorDImage = (ImageView) view.findViewById(R.id.d);
        ImageView doctorEImage = (ImageView) view.findViewById(R.id.e);
        ImageView doctorFImage = (ImageView) view.findViewById(R.id.f);
        ImageView doctorGImage = (ImageView) view.findViewById(R.id.g);
        ImageView doctorHImage = (ImageView) view.findViewById(R.id.h);
        ImageView doctorIImage = (ImageView) view.findViewById(R.id.i);
        ImageView doctorJImage = (ImageView) view.findViewById(R.id.j);
        ImageView doctorKImage = (ImageView) view.findViewById(R.id.k);
        ImageView doctorLImage = (ImageView) view.findViewById(R.id.l);
        ImageView doctorMImage = (ImageView) view.findViewById(R.id.m);
        ImageView doctorNImage = (ImageView) view.findViewById(R.id.n);
        ImageView doctorOImage = (ImageView) view.findViewById(R.id.o);

        // Every handler below has the same shape: animate the tapped image, build a list dialog
        // with a title, map each list position to one tel: URI, and show it. The image variables
        // are captured by the anonymous classes, so they must not be reassigned.
        doctorAImage.setOnClickListener(new ImageView.OnClickListener() {
            // The labels shown in the list; the dialog reports a tap by array position, so this
            // order must match the case numbers in the switch. Two entries here, so cases 0 and 1.
            final CharSequence[] items = {"Call 0100-5550101","Call +915550100001"};

            @Override
            public void onClick(View v) {
                // Loaded fresh on every tap, so each press gets its own Animation instance.
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                // Runs on the image itself; it is the same view as v, since this listener is set
                // only on that image.
                doctorAImage.startAnimation(imagepressed);

                // Uses the clicked view's context, which the dialog needs in order to attach to
                // the hosting window.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                // Back presses and touches outside won't dismiss it; the only ways out are tapping
                // a list item, which dismisses a list dialog, or the Cancel button.
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Alan Brooks");
                // The parameter named dialog shadows the fragment's field of the same name; inside
                // this listener it is the dialog that was tapped.
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        // There is no default branch, so a position outside the items array does
                        // nothing.
                        switch (item) {
                            case 0:
                                // ACTION_CALL dials straight away with no dialer confirmation. It
                                // needs the CALL_PHONE permission, which SpecialistActivity asks
                                // for first when it is missing.
                                Intent iCall0 = new Intent(Intent.ACTION_CALL);
                                // The tel: URI carries the same digits as the label at position 0,
                                // so the number dialled matches the one shown.
                                iCall0.setData(Uri.parse("tel:0100-5550101"));
                                startActivity(iCall0);
                                break;
                            // Position 1 dials the plus-prefixed number exactly as written,
                            // matching the second label.
                            case 1:
                                Intent iCall1 = new Intent(Intent.ACTION_CALL);
                                iCall1.setData(Uri.parse("tel:+915550100001"));
                                startActivity(iCall1);
                                break;
                        }
                    }
                });
                // A null listener is allowed: the button then just dismisses the dialog and does
                // nothing else.
                alertBuilder.setPositiveButton("Cancel", null);
                // The new dialog replaces the field's previous value; the earlier dialog is not
                // dismissed or touched here.
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // The single-item form of the pattern: with one label, only case 0 can be reported.
        doctorBImage.setOnClickListener(new ImageView.OnClickListener() {
            // One label, so any tap on the list dials this number.
            final CharSequence[] items = {"Call 0100-5550102"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorBImage.startAnimation(imagepressed);

                // Same dialog setup as the first handler; only the title and the single number
                // differ.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Brian Carter");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550102"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Same single-item pattern; the label at position 0 and the URI in case 0 must stay in
        // step if either is edited.
        doctorCImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550103"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorCImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Colin Dawes");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550103"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Same single-item pattern as the handlers above.
        doctorDImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550104"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorDImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Derek Evans");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                //Calling
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550104"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // A two-item handler like the first one: position 0 is the local-format number and
        // position 1 the plus-prefixed one.
        doctorEImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550105", "Call +915550100005"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorEImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. E.Fletcher");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall0 = new Intent(Intent.ACTION_CALL);
                                iCall0.setData(Uri.parse("tel:0100-5550105"));
                                startActivity(iCall0);
                                break;
                            // Matches the second label; removing that label would leave this
                            // branch unreachable.
                            case 1:
                                Intent iCall1 = new Intent(Intent.ACTION_CALL);
                                iCall1.setData(Uri.parse("tel:+915550100005"));
                                startActivity(iCall1);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Single-item handler whose only entry is a plus-prefixed number, dialled by case 0.
        doctorFImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call +915550100006"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorFImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. F.Gordon");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:+915550100006"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Same single-item pattern; the tel: URI keeps the hyphen, as the label does.
        doctorGImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550107"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorGImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Grace H. Irving");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550107"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Same single-item pattern as above.
        doctorHImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550108"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorHImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Henry Jensen");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550108"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Single-item handler; here the label and the URI both omit the hyphen, so shown and
        // dialled numbers still agree.
        doctorIImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 01005550109"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorIImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. I.J Kendall");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                // Digits match the label above character for character.
                                iCall.setData(Uri.parse("tel:01005550109"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Same single-item pattern as above.
        doctorJImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550110"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorJImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Julian Lowe");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550110"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Single-item handler with a plus-prefixed number only.
        doctorKImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call +915550100011"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorKImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Kevin Marsh");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:+915550100011"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Two-item handler: cases 0 and 1 follow the two labels in the order they are listed.
        doctorLImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550112","Call +915550100012"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorLImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. L.M. Norris");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall0 = new Intent(Intent.ACTION_CALL);
                                iCall0.setData(Uri.parse("tel:0100-5550112"));
                                startActivity(iCall0);
                                break;
                            // Reached only through the second label; the indexes shift if the
                            // items array is reordered.
                            case 1:
                                Intent iCall1 = new Intent(Intent.ACTION_CALL);
                                iCall1.setData(Uri.parse("tel:+915550100012"));
                                startActivity(iCall1);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Same single-item pattern as above.
        doctorMImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550113"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorMImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Martin Owens");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550113"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Single-item handler with a plus-prefixed number only.
        doctorNImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call +915550100014"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorNImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. N.O. Parker");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:+915550100014"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // The last of the fifteen handlers; it follows the same single-item pattern.
        doctorOImage.setOnClickListener(new ImageView.OnClickListener() {
            final CharSequence[] items = {"Call 0100-5550115"};

            @Override
            public void onClick(View v) {
                final Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorOImage.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Olivia Quinn");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                Intent iCall = new Intent(Intent.ACTION_CALL);
                                iCall.setData(Uri.parse("tel:0100-5550115"));
                                startActivity(iCall);
                                break;
                        }
                    }
                });
                // As in every other handler, Cancel simply dismisses the non-cancelable dialog.
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener = new PhoneCallListener(), PhoneStateListener.LISTEN_CALL_STATE);
        // The view is returned only after the call listener is registered, so the listener's
        // lifetime starts with this view and ends in onDestroyView.
        return view;
    }

    // The listener holds this page's activity, so it stops listening with the page's view.
    @Override
    public void onDestroyView() {
        // onDestroyView runs before the fragment detaches, so getActivity() still returns the
        // activity needed to reach the TelephonyManager for the unregister that follows.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
    }
}
