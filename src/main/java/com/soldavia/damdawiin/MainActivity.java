/*
 * Opens each of the app's sections from one screen. onCreate styles the action bar, then makes
 * this activity the click listener of every button id in a fixed list, and onClick maps the
 * clicked id to the activity it starts. An id must appear in both places to work: a button missing
 * from the list gets no listener and never reaches onClick, and an id missing from the switch
 * matches no case and starts nothing.
 */
package com.soldavia.damdawiin;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.alpha.hospital.AlphaHospital;
import com.belririo.hospital.BelririoHospital;
import com.bn.hospital.BnHospital;
import com.brimero.hospital.BrimeroHospital;
import com.briteno.cancer.BritenoCancerHospital;
import com.briteno.hospital.BritenoHospital;
import com.drarivia.hospital.CareHospital;
import com.eldevia.clinic.FraserClinic;
import com.evvaria.specialist.SpecialistActivity;
import com.fenverel.hospital.FenverelHospital;
import com.gallaren.hospital.CivilHospital;
import com.lannodor.laboratory.TrinityMenu;
import com.lanvotro.cancer.StateCancer;
import com.obmetia.home.ObmeTiaHome;
import com.quabetia.hospital.QuabetiaHospital;
import com.rensalor.hospital.NewLife;
import com.syrania.hospital.BethesdaHospital;
import com.talridex.hospital.TalridexHospital;
import com.zenlatec.hospital.GreenwoodHospital;

/**
 * The launcher: one button per hospital, the laboratory and the Specialist section.
 */
public class MainActivity extends Activity implements View.OnClickListener {

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// getActionBar needs API 11; the TargetApi and NewApi annotations only tell lint so and
		// add no version check at run time.
		ActionBar ab = getActionBar();
		ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#1560BD"));
		ab.setBackgroundDrawable(colorDrawable);
		ab.setDisplayShowTitleEnabled(true);
		// The title comes from the app_name string resource, and MainActivityTest checks the text
		// shown.
		ab.setTitle(R.string.app_name);

		int[] buttons = {R.id.alpha, R.id.belririo, R.id.bethesda, R.id.bn, R.id.khat, R.id.ncancer,
				R.id.briteno, R.id.care, R.id.civil, R.id.ad, R.id.fraser, R.id.greenwood, R.id.newlife,
				R.id.grace, R.id.quabetia, R.id.mizoramcancer, R.id.talridex, R.id.laboratory,
				R.id.specialist};
		// Every id here must exist in activity_main, since findViewById would otherwise return
		// null and setOnClickListener would throw.
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		// The pairing of button ids to screens is fixed here, not by the id names, and
		// MainActivityTest checks each pair along with the opened screen's titles; a switch on
		// R.id values compiles because resource ids are constants in the app module.
		switch (v.getId()) {
		case R.id.alpha:
			startActivity(new Intent(this, AlphaHospital.class));
			break;
		case R.id.belririo:
			startActivity(new Intent(this, BelririoHospital.class));
			break;
		case R.id.bethesda:
			startActivity(new Intent(this, BethesdaHospital.class));
			break;
		case R.id.bn:
			startActivity(new Intent(this, BnHospital.class));
			break;
		case R.id.khat:
			startActivity(new Intent(this, BrimeroHospital.class));
			break;
		case R.id.ncancer:
			startActivity(new Intent(this, BritenoCancerHospital.class));
			break;
		case R.id.briteno:
			startActivity(new Intent(this, BritenoHospital.class));
			break;
		case R.id.care:
			startActivity(new Intent(this, CareHospital.class));
			break;
		case R.id.civil:
			startActivity(new Intent(this, CivilHospital.class));
			break;
		case R.id.ad:
			startActivity(new Intent(this, FenverelHospital.class));
			break;
		case R.id.fraser:
			startActivity(new Intent(this, FraserClinic.class));
			break;
		case R.id.greenwood:
			startActivity(new Intent(this, GreenwoodHospital.class));
			break;
		case R.id.newlife:
			startActivity(new Intent(this, NewLife.class));
			break;
		case R.id.grace:
			startActivity(new Intent(this, ObmeTiaHome.class));
			break;
		case R.id.quabetia:
			startActivity(new Intent(this, QuabetiaHospital.class));
			break;
		case R.id.mizoramcancer:
			startActivity(new Intent(this, StateCancer.class));
			break;
		case R.id.talridex:
			startActivity(new Intent(this, TalridexHospital.class));
			break;
		case R.id.laboratory:
			startActivity(new Intent(this, TrinityMenu.class));
			break;
		// SpecialistActivity hosts the tabbed specialty pages, whose call intents go through
		// CallPermission before they start.
		case R.id.specialist:
			startActivity(new Intent(this, SpecialistActivity.class));
			break;
		}
	}
}
