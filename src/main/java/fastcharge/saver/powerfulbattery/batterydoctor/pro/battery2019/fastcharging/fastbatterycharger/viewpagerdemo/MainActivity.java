/*
 * Takes one battery reading and the full-charge figure strings into ConstantData, then lays out a
 * two-page ViewPager of MyFragment pages with a page indicator under it. ConstantData is filled
 * before setContentView and before the adapter is set, so the pages, which read it, find it
 * already set.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.R;
import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data.BatteryInfo_Data;
import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data.ConstantData;

/**
 * Start: reads the battery and the full-charge figures into ConstantData, then shows the two
 * MyFragment pages in a ViewPager with a page indicator under it.
 */
public class MainActivity extends FragmentActivity {
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// A null receiver registers nothing; the call only returns the current sticky battery intent.
	ConstantData.btInfo_Data = new BatteryInfo_Data(registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
	ConstantData.standbytime = getString(R.string.standbytime);
	ConstantData.talktime = getString(R.string.talktime);
	ConstantData.internet = getString(R.string.internet);
	ConstantData.music = getString(R.string.music);
	ConstantData.video = getString(R.string.video);
	ConstantData.batterymAH = getString(R.string.batterymAH);
	// Masking keeps only the size-class bits, such as SCREENLAYOUT_SIZE_XLARGE.
	ConstantData.devicesize_flag = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

	setContentView(R.layout.main);
	ViewPager pager = findViewById(R.id.pager);
	pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
		@Override
		public Fragment getItem(int position) {
			MyFragment fragment = new MyFragment(MainActivity.this);
			Bundle args = new Bundle();
			// The page number passed is one-based: position 0 becomes 1 and position 1 becomes 2.
			args.putInt("current_page", position + 1);
			fragment.setArguments(args);
			return fragment;
		}
		@Override
		public int getCount() {
			return 2;
		}
	});
	((PageIndicator) findViewById(R.id.indicator)).setViewPager(pager);
}
}
