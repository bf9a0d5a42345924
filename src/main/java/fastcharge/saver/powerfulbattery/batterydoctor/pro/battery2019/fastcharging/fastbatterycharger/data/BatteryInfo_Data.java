/*
 * Wraps one ACTION_BATTERY_CHANGED intent and reads its extras on each getter call, falling back
 * to a fixed default when an extra is absent. MainActivity builds one at start and stores it in
 * ConstantData for the pages.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One battery reading: the extras of the sticky Intent.ACTION_BATTERY_CHANGED.
 */
public class BatteryInfo_Data {
private final Intent intent;

public BatteryInfo_Data(Intent intent) {
	this.intent = intent;
}
/** Level in percent of the reported scale. */
public int getLevel() {
	// Multiplying before dividing keeps precision: level 1 of scale 3 gives 33 rather than 0, and
	// level 150 of scale 200 gives 75. A missing scale defaults to 100, which returns the raw
	// level.
	return intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
}
public int getHealth() {
	return intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
}
/** In tenths of a degree Celsius. */
public int getTemperature() {
	// A reading of 315 means 31.5 degrees.
	return intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
}
/** In mV. */
public int getVoltage() {
	return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
}
public String getTechnology() {
	return intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
}
public int getStatus() {
	return intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
}
public int getPlugged() {
	return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
}
}
