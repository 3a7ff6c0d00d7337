/*
 * Fragment that inflates the all-fruits layout, puts its title into the host activity's title
 * text, and registers itself as the click listener of a back layout.
 */
package com.velroto.atoz.main;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class FragAllFruits extends Fragment implements View.OnClickListener{
	View view;
	RelativeLayout rlBack;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.frag_all_fruits, null);
		// The cast requires the host to be MainDashboard; any other activity throws
		// ClassCastException here.
		MainDashboard activity = (MainDashboard) getActivity();
		activity.tvTitle.setText("All Fruits");
		// Must run before the next line, which dereferences rlBack.
		initCompo();
		rlBack.setOnClickListener(this);
		return view;
	}
	
	public void initCompo()
	{
		rlBack=(RelativeLayout)view.findViewById(R.id.rl_back_layout_all_animals);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}
		
	}
	
	
	
}
