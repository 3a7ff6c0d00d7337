/*
 * Hosts a dashboard whose four buttons each swap a new fragment into one container, so only one
 * screen shows at a time. onCreate finds the views, makes the activity the click listener for
 * every button, and shows the home fragment on first launch only.
 */
package com.velroto.atoz.main;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MainDashboard extends Activity implements View.OnClickListener{
	TextView tvTitle;
	Button btFruitsHome,btAllFruits,btAtoZ,btContactUs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_dashboard);
		initCompo();
		btFruitsHome.setOnClickListener(this);
		btAllFruits.setOnClickListener(this);
		btAtoZ.setOnClickListener(this);
		btContactUs.setOnClickListener(this);
		// On recreation the fragment manager restores the chosen fragment itself, and adding home
		// again would replace it.
		if(savedInstanceState==null)
			showFrag(new FragFruitHome());
	}

	public void initCompo()
	{
		tvTitle=(TextView)findViewById(R.id.tv_title);
		btFruitsHome=(Button)findViewById(R.id.button_fruits_home);
		btAllFruits=(Button)findViewById(R.id.button_all_fruits);
		btAtoZ=(Button)findViewById(R.id.button_a_to_z);
		btContactUs=(Button)findViewById(R.id.button_contact_us);
	}

	public void showFrag(Fragment frag)
	{
		// replace drops the current fragment first, and commit only queues the change.
		getFragmentManager().beginTransaction().replace(R.id.fl_container, frag).commit();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.button_fruits_home:
			showFrag(new FragFruitHome());
			break;
		case R.id.button_all_fruits:
			showFrag(new FragAllFruits());
			break;
		case R.id.button_a_to_z:
			showFrag(new FragAtoZ());
			break;
		case R.id.button_contact_us:
			showFrag(new FragContactUs());
			break;

		default:
			break;
		}

	}

}
