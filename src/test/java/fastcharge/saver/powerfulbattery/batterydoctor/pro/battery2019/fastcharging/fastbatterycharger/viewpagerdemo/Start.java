/*
 * Runs MainActivity under Robolectric on a simulated battery and prints what the two pages show.
 * start() reads level, status, plugged and battery_details from system properties, passes them to
 * the static start helper, then walks each page's rows. The helper, which the checks in
 * MainActivityTest also use, saves the details, posts the sticky broadcast and only then launches
 * the activity, since onCreate reads that broadcast.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import static android.os.BatteryManager.*;

import android.content.Context;
import android.content.Intent;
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
 * Not a test: the README's start command. Plays the device under Robolectric, then prints each
 * page's rows as "label: value" and the page that the indicator marks.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
@Test
public void start() {
	// Integer.getInteger returns the default when a property is absent or is not an integer.
	MainActivity activity = start(Integer.getInteger("level", 75), Integer.getInteger("status", BATTERY_STATUS_DISCHARGING),
			Integer.getInteger("plugged", 0), System.getProperty("battery_details"));
	for (int row : new int[] { R.id.llstandby, R.id.llhealth }) {
		// Each page's container is the parent of its first row: llstandby on the first page and
		// llhealth on the second. Children that are not ViewGroups are skipped, and each row's
		// first two children are read as label and value.
		ViewGroup page = (ViewGroup) activity.findViewById(row).getParent();
		System.out.println();
		for (int i = 0; i < page.getChildCount(); i++) {
			if (page.getChildAt(i) instanceof ViewGroup) {
				ViewGroup rowView = (ViewGroup) page.getChildAt(i);
				System.out.println(((TextView) rowView.getChildAt(0)).getText() + ": " + ((TextView) rowView.getChildAt(1)).getText());
			}
		}
	}
	// mCurrentPage is zero-based, hence the plus one.
	System.out.println("\nIndicator: page " + (((CirclePageIndicator) activity.findViewById(R.id.indicator)).mCurrentPage + 1));
}

/** Saves the details when given, sends the battery broadcast (other extras from -D properties) and starts MainActivity. */
static MainActivity start(int level, int status, int plugged, String battery_details) {
	Context app = RuntimeEnvironment.getApplication();
	if (battery_details != null) {
		// commit writes synchronously, so the value is stored before the activity starts.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("battery_details", battery_details).commit();
	}
	app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
			.putExtra(EXTRA_LEVEL, level)
			.putExtra(EXTRA_SCALE, Integer.getInteger("scale", 100))
			.putExtra(EXTRA_STATUS, status)
			.putExtra(EXTRA_HEALTH, Integer.getInteger("health", BATTERY_HEALTH_GOOD))
			.putExtra(EXTRA_PLUGGED, plugged)
			.putExtra(EXTRA_TEMPERATURE, Integer.getInteger("temperature", 315))
			.putExtra(EXTRA_VOLTAGE, Integer.getInteger("voltage", 4200))
			.putExtra(EXTRA_TECHNOLOGY, System.getProperty("technology", "Li-ion")));
	return Robolectric.setupActivity(MainActivity.class);
}
}
