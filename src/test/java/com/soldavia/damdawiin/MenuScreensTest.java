package com.soldavia.damdawiin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.gallaren.hospital.CivilHospital;
import com.gallaren.hospital.Rate;
import com.rensalor.hospital.NewLife;
import com.rensalor.hospital.NewLifeVisit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

	/** Menu, its button, the screen that button opens, and that screen's title and subtitle. */
	private static final Object[][] SCREENS = {
		{CivilHospital.class, R.id.d, Rate.class, "Rate", "Civil Hospital"},
		{NewLife.class, R.id.visit, NewLifeVisit.class, "Visiting Hours", "New Life Hospital"},
	};

	@Test
	public void eachMenuButtonOpensItsScreenWithItsTitles() {
		for (Object[] row : SCREENS) {
			Activity menu = Robolectric.buildActivity(activity(row[0])).setup().get();
			Button button = (Button) menu.findViewById((Integer) row[1]);
			assertEquals(row[3], button.getText().toString());
			button.performClick();

			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(((Class<?>) row[2]).getName(), started.getComponent().getClassName());
			Activity screen = Robolectric.buildActivity(activity(row[2]), started).setup().get();
			assertEquals(row[3], screen.getActionBar().getTitle());
			assertEquals(row[4], screen.getActionBar().getSubtitle());
		}
	}

	@SuppressWarnings("unchecked")
	static Class<Activity> activity(Object type) {
		return (Class<Activity>) type;
	}
}
