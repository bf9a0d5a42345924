/*
 * Holds the saved full-charge figures as text. Gson sets the private fields by name from the
 * stored JSON, so a key missing from it leaves its field null, and the getters only return the
 * fields.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data;

/**
 * Full-charge figures saved as JSON under the "battery_details" preference; Gson fills the fields.
 */
public class Battery_Details {
private String standbytime;
private String talktime;
private String internet;
private String music;
private String video;
private String batterymAH;

public String getStandbytime() {
	return standbytime;
}
public String getTalktime() {
	return talktime;
}
public String getInternet() {
	return internet;
}
public String getMusic() {
	return music;
}
public String getVideo() {
	return video;
}
public String getBatterymAH() {
	return batterymAH;
}
}
