package com.soldavia.damdawiin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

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
		assertBookingDials(BnOPD.class, "0389-2300702", "+915550100000");
		assertBookingDials(TrinityDocs.class, "0389-2346722", "0389-2305818");
	}

	private static void assertBookingDials(Class<? extends Activity> type, String... numbers) {
		Activity screen = Robolectric.buildActivity(type).setup().get();
		assertNotNull(shadowOf(screen).getOptionsMenu().findItem(R.id.booking));
		for (int i = 0; i < numbers.length; i++) {
			shadowOf(screen).clickMenuItem(R.id.booking);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Booking Contacts", shadowOf(dialog).getTitle());
			assertEquals("Call " + numbers[i], shadowOf(dialog).getItems()[i]);
			assertCalls(screen, dialog, i, numbers[i]);
		}
	}

	/** Picking the dialog's entry must place a call, at once, to that entry's number. */
	static void assertCalls(Activity from, AlertDialog dialog, int entry, String number) {
		shadowOf(dialog).clickOnItem(entry);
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
		for (int i = 0; i < images.length; i++) {
			rate.findViewById(images[i]).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(info[i][0], shadowOf(dialog).getTitle());
			assertEquals(info[i][1], shadowOf(dialog).getMessage());
			dialog.dismiss();
		}
	}
}
