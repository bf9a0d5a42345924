package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.R;

/**
 * Starts the app under Robolectric, the host here (not a test; the README's start command runs it):
 * plays the device's part by sending the sticky battery broadcast built from -D properties, then
 * prints each page's rows as "label: value".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
@Test
public void start() {
	MainActivity activity = start(Integer.getInteger("level", 75), Integer.getInteger("status", BatteryManager.BATTERY_STATUS_DISCHARGING),
			Integer.getInteger("plugged", 0), System.getProperty("battery_details"));
	for (int row : new int[] { R.id.llstandby, R.id.llhealth }) {
		ViewGroup page = (ViewGroup) activity.findViewById(row).getParent();
		System.out.println();
		for (int i = 0; i < page.getChildCount(); i++) {
			if (page.getChildAt(i) instanceof ViewGroup) {
				ViewGroup rowView = (ViewGroup) page.getChildAt(i);
				System.out.println(((TextView) rowView.getChildAt(0)).getText() + ": " + ((TextView) rowView.getChildAt(1)).getText());
			}
		}
	}
}

/** Sends the battery broadcast (the other extras from -D properties or their defaults), saves the details when given, and starts MainActivity. */
static MainActivity start(int level, int status, int plugged, String battery_details) {
	Context app = RuntimeEnvironment.getApplication();
	if (battery_details != null) {
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("battery_details", battery_details).commit();
	}
	app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
			.putExtra(BatteryManager.EXTRA_LEVEL, level)
			.putExtra(BatteryManager.EXTRA_SCALE, Integer.getInteger("scale", 100))
			.putExtra(BatteryManager.EXTRA_STATUS, status)
			.putExtra(BatteryManager.EXTRA_HEALTH, Integer.getInteger("health", BatteryManager.BATTERY_HEALTH_GOOD))
			.putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
			.putExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.getInteger("temperature", 315))
			.putExtra(BatteryManager.EXTRA_VOLTAGE, Integer.getInteger("voltage", 4200))
			.putExtra(BatteryManager.EXTRA_TECHNOLOGY, System.getProperty("technology", "Li-ion")));
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	shadowOf(Looper.getMainLooper()).idle();
	return activity;
}
}
