/*
 * Fruit picture pager: on creation it pairs each drawable in picId with the name at the same index
 * in fruitName. It builds a list of SoundBean items and binds it to a ViewPager through the inner
 * adapter. Each page shows one picture and name, hides its bottom bar, and wires its left and
 * right areas to move the pager back or forward one page. The adapter holds the fragment's list
 * and calls back into MoveNext and MovePri, so both rely on viewPager having been found first.
 */
package com.velroto.atoz.main;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velroto.atoz.beans.SoundBean;

import java.util.ArrayList;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class FragFruitHome extends Fragment implements View.OnClickListener {
   
	private ViewPager viewPager;
	View view;
	ViewPagerAdapter adapter;
	ArrayList<SoundBean>arAllItem;
	Context context;
	/**
	 * Parallel to picId: entry i names picture i, so both arrays must keep the same order, and
	 * this one must be at least as long (both hold 29).
	 */
	String[] fruitName={"Apple",
						 "Apricot",
						 "Avocado",
						 "Banana",
						 "Blackcurrant",
						 "Blackberry", 
						 "Blueberry", 
						 "Cherry", 
						 "Coconut" ,
						 "Fig",
						 "Grape" ,
						 "Kiwi" ,
						 "Lemon",
						 "Lime",
						 "Lychee",
						 "Mango",
						 "Nectarine" ,
						 "Orange",
						 "Papaya"	,
						 "Passion Fruit",
						 "Peach" ,
						 "Pear",
						 "Pineapple",
						 "Plum",
						 "Quince" ,
						 "Raspberry" ,
						 "Strawberry" ,
						 "Watermelon" ,
						 "Pomegrana"
						 
						 };
		private final int[] picId = { 
				R.drawable.apple,
				R.drawable.apricot2,R.drawable.avocada2,
				R.drawable.banana,R.drawable.blackcurrent,R.drawable.blackberry,
				R.drawable.blueberry,R.drawable.cherry,R.drawable.coconut,
				R.drawable.fig4,R.drawable.grape,
				R.drawable.kiwi,R.drawable.lemon,R.drawable.lime,
				R.drawable.lychee,	R.drawable.mango2,R.drawable.nectarine,
				R.drawable.orange1,R.drawable.papaya,R.drawable.passion,
				R.drawable.peach,R.drawable.pear,R.drawable.pineapple,
				R.drawable.plum,R.drawable.quince,R.drawable.raspberry,
				R.drawable.strawberry,R.drawable.watermelon,R.drawable.pomegrana
		};

	
	@Override  
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {	 	
		getActivity().getWindow().setSoftInputMode(
		          WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		view = inflater.inflate(R.layout.frag_fruits_home, null);
		MainDashboard activity = (MainDashboard) getActivity();
		activity.tvTitle.setText("Fruits Home");
		context=getActivity();
		// Order matters: initComponents finds viewPager, which DefaultItm needs when it sets the
		// adapter.
		initComponents();
		DefaultItm();
		return view;
	}	

	

	@Override
	public void onPause() {
		super.onPause();
	}	

	@Override
	public void onResume() {
		super.onResume();
	}	

	public void initComponents() {	 

		viewPager = (ViewPager) view.findViewById(R.id.vpager_bird);
		
		

		

	}
	
	public void DefaultItm()
	{
		arAllItem=new ArrayList<SoundBean>();
		// Loops to picId.length but also indexes fruitName, so a shorter fruitName throws
		// ArrayIndexOutOfBoundsException; for example, i = 3 pairs R.drawable.banana with
		// "Banana".
		for(int i=0;i<picId.length;i++)
		{
			SoundBean bean=new SoundBean();
			bean.setImage(picId[i]);
			bean.setItmName(fruitName[i]);
			arAllItem.add(bean);
		}
		setvalueOnAdapter();
	}
	
	
	public void MoveNext()
	{
		// ViewPager clamps the target to the valid range, so on the last page (index 28) the pager
		// stays where it is.
		viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
	}
	
	public void MovePri()
	{
		// On the first page the target -1 is clamped to 0, so the pager does not move.
		viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}

	}
	
	/**
	 * Builds one page view per item on demand. The page view itself is the key returned from
	 * instantiateItem, which isViewFromObject matches by identity and destroyItem removes.
	 */
	public class ViewPagerAdapter extends PagerAdapter {
		 

		private ArrayList<SoundBean> items;
		Context mcontext;

		public ViewPagerAdapter(Context context, ArrayList<SoundBean> data) {
			// Keeps the caller's list rather than a copy, so items added to or removed from it
			// later need notifyDataSetChanged before the pager sees the change.
			items = data;
			mcontext=context;

		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			View view = LayoutInflater.from(mcontext).inflate(R.layout.custom_animal_sound,
					null);
			
			// holder is one adapter-wide field that each page overwrites; every page keeps its own
			// holder through setTag.
			holder = new ViewHolder();
			
			holder.rlPlay=(RelativeLayout)view.findViewById(R.id.rl_play_view);
			holder.rlPre=(RelativeLayout)view.findViewById(R.id.rl_left_view);
			holder.rlNext=(RelativeLayout)view.findViewById(R.id.rl_right_view);
			holder.rlBottom=(RelativeLayout)view.findViewById(R.id.rl_bottom_view);
			holder.tvName=(TextView)view.findViewById(R.id.tv_animal_name);
			holder.ivImage=(ImageView)view.findViewById(R.id.iv_main_sound);
			holder.ivPlay=(ImageView)view.findViewById(R.id.iv_play);
			view.setTag(holder);

			holder.ivImage.setImageResource(items.get(position).getImage());
			holder.tvName.setText(items.get(position).getItmName());
			
			// The bottom bar is hidden on every fruit page.
			holder.rlBottom.setVisibility(View.GONE);
			
			holder.rlNext.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MoveNext();
				}
			});
			
			holder.rlPlay.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
				}
			});
			
			holder.rlPre.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					MovePri();
				}
			});
			// The page must be attached here, because the pager only lays out views that
			// instantiateItem has added to the container.
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		private ViewHolder holder;
		private class ViewHolder {

			ImageView ivImage,ivPlay;
			RelativeLayout rlPlay,rlPre,rlNext,rlBottom;
			TextView tvName;


		}
	}
	
	public void setvalueOnAdapter() {

		// Guards against an empty list; with the 29 built-in items the adapter is always set.
		if (arAllItem.size() > 0) {
			adapter = new ViewPagerAdapter(context,arAllItem);
			viewPager.setAdapter(adapter);
		}
	}

}
