/*
 * Runs at launch. onCreate copies every stored string from the "setting" preferences into fields,
 * fills the version label and posts a delayed Runnable on a Handler bound to the main thread. When
 * that Runnable runs, it picks the next activity from eula, screen and the current orientation,
 * starts it and finishes this one. onResume, which the system calls after onCreate, applies the
 * saved language to the resources only when the "start" key holds "ok".
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Splash screen. It reads the stored settings and shows the version label. After 2000 ms it starts
 * either eula or the start menu, e5 for the horizontal interface, e4 for the vertical one and the
 * current orientation's for the adaptive one, and closes itself.
 */
public class startik extends Activity{
    private float scaleWidth = 1, scaleHeight = 1;
	private  ImageView imageView, imageView2;
	private Locale locale;
	SharedPreferences setting;
	Resources res;
	String lang, param, eula, screen, lang_start, recl, start, screen2, file;
	private ImageButton imageButton16, imageButton17, imageButton18, imageButton19;
	private TextView textView2, textView9;
	public static final String APP_PREFERENCES = "setting"; 
	public static final String APP_PREFERENCES_LANG = "default";
	/**
	 * APP_PREFERENCES_LANG_START and APP_PREFERENCES_START name the same key "start", so
	 * lang_start and start always hold the same stored value.
	 */
	public static final String APP_PREFERENCES_LANG_START = "start";
	public static final String APP_PREFERENCES_EULA = "eula";
	public static final String APP_PREFERENCES_PARAM = "param";
	public static final String APP_PREFERENCES_SCREEN = "screen";
	public static final String APP_PREFERENCES_SCREEN2 = "screen2";
	public static final String APP_PREFERENCES_RECL = "recl";
	public static final String APP_PREFERENCES_FILE = "file";
	public static final String APP_PREFERENCES_START = "start";
	int scren, scren0, scren00;


	private Bitmap bmp;
	
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		res = getResources();
		setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
		lang_start = setting.getString(APP_PREFERENCES_LANG_START, "");
		lang = setting.getString(APP_PREFERENCES_LANG, "default");
		param = setting.getString(APP_PREFERENCES_PARAM, "");
		screen = setting.getString(APP_PREFERENCES_SCREEN, "");
		screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
		recl = setting.getString(APP_PREFERENCES_RECL, "");
		file = setting.getString(APP_PREFERENCES_FILE, "");
		start = setting.getString(APP_PREFERENCES_START, "");
		// The Runnable reads this copy, taken once here, and not the preferences at the time it
		// runs.
		eula = setting.getString(APP_PREFERENCES_EULA, "");
		setContentView(R.layout.activity_startik);
		scren00 = 1;
		 textView9 = (TextView) findViewById(R.id.textView9);
		 textView9.setText(res.getString(R.string.vers)+ " 2.0");
			 // After the splash delay, show the licence screen until it has been accepted
			 new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						// The licence check comes first, so the screen choice has no effect until
						// eula holds a non-empty value.
						if (eula.equals("")){
						startActivity(new Intent(getApplicationContext(), eula.class));
						}
						else if (screen.equals("h") || !screen.equals("v") && res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
							// Because && binds tighter than ||, this runs for screen "h", or for
							// any value other than "v" (such as "") in landscape. Screen "v" in
							// landscape falls through to e4.
							startActivity(new Intent(getApplicationContext(), e5.class));
						}
						else{
							startActivity(new Intent(getApplicationContext(), e4.class));
						}   	
						// Runs after whichever start was chosen, so Back from the next screen does
						// not return to the splash.
						finish();
					}}, 2000);
	}
	
    @Override
    protected void onResume() {
        if (lang_start.equals("ok")){
		lang = setting.getString(APP_PREFERENCES_LANG, "default");
		locale = new Locale(lang); 
		// Changes the default locale for the whole process, not only this activity.
		Locale.setDefault(locale);
		Configuration config = new Configuration(); 
		config.locale = locale; 
		getBaseContext().getResources().updateConfiguration(config,null);
        }
      
        super.onResume();
      
    }
    
    @Override
    protected void onStop() {
        
        super.onStop();
     
    }
	public void onClick_0(View view) {
		// ACTION_VIEW hands the address to whichever installed app handles it. startActivity
		// throws ActivityNotFoundException when none does.
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://calcsite.example"));
		startActivity(browserIntent);
	}
	
	
	
}
