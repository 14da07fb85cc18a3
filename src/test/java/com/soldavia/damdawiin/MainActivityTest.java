/*
 * Checks the launcher end to end: first the main screen's title, then, for each section, that its
 * button carries the section's title, starts that section's activity, and that the started screen
 * shows the expected title and subtitle. Each row goes to MenuScreensTest.assertButtonOpens, which
 * builds a fresh MainActivity per row, so no row reads another row's started intents.
 */
package com.soldavia.damdawiin;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does, then taps each section's button. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void mainScreenOpensEverySection() {
		// setup runs the activity through create, start and resume, as a normal launch would.
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Damdawiin", main.getActionBar().getTitle());

		// Rows are button id, screen class, title and subtitle, and the button's text must equal
		// the title; the Specialist row expects a null subtitle because SpecialistActivity sets
		// only a title.
		Object[][] sections = {
			{R.id.alpha, AlphaHospital.class, "Alpha Hospital", "Quabetia"},
			{R.id.belririo, BelririoHospital.class, "Belririo Referral Hospital", "Belririo"},
			{R.id.bethesda, BethesdaHospital.class, "Bethesda Hospital", "Bawngkawn"},
			{R.id.bn, BnHospital.class, "BN Hospital And Research Centre", "Quabetia"},
			{R.id.khat, BrimeroHospital.class, "Brimero Hospital and Research Centre", "Peter's Street, Khatla"},
			{R.id.ncancer, BritenoCancerHospital.class, "Briteno Cancer Hospital and Medicine Centre", "Chaltlang Bethel Lungphun"},
			{R.id.briteno, BritenoHospital.class, "Briteno Hospital", "Ramhlun Road"},
			{R.id.care, CareHospital.class, "Care Hospital", "Near Civil Hospital"},
			{R.id.civil, CivilHospital.class, "Civil Hospital", "Brimero"},
			{R.id.ad, FenverelHospital.class, "Fenverel Hospital", "Seventh Day Tlang"},
			{R.id.fraser, FraserClinic.class, "Dr. Frasers Clinic", "Mission Veng"},
			{R.id.greenwood, GreenwoodHospital.class, "Greenwood Hospital", "Bawngkawn"},
			{R.id.newlife, NewLife.class, "New Life Hospital", "Chanmari"},
			{R.id.grace, ObmeTiaHome.class, "Grace Nursing Home", "Lower Zarkawt"},
			{R.id.quabetia, QuabetiaHospital.class, "Quabetia Hospital", "Quabetia"},
			{R.id.mizoramcancer, StateCancer.class, "Mizoram State Cancer Institute", "Zemabawk"},
			{R.id.talridex, TalridexHospital.class, "Talridex Hospital", "Durtlang"},
			{R.id.laboratory, TrinityMenu.class, "Trinity Diagnostic Centre", "Macdonald Hill, Zarkawt"},
			{R.id.specialist, SpecialistActivity.class, "Specialist", null},
		};
		for (Object[] section : sections) {
			// MainActivity.class is put in front so each row takes the five-column shape
			// assertButtonOpens reads: menu, button, screen, title, subtitle.
			MenuScreensTest.assertButtonOpens(new Object[] {MainActivity.class, section[0], section[1], section[2], section[3]});
		}
	}
}
