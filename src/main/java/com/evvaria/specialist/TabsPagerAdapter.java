/*
 * Supplies the view pager with seventeen specialty pages: getItem builds a new fragment for a
 * position from 0 to 16, and getCount tells the pager how many positions exist.
 * FragmentPagerAdapter calls getItem only when its manager holds no fragment yet for that
 * position.
 */
package com.evvaria.specialist;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TabsPagerAdapter extends FragmentPagerAdapter {
	//============Constructor==========
	public TabsPagerAdapter(FragmentManager fm) {
		super(fm);
	}
	
	//=========GET FRAGMENT==========
	@Override
	public Fragment getItem(int index) {
		// An index outside 0 to 16 matches no case and returns null; getCount keeps the pager's
		// requests inside that range.
		Fragment fragment = null;
		switch (index) {//index - The fragment index of the current page
		//***The fragment index number runs count-wise.
		case 0:
			fragment = new MedicineFragment();
			break;
		case 1:
			fragment = new SurgicalFragment();
			break;
		case 2:
			fragment = new PaediatricianFragment();
			break;
		case 3:
			fragment = new GynaecologistFragment();
			break;
		case 4:
			fragment = new EyeFragment();
			break;
		case 5:
			fragment = new ENTfragment();
			break;
		case 6:
			fragment = new OrthoFragment();
			break;
		case 7:
			fragment = new DentalFragment();
			break;
		case 8:
			fragment = new DiabetologyFragment();
			break;
		case 9:
			fragment = new HomeopathyFragment();
			break;
		case 10:
			fragment = new OncologyFragment();
			break;
		case 11:
			fragment = new PsychiatryFragment();
			break;
		case 12:
			fragment = new SkinFragment();
			break;
		case 13:
			fragment = new RadiologistFragment();
			break;
		case 14:
			fragment = new RespiratoryFragment();
			break;
		case 15:
			fragment = new DietFragment();
			break;
		case 16:
			fragment = new CardiologyFragment();
			break;
		}
		return fragment;
	}
	
	//=======GET COUNT=========
	@Override
	public int getCount() {// count - The number of pages (Fragments) to be provided.
		// Must equal the number of cases above; a count of 18 with no new case would make the
		// pager ask for position 17 and get null.
		return 17;
	}
	}
