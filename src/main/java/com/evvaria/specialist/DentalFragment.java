/*
 * Shows a grid of twenty-four tappable images. Tapping one opens a dialog that lists one or two
 * phone numbers, and choosing a row places the call at once with ACTION_CALL. onCreateView
 * inflates the layout, attaches one anonymous click listener per image and registers a call-state
 * listener with the TelephonyManager; onDestroyView unregisters that same instance. The call-state
 * listener notes when a call goes off-hook, and on the next return to idle it relaunches the
 * package's launch activity with CLEAR_TOP, bringing the user back into the app. Every click
 * listener writes the dialog it builds into one shared field.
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
 * Each image's click listener has its own items array and a switch. The case indexes must line up
 * with the array positions, because AlertDialog reports a chosen row by its index.
 */
public class DentalFragment extends Fragment {

    /**
     * Holds the dialog most recently built by any image's click listener; each tap creates a new
     * dialog and overwrites this reference.
     */
    AlertDialog dialog;
    /**
     * Set in onCreateView when the listener is registered and read in onDestroyView to unregister
     * that exact instance. Each new view gets a fresh listener, so its off-hook flag starts out
     * false again.
     */
    private PhoneCallListener phoneCallListener;

    private AdapterView.OnItemSelectedListener listener;

    /**
     * Inflates the layout, looks up the twenty-four images, attaches a click listener to each,
     * then registers the call-state listener before returning the view. Registration runs on every
     * view creation and is paired with the unregister in onDestroyView, so at most one listener
     * from this fragment is active at a time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the root's layout params resolve
        // against it.
        View view = inflater.inflate(R.layout.dental_fragment, container, false);
        // The layout must hold ImageViews under ids a through x. A missing id returns null here
        // and throws a NullPointerException when its listener is set below. The locals are final
        // so the anonymous listeners can capture them and animate the tapped image.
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
        final ImageView doctorImage12 = (ImageView) view.findViewById(R.id.l);
        final ImageView doctorImage13 = (ImageView) view.findViewById(R.id.m);
        final ImageView doctorImage14 = (ImageView) view.findViewById(R.id.n);
        final ImageView doctorImage15 = (ImageView) view.findViewById(R.id.o);
        final ImageView doctorImage16 = (ImageView) view.findViewById(R.id.p);
        final ImageView doctorImage17 = (ImageView) view.findViewById(R.id.q);
        final ImageView doctorImage18 = (ImageView) view.findViewById(R.id.r);
        final ImageView doctorImage19 = (ImageView) view.findViewById(R.id.s);
        final ImageView doctorImage20 = (ImageView) view.findViewById(R.id.t);
        final ImageView doctorImage21 = (ImageView) view.findViewById(R.id.u);
        final ImageView doctorImage22 = (ImageView) view.findViewById(R.id.v);
        final ImageView doctorImage23 = (ImageView) view.findViewById(R.id.w);
        final ImageView doctorImage24 = (ImageView) view.findViewById(R.id.x);


        // Image 1 offers two numbers, so its dialog rows are indexes 0 and 1, and the switch below
        // handles both.
        doctorImage1.setOnClickListener(new View.OnClickListener() {

            // A field of the anonymous listener, built once and reused on every tap. The order of
            // the entries fixes which index the dialog passes to onClick.
            final CharSequence[] items = {"Call 0100-5550101", "Call 0100-5550102"};


            @Override
            public void onClick(View v) {

                // A new Animation is loaded on every tap and played on the tapped image while the
                // dialog opens over it.
                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage1.startAnimation(imagepressed);

                // The builder is created fresh per tap, so each tap yields a separate dialog that
                // uses this listener's items array.
                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                // With cancelable set to false, the back key and taps outside the dialog do not
                // close it; only choosing a row or pressing Cancel does.
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Arlen Pike");
                // Choosing a row closes the list dialog and calls back with that row's index; for
                // example, tapping the second row gives item 1.
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        // An index with no matching case does nothing. A row added to items
                        // without a case here would close the dialog without dialing.
                        switch (item) {

                            case 0:

                                // ACTION_CALL places the call at once without showing the dialer
                                // first, and it needs the CALL_PHONE permission, which
                                // SpecialistActivity asks for beforehand when it is missing.
                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                // The dialed number comes from this URI, not from the row label,
                                // so the two literals must be changed together.
                                callIntent.setData(Uri.parse("tel:0100-5550101"));
                                startActivity(callIntent);
                                break;

                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                // Second row, index 1. This URI writes the digits without the
                                // separator shown in the label; a tel URI may include or leave out
                                // such visual separators.
                                callIntent2.setData(Uri.parse("tel:01005550102"));
                                startActivity(callIntent2);
                                break;
                        }


                    }
                });
                // A null listener is enough, because AlertDialog buttons dismiss the dialog on
                // their own after any listener runs.
                alertBuilder.setPositiveButton("Cancel", null);
                // The new dialog is stored in the shared field before show() puts it on screen.
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 2 has a single row, so its dialog can only report item 0.
        doctorImage2.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550103"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage2.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                // Newline characters split the title across lines, one name per line; the single
                // number below is offered for all of them.
                alertBuilder.setTitle("Dr. Brenna Cole\nDr. Tobin Marsh");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                // ACTION_CALL dials immediately, so choosing this row starts the
                                // call with no further confirmation from this code.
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


        // Image 3 follows the same single-row pattern: one entry in items and one case in the
        // switch.
        doctorImage3.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550104"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage3.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                // Only choosing the one row or pressing Cancel can close this dialog.
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Celia Hart");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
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


        // Image 4 offers a single number in international format.
        doctorImage4.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call +910000000101"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage4.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Dara Finch");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                // The URI keeps the leading plus sign, so the number is passed on
                                // with its country code as written.
                                callIntent.setData(Uri.parse("tel:+910000000101"));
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


        // Image 5 is another single-row dialog whose only case is index 0.
        doctorImage5.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550105"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage5.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Elsa Moore");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550105"));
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


        // Image 6 offers a local and an international number. Row 0 dials the first and row 1
        // dials the second, matching the order of the items array.
        doctorImage6.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550106", "Call +910000000102"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage6.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Fiona Grey");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                // The URI leaves out the separator that the row label shows, while
                                // the digits are the same.
                                callIntent.setData(Uri.parse("tel:01005550106"));
                                startActivity(callIntent);

                                break;

                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000102"));
                                startActivity(callIntent2);

                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });

        // Image 7 offers two rows. The label and the URI for each row are separate literals that
        // happen to match here.
        doctorImage7.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-55501070", "Call +910000000103"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage7.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                // A single title line; the rows below supply the choices.
                alertBuilder.setTitle("Dr. G.Holt");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-55501070"));
                                startActivity(callIntent);

                                break;

                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000103"));
                                startActivity(callIntent2);

                                break;
                        }
                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 8's first row uses the same number as image 2's only row, so changing it in one
        // listener leaves the other unchanged.
        doctorImage8.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550103", "Call +910000000104"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage8.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. H.Irving");
                // Two cases cover both rows; index 1 dials the international number.
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550103"));
                                startActivity(callIntent);

                                break;


                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000104"));
                                startActivity(callIntent2);

                                break;
                        }


                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 9 has one international-format number and therefore one case.
        doctorImage9.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call +910000000105"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage9.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ida Jensen");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000105"));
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

        // Image 10 follows the two-row pattern: a local number at index 0 and an international one
        // at index 1.
        doctorImage10.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550108", "Call +910000000106"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage10.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Jora Kemp");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550108"));
                                startActivity(callIntent);

                                break;


                            // Reached when the second row is tapped.
                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000106"));
                                startActivity(callIntent2);

                                break;
                        }


                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 11 gives a single number that is shared by the names in its multi-line title.
        doctorImage11.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call +910000000107"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage11.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                // Three names, each on its own line because of the newline characters; every one
                // of them is reached through the one row below.
                alertBuilder.setTitle("Dr. Kara Lund\nDr. Lena Mayer\nDr. M.N Novak");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000107"));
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


        // Image 12 has a single row, and its number also appears as image 13's first row.
        doctorImage12.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550109"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage12.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Nolan Orr");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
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


        // Image 13's first row dials the same number as image 12's only row; its second row is
        // international.
        doctorImage13.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550109", "Call +910000000108"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage13.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Olive Price");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550109"));
                                startActivity(callIntent);

                                break;

                            // This is the last case, so control leaves the switch after the call.
                            // A case added after it would need a break here first, or choosing
                            // this row would fall into the new case.
                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000108"));
                                startActivity(callIntent2);
                        }


                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 14 offers a local number at row 0 and an international number at row 1.
        doctorImage14.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550110", "Call +910000000109"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage14.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. P.Quinn");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550110"));
                                startActivity(callIntent);

                                break;

                            // As the final case, this one ends the switch once the call is
                            // started.
                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000109"));
                                startActivity(callIntent2);
                        }


                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 15 has one number shared by the two names in its title.
        doctorImage15.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call +910000000110"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage15.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                // The title's single newline puts the two names on separate lines.
                alertBuilder.setTitle("Dr. Quentin Reyes\nDr. R. Stone");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000110"));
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


        // Image 16 has two rows; index 0 is local and index 1 is international.
        doctorImage16.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550111", "Call +910000000111"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage16.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Sara TW Ulm");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550111"));
                                startActivity(callIntent);

                                break;

                            // The last case in this switch; any later case would need a break
                            // placed before it.
                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000111"));
                                startActivity(callIntent2);
                        }


                    }
                });
                alertBuilder.setPositiveButton("Cancel", null);
                dialog = alertBuilder.create();
                dialog.show();
            }
        });


        // Image 17 offers only an international-format number.
        doctorImage17.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call +910000000112"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage17.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. T. Vance");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000112"));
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


        // Image 18 is a single-row dialog with a local number.
        doctorImage18.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550112"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage18.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Uriel B. Webb");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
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


        // Image 19's only row dials the same digits as image 1's second row, though that URI
        // leaves out the separator.
        doctorImage19.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550102"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage19.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. V. Yates");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550102"));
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


        // Image 20 offers one international-format number.
        doctorImage20.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call +910000000113"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage20.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. W. Zeller");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:+910000000113"));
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


        // Image 21 is a single-row dialog; tapping the row closes it and dials.
        doctorImage21.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550113"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage21.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. X. Abbott");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550113"));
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


        // Image 22 follows the same one-row, one-case pattern.
        doctorImage22.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550114"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage22.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Y. Barlow");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550114"));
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


        // Image 23 is again a single row at index 0.
        doctorImage23.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550115"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage23.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Corinne Dale");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550115"));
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


        // Image 24 is the last image and the last two-row dialog: a local number at index 0 and an
        // international one at index 1.
        doctorImage24.setOnClickListener(new View.OnClickListener() {

            final CharSequence[] items = {"Call 0100-5550116", "Call +910000000114"};


            @Override
            public void onClick(View v) {

                Animation imagepressed = AnimationUtils.loadAnimation(getActivity(), R.anim.imagepressed);
                doctorImage24.startAnimation(imagepressed);

                AlertDialog.Builder alertBuilder = new AlertDialog.Builder(v.getContext());
                alertBuilder.setCancelable(false);
                alertBuilder.setTitle("Dr. Ember Flint");
                alertBuilder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        switch (item) {

                            case 0:

                                Intent callIntent = new Intent(Intent.ACTION_CALL);
                                callIntent.setData(Uri.parse("tel:0100-5550116"));
                                startActivity(callIntent);

                                break;

                            case 1:

                                Intent callIntent2 = new Intent(Intent.ACTION_CALL);
                                callIntent2.setData(Uri.parse("tel:+910000000114"));
                                startActivity(callIntent2);
                                // This break keeps the final case consistent with the other cases.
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
        // The call-state listener has just been registered and stored in phoneCallListener; the
        // returned view becomes the fragment's root.
        return view;
    }

    // The listener holds this page's activity, so it stops listening with the page's view.
    @Override
    public void onDestroyView() {
        // The superclass runs first. The listen call that follows passes LISTEN_NONE with the
        // stored instance, which stops all callbacks to it. That call uses getActivity(), so it
        // relies on the fragment still being attached, as it is while its view is being destroyed.
        super.onDestroyView();
        ((TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneCallListener, PhoneStateListener.LISTEN_NONE);
    }

    /**
     * Listens for call state changes and relaunches the app's launch activity once a call that
     * went off-hook returns to idle. onCreateView registers an instance with the
     * TelephonyManager for call state events.
     */
    private class PhoneCallListener extends PhoneStateListener {

