package com.rensalor.hospital;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.soldavia.damdawiin.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class NewLifeRate extends Activity implements View.OnClickListener {
	AlertDialog dialog;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls below, because they search this layout.
		setContentView(R.layout.newliferate);

		// getActionBar() returns null under a theme without an action bar, and every ab call below
		// would then throw.
		ActionBar ab = getActionBar();

		// Define ColorDrawable object and parse color using parseColor method with color hash code as its parameter
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));

		// #1560BD has no alpha digits, so the bar colour is opaque 0xFF1560BD.
		ab.setBackgroundDrawable(colorDrawable);

		ab.setDisplayShowTitleEnabled(true);
		ab.setTitle("Rate");
		ab.setSubtitle("New Life Hospital");

		// AFB Culture
		ImageView afbView = (ImageView)findViewById(R.id.a);
		// The cast above throws ClassCastException unless this layout element is an ImageView.
		// findViewById returns null for an id missing from the layout, and this call would then
		// throw. All views share this activity as their listener.
		afbView.setOnClickListener(this);

		// Urine Protein
		ImageView urineView = (ImageView)findViewById(R.id.b);
		urineView.setOnClickListener(this);

		// Small Tissue Biopsy
		ImageView smallTissueView = (ImageView)findViewById(R.id.c);
		smallTissueView.setOnClickListener(this);

		// CA 125
		ImageView ca125View = (ImageView)findViewById(R.id.d);
		ca125View.setOnClickListener(this);

		// CA 19-9
		ImageView ca199View = (ImageView)findViewById(R.id.e);
		ca199View.setOnClickListener(this);

		// CEA
		ImageView ceaView = (ImageView)findViewById(R.id.f);
		ceaView.setOnClickListener(this);

		// PTH Intact
		ImageView pthView = (ImageView)findViewById(R.id.g);
		pthView.setOnClickListener(this);

		// Skin Biopsy
		ImageView skinBiopsyView = (ImageView)findViewById(R.id.h);
		skinBiopsyView.setOnClickListener(this);

		// TB FERON
		ImageView tbFeronView = (ImageView)findViewById(R.id.i);
		tbFeronView.setOnClickListener(this);

		// Testosteron Free/Total
		ImageView testosteroneView = (ImageView)findViewById(R.id.j);
		testosteroneView.setOnClickListener(this);

		// TRIPLE MARKER
		ImageView tripleMarkerView = (ImageView)findViewById(R.id.k);
		tripleMarkerView.setOnClickListener(this);

		// VIT B1
		ImageView vitB1View = (ImageView)findViewById(R.id.l);
		vitB1View.setOnClickListener(this);

		// VIT B12
		ImageView vitB12View = (ImageView)findViewById(R.id.m);
		vitB12View.setOnClickListener(this);

		// VIT D3
		ImageView vitD3View = (ImageView)findViewById(R.id.n);
		vitD3View.setOnClickListener(this);

		// ELECTROPHORESIS PROTEIN
		ImageView electrophoresisView = (ImageView)findViewById(R.id.o);
		electrophoresisView.setOnClickListener(this);

		// TACROLIMUS
		ImageView tacrolimusView = (ImageView)findViewById(R.id.p);
		tacrolimusView.setOnClickListener(this);

		// VIT DC25 (HYDROXY)
		ImageView vitDc25View = (ImageView)findViewById(R.id.q);
		// Seventeen views, ids a through q, are registered here. Each one needs a matching case in
		// onClick.
		vitDc25View.setOnClickListener(this);
	}

	/**
	 * Every view registered in onCreate reaches this handler, so one method serves all seventeen
	 * images.
	 */
	@Override
	public void onClick(View v) {

		// Animation
		Animation imagepressed = AnimationUtils.loadAnimation(this, R.anim.imagepressed);
		// The animation is loaded fresh on each tap and started before the switch, so a registered
		// view animates even when no case matches it.
		v.startAnimation(imagepressed);

		// Each case must name an id registered in onCreate. An id registered without a case
		// animates but shows no dialog.
		switch (v.getId()) {

		// Rates
		// AFB Culture
		case R.id.a:
			showAfbCultureInfo();
			break;

			// Urine Protein
		case R.id.b:
			showUrineProteinInfo();
			break;

			// Small Tissue Biopsy
		case R.id.c:
			showSmallTissueBiopsyInfo();
			break;

			// CA 125
		case R.id.d:
			showCa125Info();
			break;

			// CA 19-9
		case R.id.e:
			showCa199Info();
			break;

			// CEA
		case R.id.f:
			showCeaInfo();
			break;

			// PTH Intact
		case R.id.g:
			showPthIntactInfo();
			break;

			// Skin Biopsy
		case R.id.h:
			showSkinBiopsyInfo();
			break;

			// TB FERON
		case R.id.i:
			showTbFeronInfo();
			break;

			// Testosteron Free/Total
		case R.id.j:
			showTestosteroneInfo();
			break;

			// TRIPLE MARKER
		case R.id.k:
			showTripleMarkerInfo();
			break;

			// VIT B1
		case R.id.l:
			showVitB1Info();
			break;

			// VIT B12
		case R.id.m:
			showVitB12Info();
			break;

			// VIT D3
		case R.id.n:
			showVitD3Info();
			break;

			// ELECTROPHORESIS PROTEIN
		case R.id.o:
			showElectrophoresisInfo();
			break;

			// TACROLIMUS
		case R.id.p:
			showTacrolimusInfo();
			break;

			// VIT DC25 (HYDROXY)
		case R.id.q:
			showVitDc25Info();
			break;
		}
	}

	// VIT DC25 (HYDROXY)
	private void showVitDc25Info() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("VIT DC25 (Hydroxy)");
		// Title and message are string literals, not resources, so they do not follow the device
		// locale.
		builder.setMessage("Remarks : Clinical History a ngai lo");


		// show the alert box
		AlertDialog dialog = builder.create();
		// Each tap builds and shows a new dialog, and none is reused. No buttons are set, and a
		// dialog is cancelable by default, so the back key closes it. This local hides the field
		// of the same name.
		dialog.show();
	}
	
	// TACROLIMUS
	private void showTacrolimusInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("Tacrolinus");
		builder.setMessage("Remarks : Damdawi ei lai mg + timing");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	// ELECTROPHORESIS PROTEIN
	private void showElectrophoresisInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("Electrophoresis Protein");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}
	
	// VIT D3
	private void showVitD3Info() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("VIT D3");
		builder.setMessage("Remarks : Fasting Duhthusam");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// VIT B12
	private void showVitB12Info() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("VIT B12");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// VIT B1
	private void showVitB1Info() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("VIT B1");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// TRIPLE MARKER
	private void showTripleMarkerInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("Triple Marker");
		builder.setMessage("Remarks : 2nd Trimaster 14-22 weeks");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// Testosteron Free/Total
	private void showTestosteroneInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("Testosteron Free/Total");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// TB FERON
	private void showTbFeronInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("TB Feron");
		builder.setMessage("Remarks : TB Feron Tubes");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// Skin Biopsy
	private void showSkinBiopsyInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("Skin Biopsy");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// PTH Intact
	private void showPthIntactInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("PTH Intact (Clinical History)");
		// For this test the clinical-history note sits in the title, and the message holds the
		// sample remark.
		builder.setMessage("Remarks : Serum + Plasma EDTA Froze");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// CEA
	private void showCeaInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("CEA");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// CA 19-9
	private void showCa199Info() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("CA 19-9");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// CA 125
	private void showCa125Info() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("CA 125");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// Small Tissue Biopsy
	private void showSmallTissueBiopsyInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("Biopsy (Small Tissue)");
		builder.setMessage("Remarks : Clinical History");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// Urine Protein
	private void showUrineProteinInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("24Hrs Urine Protein");
		// This message and the AFB one start with (TAT) instead of the Remarks prefix used by the
		// others.
		builder.setMessage("(TAT) : After 7 days");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	// AFB Culture
	private void showAfbCultureInfo() {
		// prepare the alert box
		AlertDialog.Builder builder = new AlertDialog.Builder(this);


		// set the message to display
		builder.setTitle("AFB Bactec Culture");
		builder.setMessage("(TAT) : 1 Month");


		// show the alert box
		AlertDialog dialog = builder.create();
		dialog.show();
	}
}
