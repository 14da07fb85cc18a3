/*
 * Checks every hospital and laboratory menu. For each SCREENS row a fresh menu activity is built
 * and the row's button is clicked; the started intent is checked for the row's class and is then
 * launched itself to read its action-bar title and subtitle. assertButtonOpens and assertStarted
 * are shared with MainActivityTest and, through assertStarted, with the popup checks on the
 * laboratory rate screen. Two screens that no row reaches are opened directly, and the generic
 * activity cast lets rows keep classes as plain Objects.
 */
package com.soldavia.damdawiin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.PopupMenu;

import com.alpha.hospital.*;
import com.belririo.hospital.*;
import com.bn.hospital.*;
import com.brimero.hospital.*;
import com.briteno.cancer.*;
import com.briteno.hospital.*;
import com.drarivia.hospital.*;
import com.eldevia.clinic.*;
import com.fenverel.hospital.*;
import com.gallaren.hospital.*;
import com.lannodor.laboratory.*;
import com.obmetia.home.*;
import com.quabetia.hospital.*;
import com.rensalor.hospital.*;
import com.syrania.hospital.*;
import com.talridex.hospital.*;
import com.zenlatec.hospital.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	/**
	 * Subtitles shared by all the rows of one menu, so every screen that menu opens is expected to
	 * show the same subtitle text.
	 */
	private static final String ALPHA = "Alpha Hospital", BELRIRIO = "Belririo Referral Hospital",
			BETHESDA = "Bethesda Hospital", BN = "BN Hospital And Research Centre",
			BRIMERO = "Brimero Hospital and Research Centre",
			CANCER = "Briteno Cancer Hospital and Medicine Centre", BRITENO = "Briteno Hospital",
			CIVIL = "Civil Hospital", FENVEREL = "Fenverel Hospital", FRASER = "Dr. Frasers Clinic",
			GREENWOOD = "Greenwood Hospital", NEW_LIFE = "New Life Hospital", GRACE = "Grace Nursing Home",
			QUABETIA = "Quabetia Hospital", TALRIDEX = "Talridex Hospital, Durtlang",
			TRINITY = "Trinity Diagnostic Centre", TRINITY_RATE = "Rate - Trinity Diagnostic Centre";

	/** Menu, its button, the screen that button opens, and that screen's title and subtitle. */
	private static final Object[][] SCREENS = {
		{AlphaHospital.class, R.id.docs, AlphaDoctors.class, "Doctors", ALPHA},
		{AlphaHospital.class, R.id.visit, AlphaVisit.class, "Visiting Hours", ALPHA},
		{AlphaHospital.class, R.id.motor, AlphaRate.class, "Rate", ALPHA},
		{BelririoHospital.class, R.id.opd, BelririoOPD.class, "Out Patient Department", BELRIRIO},
		{BelririoHospital.class, R.id.rate, BelririoRate.class, "Laboratory Test Rate", BELRIRIO},
		{BethesdaHospital.class, R.id.docs, BethesdaDoctors.class, "Doctors", BETHESDA},
		{BethesdaHospital.class, R.id.visit, BethesdaVisit.class, "Visiting Hours", BETHESDA},
		{BethesdaHospital.class, R.id.motor, BethesdaRate.class, "Rate", BETHESDA},
		{BnHospital.class, R.id.opd, BnOPD.class, "Out Patient Department", BN},
		{BnHospital.class, R.id.visit, BnVisit.class, "Visiting Hours", BN},
		{BnHospital.class, R.id.rate, BnRate.class, "Rate", BN},
		{BrimeroHospital.class, R.id.docs, BrimeroDepartments.class, "Departments and Facilities", BRIMERO},
		{BrimeroHospital.class, R.id.doctors, BrimeroDoctors.class, "Inentir Hun", BRIMERO},
		{BrimeroHospital.class, R.id.visit, BrimeroVisit.class, "Visiting Hours", BRIMERO},
		{BrimeroHospital.class, R.id.bus, BrimeroWard.class, "Bed and Wards", BRIMERO},
		{BritenoCancerHospital.class, R.id.docs, BritenoCancerDoctors.class, "Doctors", CANCER},
		{BritenoCancerHospital.class, R.id.visit, BritenoCancerVisit.class, "Visiting Hours", CANCER},
		{BritenoCancerHospital.class, R.id.motor, BritenoCancerInfo.class, "Information", CANCER},
		{BritenoCancerHospital.class, R.id.bus, BritenoCancerRoom.class, "Room", CANCER},
		{BritenoHospital.class, R.id.docs, BritenoDoctors.class, "Doctors", BRITENO},
		{BritenoHospital.class, R.id.visit, BritenoVisit.class, "Visiting Hours", BRITENO},
		{BritenoHospital.class, R.id.motor, BritenoInfo.class, "Information", BRITENO},
		{BritenoHospital.class, R.id.bus, BritenoRoom.class, "Room", BRITENO},
		{CareHospital.class, R.id.docs, CareDocs.class, "Resident Doctors", "Care Hospital"},
		{CareHospital.class, R.id.rate, CareRate.class, "Room Rate", "Care Hospital"},
		{CivilHospital.class, R.id.a, HeadofDepartment.class, "Head of Department", CIVIL},
		{CivilHospital.class, R.id.b, CivilDepartments.class, "OPD Doctor Duty", CIVIL},
		{CivilHospital.class, R.id.c, VisitingHour.class, "Visiting Hours", CIVIL},
		{CivilHospital.class, R.id.d, Rate.class, "Rate", CIVIL},
		{CivilHospital.class, R.id.e, CivilExtra.class, "Out Patient Department", CIVIL},
		{CivilHospital.class, R.id.blood, CivilBlood.class, "Department of Blood Bank", CIVIL},
		{FenverelHospital.class, R.id.docs, FenverelDoctors.class, "Doctors", FENVEREL},
		{FenverelHospital.class, R.id.visit, FenverelVisit.class, "Visiting Hours", FENVEREL},
		{FenverelHospital.class, R.id.motor, FenverelRate.class, "Rate", FENVEREL},
		{FraserClinic.class, R.id.docs, FraserInentirni.class, "Inentir Ni", FRASER},
		{FraserClinic.class, R.id.visit, FraserRate.class, "Rate", FRASER},
		{GreenwoodHospital.class, R.id.docs, GreenwoodDoctors.class, "Doctors", GREENWOOD},
		{GreenwoodHospital.class, R.id.visit, GreenwoodVisit.class, "Visiting Hours", GREENWOOD},
		{GreenwoodHospital.class, R.id.motor, GreenwoodRate.class, "Rate", GREENWOOD},
		{GreenwoodHospital.class, R.id.bus, GreenwoodAccomodation.class, "Damdawiin Awm Man", GREENWOOD},
		{NewLife.class, R.id.docs, NewLifeRate.class, "Rate", NEW_LIFE},
		{NewLife.class, R.id.spedocs, NewLifeDocs.class, "Specialist Doctors", NEW_LIFE},
		{NewLife.class, R.id.visit, NewLifeVisit.class, "Visiting Hours", NEW_LIFE},
		{NewLife.class, R.id.rate, NewLifeAcco.class, "Damdawiin Awm Man", NEW_LIFE},
		{ObmeTiaHome.class, R.id.docs, ObmeTiaHomeInfo.class, "Information", GRACE},
		{ObmeTiaHome.class, R.id.visit, ObmeTiaHomeVisit.class, "Visiting Hours", GRACE},
		{ObmeTiaHome.class, R.id.rate, ObmeTiaHomeInentir.class, "Inentir Hun", GRACE},
		{QuabetiaHospital.class, R.id.docs, QuabetiaDocs.class, "Doctors", QUABETIA},
		{QuabetiaHospital.class, R.id.visit, QuabetiaVisit.class, "Visiting Hours", QUABETIA},
		{QuabetiaHospital.class, R.id.motor, QuabetiaInentirhun.class, "Inentir Ni", QUABETIA},
		{TalridexHospital.class, R.id.docs, TalridexHospitalDoctors.class, "Doctor Duty", TALRIDEX},
		{TalridexHospital.class, R.id.visit, TalridexVisit.class, "Visiting Hours", TALRIDEX},
		{TalridexHospital.class, R.id.motor, TalridexMotor.class, "Damdawiin Motor Rate", TALRIDEX},
		{TalridexHospital.class, R.id.bus, TalridexBus.class, "Bus Timing", TALRIDEX},
		{TrinityMenu.class, R.id.a, TrinityDocs.class, "Doctors", TRINITY},
		{TrinityMenu.class, R.id.b, TrinityRate.class, "Rates", TRINITY},
		{TrinityRate.class, R.id.a, AllergyClinic.class, "Allergy Clinic", TRINITY_RATE},
		{TrinityRate.class, R.id.c, Cardiology.class, "Cardiology", TRINITY_RATE},
		{TrinityRate.class, R.id.f, FluoroscopyProcedures.class, "Fluoroscopy and Procedures", TRINITY_RATE},
		{TrinityRate.class, R.id.j, MRIRate.class, "MRI Rate", TRINITY_RATE},
		{TrinityRate.class, R.id.k, Neurophysiology.class, "Neurophysiology", TRINITY_RATE},
		{TrinityRate.class, R.id.l, Ultrasonography_ColorDoppler.class, "Ultrasonography and Color Doppler", TRINITY_RATE},
		{TrinityRate.class, R.id.m, WholeBody.class, "Whole Body", "CT Scan (Helical)"},
		{TrinityRate.class, R.id.n, XRay.class, "500mA X-Ray with IITV", TRINITY_RATE},
	};

	/**
	 * Button ids are not tied to screen names: on the NewLife menu docs opens NewLifeRate and rate
	 * opens NewLifeAcco, so the table alone decides each pairing.
	 */
	@Test
	public void eachMenuButtonOpensItsScreenWithItsTitles() {
		// Rows run in table order, and the first row that fails ends the test.
		for (Object[] row : SCREENS) {
			assertButtonOpens(row);
		}
	}

	/** Clicks the row's button on its menu; the started screen must be the row's, titled as its button. */
	static void assertButtonOpens(Object[] row) {
		// setup creates, starts and resumes the menu, so its buttons and listeners are in place
		// before the click.
		Activity menu = Robolectric.buildActivity(activity(row[0])).setup().get();
		// The view at the row's id must be a Button, or the cast throws.
		Button button = (Button) menu.findViewById((Integer) row[1]);
		// The button must be labeled with the title its screen shows, so label and title are both
		// checked against one value.
		assertEquals(row[3], button.getText().toString());
		button.performClick();
		assertStarted(menu, row[2], row[3], row[4]);
	}

	static void assertStarted(Activity from, Object type, Object title, Object subtitle) {
		// Only the next started intent is read, so the click must start the expected screen before
		// anything else; an empty queue yields null and the test stops at getComponent.
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(((Class<?>) type).getName(), started.getComponent().getClassName());
		// The screen is built from the very intent the menu started, so any extras the menu adds
		// reach it just as they would in the app.
		assertTitles(Robolectric.buildActivity(activity(type), started).setup().get(), title, subtitle);
	}

	private static void assertTitles(Activity screen, Object title, Object subtitle) {
		// assertEquals compares by equals, so a null expected subtitle requires that the screen
		// set none.
		assertEquals(title, screen.getActionBar().getTitle());
		assertEquals(subtitle, screen.getActionBar().getSubtitle());
	}

	@Test
	public void screensThatNoMenuOpensOpenWhenStarted() {
		// These two are started without any menu's intent, because no SCREENS row reaches them.
		assertTitles(Robolectric.buildActivity(BrimeroInentirhun.class).setup().get(), "Inentir Hun", BRIMERO);
		assertTitles(Robolectric.buildActivity(GreenwoodDental.class).setup().get(), "Dental", GREENWOOD);
	}

	@Test
	public void rateListPopupsOpenEachOfTheirScreens() {
		// Items are matched to screens by position, and each popup must hold exactly as many items
		// as screens are given.
		assertPopupOpens(R.id.testrates, "Laboratory Test Rates", Biochemistry.class,
				MicrobiologySerology.class, ClinicalPathology.class, Haematology.class,
				CoagulationProfile.class, HistopathologyCytology.class, Others.class);
		// WholeBody is also a SCREENS row under R.id.m with this same subtitle, so both paths to
		// it expect the same titles.
		assertPopupOpens(R.id.ctscan, "CT Scan (Helical)", HeadNeck.class, Chest.class, Abdomen.class,
				Spine.class, Limbs.class, Angiography.class, Interventions.class, WholeBody.class);
	}

	/** Each item of the popup that the button opens starts its screen, titled as the item. */
	private static void assertPopupOpens(int button, String subtitle, Class<?>... screens) {
		// One rate screen serves every item, so the started intents queue up on it and are read
		// back one per item, in order.
		Activity rates = Robolectric.buildActivity(TrinityRate.class).setup().get();
		rates.findViewById(button).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		Menu items = popup.getMenu();
		// The size check catches items that have no expected screen, which the loop alone would
		// skip.
		assertEquals(screens.length, items.size());
		for (int i = 0; i < screens.length; i++) {
			MenuItem item = items.getItem(i);
			// The listener is called directly with the item, standing in for a tap on the shown
			// popup.
			shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
			// The item's own title is the expected screen title, while the button that opened the
			// popup fixes the subtitle.
			assertStarted(rates, screens[i], item.getTitle().toString(), subtitle);
		}
	}

	/**
	 * Rows hold classes as Object; because of erasure the cast is unchecked, so a non-activity
	 * class fails only when buildActivity uses it.
	 */
	@SuppressWarnings("unchecked")
	static Class<Activity> activity(Object type) {
		return (Class<Activity>) type;
	}
}
