package com.evvaria.specialist;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies one fragment per specialty tab. The case order here is the tab order.
 */
public class TabsPagerAdapter extends FragmentPagerAdapter {
	//============Constructor==========
	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}
	
	//=========GET FRAGMENT==========
	@Override
	public Fragment getItem(int index) {
		// Stays null for any index outside 0 to 16.
		Fragment fragments = null;
		// A new fragment is built on each call. The adapter keeps created pages, so this runs only
		// for a position that has none yet.
		switch (index) {//index - The fragment index of the current page
		//***The fragment index number runs count-wise.
		case 0:
			fragments = new MedicineFragment();
			break;
		case 1:
			fragments = new SurgicalFragment();
			break;
		case 2:
			fragments = new PaediatricianFragment();
			break;
		case 3:
			fragments = new GynaecologistFragment();
			break;
		case 4:
			fragments = new EyeFragment();
			break;
		case 5:
			fragments = new ENTfragment();
			break;
		case 6:
			fragments = new OrthoFragment();
			break;
		case 7:
			fragments = new DentalFragment();
			break;
		case 8:
			fragments = new DiabetologyFragment();
			break;
		case 9:
			fragments = new HomeopathyFragment();
			break;
		case 10:
			fragments = new OncologyFragment();
			break;
		case 11:
			fragments = new PsychiatryFragment();
			break;
		case 12:
			fragments = new SkinFragment();
			break;
		case 13:
			fragments = new RadiologistFragment();
			break;
		case 14:
			fragments = new RespiratoryFragment();
			break;
		case 15:
			fragments = new DietFragment();
			break;
		case 16:
			fragments = new CardiologyFragment();
			break;
		}
		return fragments;
	}
	
	//=======GET COUNT=========
	@Override
	public int getCount() {// count - The number of pages (Fragments) to be provided.
		// Must match the highest case plus one. The pager asks getItem only for positions 0 to
		// count minus 1, so adding a tab needs both a new case and a larger count.
		return 17;
	}
	}
