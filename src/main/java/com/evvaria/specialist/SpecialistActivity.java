/*
 * Keeps a ViewPager and the action-bar tabs on the same page at all times: picking a tab moves the
 * pager to that tab's position, and a swipe selects the tab at the new page's position, so tabs[i]
 * must name the adapter's page i. The activity also routes its pages' startActivity calls through
 * CallPermission and passes the permission answer back to it, which is how a call dialed from a
 * page without CALL_PHONE gets placed once the user allows it.
 */
package com.evvaria.specialist;

import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.soldavia.damdawiin.CallPermission;
import com.soldavia.damdawiin.R;

/**
 * Hosts the specialty pages of TabsPagerAdapter, one action-bar tab per page, in its order.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class SpecialistActivity extends FragmentActivity implements ActionBar.TabListener {

	private ViewPager viewPager;
	private ActionBar actionBar;
	private final String[] tabs = {"Medicine", "Surgical", "Paediatrician", "Gynaecologist", "Eye",
			"ENT", "Ortho", "Dental", "Diabetology", "Homeopathy", "Oncology", "Psychiatry", "Skin",
			"Radiologist", "Respiratory", "Diet", "Cardiology"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab_activity);

		// Assigned before any tab is added, because adding the first tab selects it, which calls
		// onTabSelected and so reads viewPager.
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(new TabsPagerAdapter(getSupportFragmentManager()));

		actionBar = getActionBar();
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1560BD")));
		actionBar.setDisplayShowTitleEnabled(true);
		actionBar.setTitle("Specialist");
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		for (String tab : tabs) {
			actionBar.addTab(actionBar.newTab().setText(tab).setTabListener(this));
		}

		// Swiping to a page selects its tab.
		viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				actionBar.setSelectedNavigationItem(position);
			}
		});
	}

	// The pages' calls start here: one without CALL_PHONE granted asks for it first.
	@Override
	public void startActivityFromFragment(Fragment fragment, Intent intent, int requestCode) {
		// When CallPermission asks instead, it keeps the intent and requestCode goes unused; the
		// call is started later from onRequestPermissionsResult by the activity itself.
		if (!CallPermission.asked(this, intent)) {
			super.startActivityFromFragment(fragment, intent, requestCode);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		CallPermission.answered(this, grantResults);
	}

	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		viewPager.setCurrentItem(tab.getPosition());
	}

	@Override
	public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}

	/**
	 * Left empty, so onPageSelected re-selecting the tab that is already shown does no further
	 * paging.
	 */
	@Override
	public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
	}
}
