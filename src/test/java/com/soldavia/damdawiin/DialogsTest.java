/*
 * Drives the app's dialogs under Robolectric: booking menus whose entries dial a number, a rate
 * screen whose images each open an info dialog, and the CALL_PHONE request that stands between a
 * picked entry and its call. Robolectric records the permission request as a started activity, so
 * answer reads it from the started-activity queue and feeds the user's choice back as that
 * request's result. assertCalls builds on answer, and SpecialistTest reuses assertCalls for doctor
 * dialogs.
 */
package com.soldavia.damdawiin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.bn.hospital.BnOPD;
import com.lannodor.laboratory.TrinityDocs;
import com.rensalor.hospital.NewLifeRate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	@Test
	public void bookingItemDialsEachOfItsEntries() {
		// Entry i of each screen's booking dialog must read Call plus numbers[i] and must dial
		// that same number, for every number given.
		assertBookingDials(BnOPD.class, "0389-2300702", "+915550100000");
		assertBookingDials(TrinityDocs.class, "0389-2346722", "0389-2305818");
	}

	@Test
	public void refusedPhonePermissionPlacesNoCall() {
		// answer asserts that a request was started, so this test needs CALL_PHONE ungranted when
		// the screen opens; after the denial the started-activity queue must stay empty.
		Activity screen = Robolectric.buildActivity(BnOPD.class).setup().get();
		shadowOf(screen).clickMenuItem(R.id.booking);
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		answer(screen, PackageManager.PERMISSION_DENIED);
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	/** The screen must have asked for CALL_PHONE, and no more: the user answers with result. */
	private static void answer(Activity screen, int result) {
		Intent asked = shadowOf(screen).getNextStartedActivity();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
		String[] names = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
		assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE}, names);
		// This second empty check proves the pick started only the request and no call beside it.
		assertNull(shadowOf(screen).getNextStartedActivity());
		// Delivered as the request's result, which the activity passes to
		// onRequestPermissionsResult with grantResults holding only result.
		shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent()
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
				.putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
	}

	private static void assertBookingDials(Class<? extends Activity> type, String... numbers) {
		Activity screen = Robolectric.buildActivity(type).setup().get();
		assertNotNull(shadowOf(screen).getOptionsMenu().findItem(R.id.booking));
		for (int i = 0; i < numbers.length; i++) {
			// The menu is clicked again for each entry because picking an entry closes the dialog.
			shadowOf(screen).clickMenuItem(R.id.booking);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Booking Contacts", shadowOf(dialog).getTitle());
			assertEquals("Call " + numbers[i], shadowOf(dialog).getItems()[i]);
			assertCalls(screen, dialog, i, numbers[i]);
		}
	}

	/**
	 * Picking the dialog's entry must ask for CALL_PHONE while it isn't granted, and start no
	 * call; once the user grants it, the call goes, at once, to that entry's number.
	 */
	static void assertCalls(Activity from, AlertDialog dialog, int entry, String number) {
		// Denied first, so the pick must ask even when an earlier entry's call left the permission
		// granted.
		shadowOf(from.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
		shadowOf(dialog).clickOnItem(entry);
		// Granted before the answer, so the application's permission state matches what the screen
		// is told.
		shadowOf(from.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
		answer(from, PackageManager.PERMISSION_GRANTED);
		// The call must be the next started intent right after the answer, with a tel: URI holding
		// the entry's number.
		Intent call = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + number, call.getDataString());
	}

	@Test
	public void eachTestImageShowsItsOwnInfo() {
		String[][] info = {
			{"AFB Bactec Culture", "(TAT) : 1 Month"},
			{"24Hrs Urine Protein", "(TAT) : After 7 days"},
			{"Biopsy (Small Tissue)", "Remarks : Clinical History"},
			{"CA 125", "Remarks : Clinical History"},
			{"CA 19-9", "Remarks : Clinical History"},
			{"CEA", "Remarks : Clinical History"},
			{"PTH Intact (Clinical History)", "Remarks : Serum + Plasma EDTA Froze"},
			{"Skin Biopsy", "Remarks : Clinical History"},
			{"TB Feron", "Remarks : TB Feron Tubes"},
			{"Testosteron Free/Total", "Remarks : Clinical History"},
			{"Triple Marker", "Remarks : 2nd Trimaster 14-22 weeks"},
			{"VIT B1", "Remarks : Clinical History"},
			{"VIT B12", "Remarks : Clinical History"},
			{"VIT D3", "Remarks : Fasting Duhthusam"},
			{"Electrophoresis Protein", "Remarks : Clinical History"},
			{"Tacrolinus", "Remarks : Damdawi ei lai mg + timing"},
			{"VIT DC25 (Hydroxy)", "Remarks : Clinical History a ngai lo"},
		};
		int[] images = {R.id.a, R.id.b, R.id.c, R.id.d, R.id.e, R.id.f, R.id.g, R.id.h, R.id.i,
				R.id.j, R.id.k, R.id.l, R.id.m, R.id.n, R.id.o, R.id.p, R.id.q};
		Activity rate = Robolectric.buildActivity(NewLifeRate.class).setup().get();
		// Image ids and info rows pair by index, so both arrays must keep the same length and
		// order.
		for (int i = 0; i < images.length; i++) {
			rate.findViewById(images[i]).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(info[i][0], shadowOf(dialog).getTitle());
			assertEquals(info[i][1], shadowOf(dialog).getMessage());
			// Dismissed, so each image opens its dialog with no other still showing.
			dialog.dismiss();
		}
	}
}
