/*
 * Shows one of two battery pages in a ViewPager, chosen by the "current_page" argument. Page 1
 * estimates the hours left for five kinds of use by scaling stored hour figures by the current
 * charge percentage. Page 2 shows health, temperature, voltage, technology, charge status, plug
 * state and an estimated remaining capacity. Values come from static fields on ConstantData and,
 * when present, from a JSON string saved under "battery_details" in the default SharedPreferences,
 * which Gson parses. Arguments must be set before onCreate runs.
 */
package fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.viewpagerdemo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.R;
import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data.Battery_Details;
import fastcharge.saver.powerfulbattery.batterydoctor.pro.battery2019.fastcharging.fastbatterycharger.data.ConstantData;

public class MyFragment extends Fragment {
/**
 * Page number from the arguments. 1 selects the info layout and 2 the status layout; any other
 * value makes onCreateView return null.
 */
private int mCurrentPage;
/**
 * Charge percentage used as the scale factor on page 1. Page 2 hides it behind a local of the same
 * name.
 */
private int intLevel;
Activity mainActivity;
private Battery_Details get_battery_details;
private SharedPreferences preferences;
private SharedPreferences.Editor editor;
private Gson gson;
/**
 * Saved JSON read in the Activity constructor. The no-arg constructor leaves it empty, which skips
 * both preference branches, so only ConstantData values are shown.
 */
private String strbattery_details="";
   /**
    * Leaves preferences, editor and gson null. This is harmless only because the empty
    * strbattery_details keeps gson from being used.
    */
   public MyFragment() {   		   	
   }
   /**
    * Reads the saved JSON once, at construction, so later writes to the preference are not seen by
    * this instance.
    */
   public MyFragment(Activity mainActivity) {
	this.mainActivity=mainActivity;
    preferences = PreferenceManager.getDefaultSharedPreferences(this.mainActivity);
	editor = preferences.edit();
	strbattery_details= preferences.getString("battery_details", "");
	gson = new Gson();
	}   
@Override
public void onCreate(final Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Falls back to page 1 when the key is absent.
mCurrentPage = getArguments().getInt("current_page", 1);
}
@Override
public View onCreateView(final LayoutInflater inflater,
final ViewGroup container, final Bundle savedInstanceState) {
// Stays null unless mCurrentPage is 1 or 2.
View v = null;

	if(mCurrentPage==1)
	{
		v = inflater.inflate(R.layout.betteryinfo, container, false);	
		
		LinearLayout llstandby=(LinearLayout)v.findViewById(R.id.llstandby);
		LinearLayout llphone=(LinearLayout)v.findViewById(R.id.llphone);
		LinearLayout llnetwork=(LinearLayout)v.findViewById(R.id.llnetwork);
		LinearLayout llmusic=(LinearLayout)v.findViewById(R.id.llmusic);
		LinearLayout llvideo=(LinearLayout)v.findViewById(R.id.llvideo);
				
		TextView lblstandby=(TextView)v.findViewById(R.id.lblstandby);
		TextView lblphone=(TextView)v.findViewById(R.id.lblphone);
		TextView lblNetwork=(TextView)v.findViewById(R.id.lblNetwork);
		TextView lblmusic=(TextView)v.findViewById(R.id.lblmusic);
		TextView lblvideo=(TextView)v.findViewById(R.id.lblvideo);
		
		TextView txtstandby=(TextView)v.findViewById(R.id.txtstandby);
		TextView txtphone=(TextView)v.findViewById(R.id.txtphone);
		TextView txtNetwork=(TextView)v.findViewById(R.id.txtNetwork);
		TextView txtMusic=(TextView)v.findViewById(R.id.txtMusic);
		TextView txtVideo=(TextView)v.findViewById(R.id.txtVideo);
		
		// When ConstantData.devicesize_flag is above 3, every row gets 5px top and bottom padding.
		// Every label and value switches to the textlargesize dimension, applied in raw pixels
		// because getDimension already converts units.
		if( ConstantData.devicesize_flag>3){
			llstandby.setPadding(0, 5, 0, 5);
			llphone.setPadding(0, 5, 0, 5);
			llnetwork.setPadding(0, 5, 0, 5);
			llmusic.setPadding(0, 5, 0, 5);
			llvideo.setPadding(0, 5, 0, 5);
			lblstandby.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblphone.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblNetwork.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblmusic.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblvideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtstandby.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtphone.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtNetwork.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtMusic.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtVideo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			
			
		}		
		
		
		// A non-null standbytime is taken as the sign that the other four hour fields are set too.
		// Each field must parse as an integer.
		if(ConstantData.standbytime!=null)
		{
			Log.e("ConstantData.standbytime", ""+ConstantData.standbytime);			

			
			intLevel = ConstantData.btInfo_Data.getLevel();
			Log.e("intLevel", intLevel+"");
			
			// Multiplying before dividing keeps the precision. For example, 300 h at level 45
			// gives 300*45/100 = 135 h. Dividing first would give 300*(45/100) = 0. Integer
			// division truncates, so 7 h at 45% shows 3 h.
			int standbydisplay=(Integer.parseInt(ConstantData.standbytime)*intLevel)/100;
			txtstandby.setText(standbydisplay+" h");
			int phonedisplay=(Integer.parseInt(ConstantData.talktime)*intLevel)/100;
			txtphone.setText(phonedisplay+" h");
			
			int Networkdisplay=(Integer.parseInt(ConstantData.internet)*intLevel)/100;
			txtNetwork.setText(Networkdisplay+" h");
			
			int Musicdisplay=(Integer.parseInt(ConstantData.music)*intLevel)/100;
			txtMusic.setText(Musicdisplay+" h");
			
			int Videodisplay=(Integer.parseInt(ConstantData.video)*intLevel)/100;
			txtVideo.setText(Videodisplay+" h");
			
		}
		
		// Runs after the ConstantData block, so when both sources exist the preference values
		// overwrite those texts.
		if(!strbattery_details.equalsIgnoreCase(""))
		{

			// Parsed again on every view creation, since nothing caches the result.
			get_battery_details = gson.fromJson(strbattery_details, Battery_Details.class);
			
			intLevel = ConstantData.btInfo_Data.getLevel();
			Log.e("intLevel", intLevel+"");
			
			int standbydisplay=(Integer.parseInt(get_battery_details.getStandbytime())*intLevel)/100;
			txtstandby.setText(standbydisplay+" h");
			int phonedisplay=(Integer.parseInt(get_battery_details.getTalktime())*intLevel)/100;
			txtphone.setText(phonedisplay+" h");
			
			int Networkdisplay=(Integer.parseInt(get_battery_details.getInternet())*intLevel)/100;
			txtNetwork.setText(Networkdisplay+" h");
						
			int Musicdisplay=(Integer.parseInt(get_battery_details.getMusic())*intLevel)/100;
			txtMusic.setText(Musicdisplay+" h");
			
			int Videodisplay=(Integer.parseInt(get_battery_details.getVideo())*intLevel)/100;
			txtVideo.setText(Videodisplay+" h");
			
		}
		
	}
	
	if(mCurrentPage==2)
	{
		// Status page: the same padding and text-size rule applies to seven rows plus the charge
		// icon.
		v = inflater.inflate(R.layout.betterystatus, container, false);	

		LinearLayout llhealth=(LinearLayout)v.findViewById(R.id.llhealth);
		LinearLayout llcurrentbattery=(LinearLayout)v.findViewById(R.id.llcurrentbattery);
		LinearLayout lltempture=(LinearLayout)v.findViewById(R.id.lltempture);
		LinearLayout llvoltage=(LinearLayout)v.findViewById(R.id.llvoltage);
		LinearLayout lltechnology=(LinearLayout)v.findViewById(R.id.lltechnology);
		LinearLayout llstatus=(LinearLayout)v.findViewById(R.id.llstatus);
		LinearLayout llplugged=(LinearLayout)v.findViewById(R.id.llplugged);
		ImageView imgstatus=(ImageView)v.findViewById(R.id.imgstatus);
				
		TextView lblhealth=(TextView)v.findViewById(R.id.lblhealth);
		TextView lblcurrentbattery=(TextView)v.findViewById(R.id.lblcurrentbattery);
		TextView lbltemperature=(TextView)v.findViewById(R.id.lbltemperature);
		TextView lblvoltage=(TextView)v.findViewById(R.id.lblvoltage);
		TextView lbltechonlogy=(TextView)v.findViewById(R.id.lbltechonlogy);
		TextView lblstatus=(TextView)v.findViewById(R.id.lblstatus);
		TextView lblplugged=(TextView)v.findViewById(R.id.lblplugged);
		
		TextView txthealth=(TextView)v.findViewById(R.id.txthealth);
		TextView txtcrntbattery=(TextView)v.findViewById(R.id.txtcrntbattery);
		TextView txttemperature=(TextView)v.findViewById(R.id.txttemperature);
		TextView txtvoltage=(TextView)v.findViewById(R.id.txtvoltage);
		TextView txttechonlogy=(TextView)v.findViewById(R.id.txttechonlogy);
		TextView txtstatus=(TextView)v.findViewById(R.id.txtstatus);
		TextView txtplugged=(TextView)v.findViewById(R.id.txtplugged);
		
		if( ConstantData.devicesize_flag>3){
			llhealth.setPadding(0, 5, 0, 5);
			llcurrentbattery.setPadding(0, 5, 0, 5);
			lltempture.setPadding(0, 5, 0, 5);
			llvoltage.setPadding(0, 5, 0, 5);
			lltechnology.setPadding(0, 5, 0, 5);
			llstatus.setPadding(0, 5, 0, 5);
			llplugged.setPadding(0, 5, 0, 5);
			lblhealth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblcurrentbattery.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lbltemperature.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblvoltage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lbltechonlogy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblstatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			lblplugged.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));		
			txthealth.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtcrntbattery.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txttemperature.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtvoltage.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txttechonlogy.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtstatus.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
			txtplugged.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textlargesize));
		}		
		
		int inthealth = ConstantData.btInfo_Data.getHealth();
		// The tables are keyed by the integer code turned into a string. A code with no entry
		// gives null, and the view shows empty text.
		String strhealth=ConstantData.bat_health_hashTable.get(inthealth+"");
		

		int Temperature = ConstantData.btInfo_Data.getTemperature();
		// The reading is in tenths of a degree, so 285 becomes 28.5 and is shown with the Celsius
		// sign.
		float fltTemperature=Temperature/10f;
		String strTemperature=fltTemperature+"\u2103";

		int intvoltage = ConstantData.btInfo_Data.getVoltage();
		String strtvoltage=intvoltage+"mV";
		
		String strtechonlogy = ConstantData.btInfo_Data.getTechnology();
		
		// This local reads the current level for the capacity estimate and hides the field.
		int intLevel = ConstantData.btInfo_Data.getLevel();
		
		int intstatus = ConstantData.btInfo_Data.getStatus();
		String strstatus=ConstantData.bat_status_hashTable.get(intstatus+"");
		// The status text must be non-null here. "CHARGING" and "FULL" choose the charge icon,
		// ignoring case; every other status gets the uncharged icon.
		if(strstatus.equalsIgnoreCase("CHARGING") || strstatus.equalsIgnoreCase("FULL"))
		{
			imgstatus.setImageResource(R.drawable.status_charge_icon);
		}else
		{
			imgstatus.setImageResource(R.drawable.status_uncharge_icon);
		}
		
		
		int intplugged = ConstantData.btInfo_Data.getPlugged();
		String strplugged=ConstantData.bat_plugged_hashTable.get(intplugged+"");
		
		// Default text, kept only when neither capacity source is available.
		txtcrntbattery.setText("Unknown mAH");
		if(ConstantData.batterymAH!=null)
		{
			// Remaining capacity is the share of full capacity given by the level. For example,
			// 3000 mAH at 60% gives 3000*60/100 = 1800mAH.
			int calulatemAH=(Integer.parseInt(ConstantData.batterymAH)*intLevel)/100;
			txtcrntbattery.setText(calulatemAH+"mAH");
		}
		
		
		// Runs last, so the saved capacity wins over ConstantData.batterymAH whenever preferences
		// hold details.
		if(!strbattery_details.equalsIgnoreCase(""))
		{

			get_battery_details = gson.fromJson(strbattery_details, Battery_Details.class);
			
			int calulatemAH=(Integer.parseInt(get_battery_details.getBatterymAH())*intLevel)/100;
			txtcrntbattery.setText(calulatemAH+"mAH");
			
		}
		
		
		// These texts are set after the capacity logic. Health, status and plug state show
		// whatever the lookup tables returned.
		txthealth.setText(strhealth);
		txttemperature.setText(strTemperature);
		txtvoltage.setText(strtvoltage);
		txttechonlogy.setText(strtechonlogy);
		txtstatus.setText(strstatus);
		txtplugged.setText(strplugged);
	}
    
	
return v;
}
}
