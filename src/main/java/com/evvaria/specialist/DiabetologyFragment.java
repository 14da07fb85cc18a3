/*
 * Supplies the view of one Specialist page from a fixed layout; the inflated view is returned
 * unattached, and the fragment manager places it in container.
 */
package com.evvaria.specialist;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldavia.damdawiin.R;

public class DiabetologyFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.diabetology_fragment, container, false);
	}
}
