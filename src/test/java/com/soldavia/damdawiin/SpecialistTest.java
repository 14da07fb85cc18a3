/*
 * Exercises the Specialist section against a fresh activity, action bar and pager opened before
 * each test. The tests check that tabs and pages stay in step, that doctor images on the pages
 * open dialogs whose entries dial through the CALL_PHONE request, and that a page brings back
 * MainActivity when a call ends. page selects a tab and looks up its fragment by the pager's tag,
 * and tapDoctor builds on page.
 */
package com.soldavia.damdawiin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;

import com.evvaria.specialist.SpecialistActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpecialistTest {

	private ActivityController<SpecialistActivity> controller;
	private SpecialistActivity specialist;
	private ActionBar bar;
	private ViewPager pager;

	@Before
	public void open() {
		// setup runs create, start and resume, so the tabs exist and the first tab is selected
		// before any test.
		controller = Robolectric.buildActivity(SpecialistActivity.class).setup();
		specialist = controller.get();
		bar = specialist.getActionBar();
		pager = (ViewPager) specialist.findViewById(R.id.pager);
	}

	@Test
	public void tabsFollowTheAdapterAndThePager() {
		String[] tabs = {"Medicine", "Surgical", "Paediatrician", "Gynaecologist", "Eye", "ENT",
				"Ortho", "Dental", "Diabetology", "Homeopathy", "Oncology", "Psychiatry", "Skin",
				"Radiologist", "Respiratory", "Diet", "Cardiology"};
		assertEquals("Specialist", bar.getTitle());
		assertEquals(tabs.length, bar.getTabCount());
		assertEquals(tabs.length, pager.getAdapter().getCount());
		// Selecting tab i through page must move the pager to i and give that page a view.
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(tabs[i], bar.getTabAt(i).getText());
			assertNotNull(page(i).getView());
			assertEquals(i, pager.getCurrentItem());
		}

		// Moving the pager to 12 must select tab 12 through onPageSelected.
		pager.setCurrentItem(12);
		assertEquals(12, bar.getSelectedNavigationIndex());
	}

	@Test
	public void doctorImageDialsTheNumberItsEntryShows() {
		AlertDialog dialog = tapDoctor(7, R.id.a);
		assertEquals("Dr. Arlen Pike", shadowOf(dialog).getTitle());
		// The dialog has to be reopened for entry 0 because picking entry 1 closed it.
		DialogsTest.assertCalls(specialist, dialog, 1, "01005550102");
		DialogsTest.assertCalls(specialist, tapDoctor(7, R.id.a), 0, "0100-5550101");

		dialog = tapDoctor(0, R.id.f);
		assertEquals("Dr. F.Gordon", shadowOf(dialog).getTitle());
		assertEquals("Call +915550100006", shadowOf(dialog).getItems()[0]);
		DialogsTest.assertCalls(specialist, dialog, 0, "+915550100006");

		dialog = tapDoctor(1, R.id.i);
		assertEquals("Dr. Ivo", shadowOf(dialog).getTitle());
		assertEquals("Call 0100-5550109", shadowOf(dialog).getItems()[0]);
		DialogsTest.assertCalls(specialist, dialog, 0, "0100-5550109");
	}

	@Test
	public void endOfACallFromAPageBringsTheLauncherBack() {
		TelephonyManager phone = (TelephonyManager) specialist.getSystemService(Context.TELEPHONY_SERVICE);
		// An idle state on its own must start nothing; only idle after off-hook counts as a call's
		// end.
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertNull(shadowOf(specialist).getNextStartedActivity());

		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		Intent relaunch = shadowOf(specialist).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
		// Only the CLEAR_TOP bit is compared, so other flags on the relaunch are allowed.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// Once the section is left, the pages listen no more: a later call relaunches nothing.
		shadowOf(specialist).clearNextStartedActivities();
		// The queue was cleared just before, so the null check below sees only what follows the
		// destroy.
		controller.pause().stop().destroy();
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
		shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
		assertNull(shadowOf(specialist).getNextStartedActivity());
	}

	/** Picks the page's tab and returns the fragment the pager shows for it. */
	private Fragment page(int index) {
		bar.getTabAt(index).select();
		// Runs the queued work, including the pager's fragment transaction, before the fragment is
		// looked up.
		ShadowLooper.idleMainLooper();
		// FragmentPagerAdapter tags the fragments it adds in this form, from the pager id and the
		// page index.
		return specialist.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + index);
	}

	/** Shows the page by its tab and taps the doctor's image there. */
	private AlertDialog tapDoctor(int index, int image) {
		// page runs first so the page is shown, and the image is looked up inside that page's view
		// only.
		page(index).getView().findViewById(image).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
}
