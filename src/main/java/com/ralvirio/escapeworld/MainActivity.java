/*
 * Full-screen activity that hosts the game layout and MyAd's ad view, passes accelerometer
 * readings to Gameplay, and saves the level in private preferences. The back key moves between the
 * screens by switching Maincanvas's static flags, and on the main page it asks whether to exit.
 * The ad service and sensor are started in onResume and stopped in onPause, where the level is
 * also saved.
 */
package com.ralvirio.escapeworld;

import AdService.MyAd;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.RelativeLayout;

public class MainActivity extends Activity implements SensorEventListener {
	/**
	 * gameLevel and maingamelevel both load from the same saved value; saveState keeps the larger
	 * of the two.
	 */
	public static int gameLevel=1;
	public static int maingamelevel=1;
	/**
	 * While true, the back key closes the full-page ad instead of changing screens.
	 */
	public static boolean isShow=false;
Context context;
RelativeLayout rl;
MyAd adService;
SensorManager sensmanager;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
					WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.activity_main);
		context=this;
		
		
		rl=findViewById(R.id.rl);
		adService = MyAd.getInstance();
		// Defaultdata.store runs after this call, so RateUrl and defaultUrl are still empty while
		// addView runs.
		adService.addView(this, rl,true, true, true,Defaultdata.cid,Defaultdata.pid_game,true);
		Defaultdata.store(getApplicationContext());
		sensmanager=(SensorManager)getSystemService(Context.SENSOR_SERVICE);
		// Only the first accelerometer is registered, and only if the device has one.
		if (sensmanager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() != 0) {
			Sensor s = sensmanager.getSensorList(
					Sensor.TYPE_ACCELEROMETER).get(0);
			sensmanager.registerListener(this, s, SensorManager.SENSOR_DELAY_NORMAL);
		}
			getState();
	}
	
	public void  getState() {
		
			SharedPreferences preferences = getPreferences(MODE_PRIVATE);
			if (preferences.contains("currentLevel")) {
				// The level is stored as a string; e.g. a saved "7" sets both levels to 7.
				gameLevel=Integer.parseInt(preferences.getString("currentLevel", null));
				maingamelevel=Integer.parseInt(preferences.getString("currentLevel", null));
			}
		}
	public void  saveState(){
		SharedPreferences preferences= getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		// e.g. gameLevel 9 and maingamelevel 7 saves "9"; commit writes before returning.
		if(gameLevel>maingamelevel){
		editor.putString("currentLevel", String.valueOf(gameLevel));
		editor.commit();
		}else{
			editor.putString("currentLevel", String.valueOf(maingamelevel));
			editor.commit();
		}
			}
	
	/**
	 * Empty, so back presses that reach it do nothing; back handling lives in onKeyDown.
	 */
	@Override
	public void onBackPressed() {
	
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed: first it closes a shown full-page ad, then door levels go to
		// the main page, gameplay goes to door levels and saves, and the main page asks whether to
		// exit.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (isShow) {
				adService.hideFullPageAd();
				adService.loadInterstitial();
				isShow = false;
			} else {
				// Flags are tested in this order, so if several are true, door levels take effect
				// first.
				if(Maincanvas.doorlevels==true){
					Maincanvas.main_page=true;
					Maincanvas.doorlevels=false;
				}else if(Maincanvas.game_play==true){
					Maincanvas.doorlevels=true;
					Maincanvas.game_play=false;
					saveState();
				}else if(Maincanvas.main_page==true){
				AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
				alertbox.setCancelable(false);
				alertbox.setMessage("Do You Want To exit??");
				alertbox.setPositiveButton("Yes",
						new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog, int which) {
								exit();
							}
						});
				alertbox.setNeutralButton("RateIt", new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Opens the store page chosen by Defaultdata.store, then leaves the app.
						startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(Defaultdata.RateUrl)));
		    			exit();
					}
				});
				alertbox.setNegativeButton("No",
						new DialogInterface.OnClickListener() {
							
							public void onClick(DialogInterface dialog, int which) {
							}
						});
				alertbox.show();
				}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Saves before finishing, then ends the whole process.
	 */
	private void exit() {
		saveState();
		finish();
		System.exit(0);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Paired with StopAdService in onPause so ads are only requested while the activity is in
		// front.
		adService.StartAdService();
		if (sensmanager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() != 0) {
			sensmanager.registerListener(this, sensmanager.getSensorList(
					Sensor.TYPE_ACCELEROMETER).get(0), SensorManager.SENSOR_DELAY_NORMAL);
		}
		getState();
	}

	@Override
	protected void onPause() {
		super.onPause();
		adService.StopAdService();
		// Stops sensor updates while paused; onResume registers them again.
		sensmanager.unregisterListener(this);
		saveState();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		// The casts drop the fraction, e.g. 9.7 becomes 9 and -0.4 becomes 0.
		Gameplay.sensorx=(int)event.values[0];
		Gameplay.sensory=(int)event.values[1];
		Gameplay.sensorz=(int)event.values[2];
	}

	
}
