/*
 * Robolectric checks that start MainActivity through Start.start with a chosen level, status, plug
 * state and optional saved details. They then check the texts both pages show, the status icon,
 * xlarge sizing, and that the indicator follows the pager. Health, temperature, voltage and
 * technology come from Start's defaults.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import static android.os.BatteryManager.BATTERY_PLUGGED_AC;
import static android.os.BatteryManager.BATTERY_STATUS_CHARGING;
import static android.os.BatteryManager.BATTERY_STATUS_DISCHARGING;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
/**
 * Reads a view's text by id; the id must name a TextView.
 */
private static String text(MainActivity activity, int id) {
	return ((TextView) activity.findViewById(id)).getText().toString();
}

@Test
public void usageTimesScaleFullChargeFiguresByLevel() {
	// No details are saved here, so the figures come from the app's string resources, scaled to
	// the 75 percent level.
	MainActivity activity = Start.start(75, BATTERY_STATUS_DISCHARGING, 0, null);
	assertEquals("300 h", text(activity, R.id.txtstandby));
	assertEquals("15 h", text(activity, R.id.txtphone));
	assertEquals("7 h", text(activity, R.id.txtNetwork));
	assertEquals("45 h", text(activity, R.id.txtMusic));
	assertEquals("9 h", text(activity, R.id.txtVideo));
}

@Test
public void savedDetailsWinOverFullChargeFigures() {
	// At level 50 the saved figures halve: standbytime 200 shows as 100 h, internet 8 as 4 h, and
	// batterymAH 4000 as 2000mAH.
	MainActivity activity = Start.start(50, BATTERY_STATUS_DISCHARGING, 0,
			"{standbytime:'200',talktime:'30',internet:'8',music:'40',video:'6',batterymAH:'4000'}");
	assertEquals("100 h", text(activity, R.id.txtstandby));
	assertEquals("4 h", text(activity, R.id.txtNetwork));
	assertEquals("2000mAH", text(activity, R.id.txtcrntbattery));
}

@Test
public void chargingStatusPage() {
	// Start's defaults give health Good, a temperature of 315 tenths shown as 31.5℃, 4200mV and
	// Li-ion. The charging status selects the charge icon.
	MainActivity activity = Start.start(40, BATTERY_STATUS_CHARGING, BATTERY_PLUGGED_AC, null);
	assertEquals("Good", text(activity, R.id.txthealth));
	assertEquals("1200mAH", text(activity, R.id.txtcrntbattery));
	assertEquals("31.5\u2103", text(activity, R.id.txttemperature));
	assertEquals("4200mV", text(activity, R.id.txtvoltage));
	assertEquals("Li-ion", text(activity, R.id.txttechonlogy));
	assertEquals("Charging", text(activity, R.id.txtstatus));
	assertEquals("AC", text(activity, R.id.txtplugged));
	ImageView icon = activity.findViewById(R.id.imgstatus);
	assertEquals(R.drawable.status_charge_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
}

@Test
public void dischargingStatusPage() {
	// Plugged 0 maps to Unplugged, and the discharging status selects the uncharge icon.
	MainActivity activity = Start.start(40, BATTERY_STATUS_DISCHARGING, 0, null);
	assertEquals("Discharging", text(activity, R.id.txtstatus));
	assertEquals("Unplugged", text(activity, R.id.txtplugged));
	ImageView icon = activity.findViewById(R.id.imgstatus);
	assertEquals(R.drawable.status_uncharge_icon, shadowOf(icon.getDrawable()).getCreatedFromResId());
}

@Test
@Config(qualifiers = "xlarge")
public void xlargeScreensGetPaddedRowsAndLargeText() {
	// This call only posts the battery broadcast. The activity checked is a second one, built and
	// recreated under the xlarge qualifier, whose rows get top padding 5 and the large text size.
	Start.start(75, BATTERY_STATUS_DISCHARGING, 0, null);
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
	float large = activity.getResources().getDimension(R.dimen.textlargesize);
	assertEquals(5, activity.findViewById(R.id.llstandby).getPaddingTop());
	assertEquals(large, ((TextView) activity.findViewById(R.id.txtstandby)).getTextSize(), 0.01);
	assertEquals(5, activity.findViewById(R.id.llplugged).getPaddingTop());
	assertEquals(large, ((TextView) activity.findViewById(R.id.lblplugged)).getTextSize(), 0.01);
}

@Test
public void indicatorFollowsThePager() {
	// Moving the pager alone must reach the indicator, because setViewPager made the indicator the
	// pager's listener.
	MainActivity activity = Start.start(75, BATTERY_STATUS_DISCHARGING, 0, null);
	((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
	assertEquals(1, ((CirclePageIndicator) activity.findViewById(R.id.indicator)).mCurrentPage);
}
}
