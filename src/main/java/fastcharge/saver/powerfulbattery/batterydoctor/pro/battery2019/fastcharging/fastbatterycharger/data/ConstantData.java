/*
 * Static holder that both pager pages read. MainActivity fills in the battery reading, the
 * full-charge figure strings and the screen size class in onCreate, before its pager is built. The
 * three tables turn BatteryManager integer codes into display names, and the static block fills
 * them once when the class loads.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data;

import java.util.Hashtable;

import static android.os.BatteryManager.*;

/**
 * Values shared by the pager's pages, set by MainActivity at start.
 */
public class ConstantData {
/** The screen's size class, Configuration.SCREENLAYOUT_SIZE_*. */
public static int devicesize_flag;
/** Full-charge usage hours and the battery's total mAH. */
public static String standbytime, talktime, internet, music, video, batterymAH;
public static BatteryInfo_Data btInfo_Data;
/** BatteryManager codes, in decimal string form, to their names. */
public static Hashtable<String, String> bat_health_hashTable = new Hashtable<>();
public static Hashtable<String, String> bat_status_hashTable = new Hashtable<>();
public static Hashtable<String, String> bat_plugged_hashTable = new Hashtable<>();
static {
	bat_health_hashTable.put(BATTERY_HEALTH_UNKNOWN+"", "Unknown");
	bat_health_hashTable.put(BATTERY_HEALTH_GOOD+"", "Good");
	bat_health_hashTable.put(BATTERY_HEALTH_OVERHEAT+"", "Overheat");
	bat_health_hashTable.put(BATTERY_HEALTH_DEAD+"", "Dead");
	bat_health_hashTable.put(BATTERY_HEALTH_OVER_VOLTAGE+"", "Over voltage");
	bat_health_hashTable.put(BATTERY_HEALTH_UNSPECIFIED_FAILURE+"", "Unspecified failure");
	bat_health_hashTable.put(BATTERY_HEALTH_COLD+"", "Cold");

	bat_status_hashTable.put(BATTERY_STATUS_UNKNOWN+"", "Unknown");
	bat_status_hashTable.put(BATTERY_STATUS_CHARGING+"", "Charging");
	bat_status_hashTable.put(BATTERY_STATUS_DISCHARGING+"", "Discharging");
	bat_status_hashTable.put(BATTERY_STATUS_NOT_CHARGING+"", "Not charging");
	bat_status_hashTable.put(BATTERY_STATUS_FULL+"", "Full");

	// Zero is the EXTRA_PLUGGED value when the device runs on battery, and also getPlugged's
	// default when the extra is missing, so both cases show Unplugged.
	bat_plugged_hashTable.put("0", "Unplugged");
	bat_plugged_hashTable.put(BATTERY_PLUGGED_AC+"", "AC");
	bat_plugged_hashTable.put(BATTERY_PLUGGED_USB+"", "USB");
	bat_plugged_hashTable.put(BATTERY_PLUGGED_WIRELESS+"", "Wireless");
	bat_plugged_hashTable.put(BATTERY_PLUGGED_DOCK+"", "Dock");
}
}
