/*
 * Shows the rate index for the Trinity Diagnostic Centre and sends each choice to its own page.
 * Ten buttons share this activity as click listener. For eight of them onClick opens a rate
 * activity directly, while the test-rates and CT-scan buttons open popup menus anchored to the
 * tapped button. Each popup's own listener then starts the activity for the chosen item, so
 * WholeBody can be reached both from its button and from the CT-scan menu.
 */
package com.lannodor.laboratory;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.PopupMenu;

import com.soldavia.damdawiin.R;

public class TrinityRate extends Activity implements View.OnClickListener {
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trinityrate);

		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Rates");
		ab.setSubtitle("Trinity Diagnostic Centre");

		// An id bound here without a matching case in onClick falls to the empty default and does
		// nothing when tapped.
		Button allergyButton = (Button) findViewById(R.id.a);
		allergyButton.setOnClickListener(this);

		Button cardiologyButton = (Button) findViewById(R.id.c);
		cardiologyButton.setOnClickListener(this);

		Button fluoroscopyButton = (Button) findViewById(R.id.f);
		fluoroscopyButton.setOnClickListener(this);

		Button mriButton = (Button) findViewById(R.id.j);
		mriButton.setOnClickListener(this);

		Button neurophysiologyButton = (Button) findViewById(R.id.k);
		neurophysiologyButton.setOnClickListener(this);

		Button ultrasonographyButton = (Button) findViewById(R.id.l);
		ultrasonographyButton.setOnClickListener(this);

		Button wholeBodyButton = (Button) findViewById(R.id.m);
		wholeBodyButton.setOnClickListener(this);

		Button xrayButton = (Button) findViewById(R.id.n);
		xrayButton.setOnClickListener(this);

		// These two buttons open popup menus rather than activities; onClick passes them on as the
		// anchor view.
		Button testrates = (Button) findViewById(R.id.testrates);
		testrates.setOnClickListener(this);

		Button ctscan = (Button) findViewById(R.id.ctscan);
		ctscan.setOnClickListener(this);
	}

	private void showTestRates(View v) {
		// The popup is anchored to v, the button that was tapped, so it appears beside it; a new
		// PopupMenu is built on every tap.
		PopupMenu popupMenu = new PopupMenu(this, v);
		// Items must be inflated into popupMenu.getMenu() before show, or the popup has nothing to
		// list.
		popupMenu.getMenuInflater().inflate(R.menu.laboratoryratelist, popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				// Returning true marks the click handled; unknown ids return false so the menu's
				// default handling still applies.
				switch (item.getItemId()) {
				case R.id.biochemistry: {
					// TrinityRate.this is needed because a plain this here is the anonymous
					// listener, which is not a Context.
					Intent biochemistryIntent = new Intent(TrinityRate.this, Biochemistry.class);
					startActivity(biochemistryIntent);
					return true;
				}
				case R.id.micro: {
					Intent microIntent = new Intent(TrinityRate.this, MicrobiologySerology.class);
					startActivity(microIntent);
					return true;
				}
				case R.id.clinicalpathology: {
					Intent clinicalPathologyIntent = new Intent(TrinityRate.this, ClinicalPathology.class);
					startActivity(clinicalPathologyIntent);
					return true;
				}
				case R.id.haematology: {
					Intent haematologyIntent = new Intent(TrinityRate.this, Haematology.class);
					startActivity(haematologyIntent);
					return true;
				}
				case R.id.coagulation: {
					Intent coagulationIntent = new Intent(TrinityRate.this, CoagulationProfile.class);
					startActivity(coagulationIntent);
					return true;
				}
				case R.id.histopathology: {
					Intent histopathologyIntent = new Intent(TrinityRate.this, HistopathologyCytology.class);
					startActivity(histopathologyIntent);
					return true;
				}
				case R.id.others: {
					Intent othersIntent = new Intent(TrinityRate.this, Others.class);
					startActivity(othersIntent);
					return true;
				}
				default:
					return false;
				}
			}
		});

		// Shown only after the listener is set, so the first tap on an item is already handled.
		popupMenu.show();
	}

	/**
	 * Same pattern as showTestRates, using the ctscan menu. Every item id there needs a case below.
	 */
	private void showCtScan(View v) {
		PopupMenu popupMenu = new PopupMenu(this, v);
		// An item that has no case in the switch below returns false from onMenuItemClick and
		// opens nothing.
		popupMenu.getMenuInflater().inflate(R.menu.ctscan, popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				switch (item.getItemId()) {
				case R.id.headneck: {
					Intent headNeckIntent = new Intent(TrinityRate.this, HeadNeck.class);
					startActivity(headNeckIntent);
					return true;
				}
				case R.id.chest: {
					Intent chestIntent = new Intent(TrinityRate.this, Chest.class);
					startActivity(chestIntent);
					return true;
				}
				case R.id.abdomen: {
					Intent abdomenIntent = new Intent(TrinityRate.this, Abdomen.class);
					startActivity(abdomenIntent);
					return true;
				}
				case R.id.spine: {
					Intent spineIntent = new Intent(TrinityRate.this, Spine.class);
					startActivity(spineIntent);
					return true;
				}
				case R.id.limb: {
					Intent limbsIntent = new Intent(TrinityRate.this, Limbs.class);
					startActivity(limbsIntent);
					return true;
				}

				case R.id.angiography: {
					Intent angiographyIntent = new Intent(TrinityRate.this, Angiography.class);
					startActivity(angiographyIntent);
					return true;
				}
				case R.id.interventions: {
					Intent interventionsIntent = new Intent(TrinityRate.this, Interventions.class);
					startActivity(interventionsIntent);
					return true;
				}
				// Opens the same WholeBody activity as the R.id.m button in onClick.
				case R.id.wholebody: {
					Intent wholeBodyIntent = new Intent(TrinityRate.this, WholeBody.class);
					startActivity(wholeBodyIntent);
					return true;
				}
				default:
					return false;
				}
			}
		});

		popupMenu.show();
	}

	@Override
	public void onClick(View v) {
		// Dispatch uses the tapped view's id, which works because every button was registered with
		// this single listener in onCreate.
		switch (v.getId()) {
		case R.id.a: {
			Intent allergyIntent = new Intent(TrinityRate.this, AllergyClinic.class);
			startActivity(allergyIntent);
			break;
		}
		case R.id.c: {
			Intent cardiologyIntent = new Intent(TrinityRate.this, Cardiology.class);
			startActivity(cardiologyIntent);
			break;
		}
		case R.id.f: {
			Intent fluoroscopyIntent = new Intent(TrinityRate.this, FluoroscopyProcedures.class);
			startActivity(fluoroscopyIntent);
			break;
		}
		case R.id.j: {
			Intent mriIntent = new Intent(TrinityRate.this, MRIRate.class);
			startActivity(mriIntent);
			break;
		}
		case R.id.k: {
			Intent neurophysiologyIntent = new Intent(TrinityRate.this, Neurophysiology.class);
			startActivity(neurophysiologyIntent);
			break;
		}
		case R.id.l: {
			Intent ultrasonographyIntent = new Intent(TrinityRate.this, Ultrasonography_ColorDoppler.class);
			startActivity(ultrasonographyIntent);
			break;
		}
		// Same destination as the wholebody item in the CT-scan popup.
		case R.id.m: {
			Intent wholeBodyIntent = new Intent(TrinityRate.this, WholeBody.class);
			startActivity(wholeBodyIntent);
			break;
		}
		case R.id.n: {
			Intent xrayIntent = new Intent(TrinityRate.this, XRay.class);
			startActivity(xrayIntent);
			break;
		}
		// The view is passed on so the popup anchors to this button instead of launching an
		// activity.
		case R.id.ctscan: {
			showCtScan(v);
			break;
		}
		case R.id.testrates: {
			showTestRates(v);
			break;
		}
		// Clicks from views without a case land here and are ignored.
		default: {
			break;
		}
		}
	}
}