        /**
         * Stays false until an off-hook event. It tells apart the idle state that follows a call
         * from an idle state that comes with no call before it, such as the state reported when
         * listening starts or after a ring that was never answered.
         */
        private boolean isPhoneCalling = false;
        /**
         * Tag used by every Log.i call in this listener.
         */
        String LOG_TAG = "LOGGING 123";

        /**
         * Three separate ifs; any one state value matches at most one of them. Trace: a call
         * placed from a dialog reports OFFHOOK (flag set to true), and hanging up reports IDLE,
         * which relaunches the app and clears the flag. A ring that is missed reports RINGING then
         * IDLE with the flag still false, so nothing is relaunched.
         */
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {

            // Ringing is only logged and does not set the flag, so an incoming call that is never
            // answered does not trigger a relaunch.
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                // phone ringing
                Log.i(LOG_TAG, "RINGING, number: " + incomingNumber);
            }

            // Off-hook covers both dialing out and answering an incoming call, so either one arms
            // the relaunch.
            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                // active
                Log.i(LOG_TAG, "OFFHOOK");

                isPhoneCalling = true;
            }

            if (TelephonyManager.CALL_STATE_IDLE == state) {
                // run when class initial and phone call ended,
                // need detect flag from CALL_STATE_OFFHOOK
                Log.i(LOG_TAG, "IDLE");

                // Passes only after an earlier off-hook during this listener's life. Over several
                // calls, each pair of off-hook then idle gives exactly one relaunch.
                if (isPhoneCalling) {

                    Log.i(LOG_TAG, "restart app");

                    // restart app
                    Intent launchIntent = getActivity().getPackageManager().
                            getLaunchIntentForPackage(getActivity().getPackageName());
                    // getLaunchIntentForPackage resolves the package's main launcher activity.
                    // CLEAR_TOP finishes any activities above an existing instance of it in the
                    // task, so the user lands on that screen instead of on a new copy stacked on
                    // top.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Fragment.startActivity needs the fragment to be attached to an activity; the
                    // unregister in onDestroyView stops callbacks from arriving once the view is
                    // gone.
                    startActivity(launchIntent);

                    // Cleared after the relaunch so that a later idle with no new off-hook does
                    // nothing.
                    isPhoneCalling = false;
                }

            }
        }
    }
}
