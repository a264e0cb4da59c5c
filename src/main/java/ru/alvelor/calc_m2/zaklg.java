/*
 * Shows the landscape-locked paid-version notice. onCreate reads the language and other strings
 * from the "setting" preferences, then replaces the message and button texts when the code has a
 * translation. onClick_web then uses the same lang value to choose between the in-app price2
 * screen and an external store page.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Landscape counterpart of zakl, with its own layout. Its language comes from the key "default",
 * as zakl's does.
 */
public class zaklg extends Activity {
	SharedPreferences setting;
	String lang, param, screen, screen2, recl, file;
	private TextView textView15;
	private Button button3;
	/**
	 * This names the same preferences file that startik and zakl open.
	 */
	public static final String APP_PREFERENCES = "setting"; 
	public static final String APP_PREFERENCES_LANG = "default";
	public static final String APP_PREFERENCES_PARAM = "param";
	public static final String APP_PREFERENCES_SCREEN = "screen";
	public static final String APP_PREFERENCES_SCREEN2 = "screen2";
	public static final String APP_PREFERENCES_RECL = "recl";
	public static final String APP_PREFERENCES_FILE = "file";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_zaklg);
		// Locks this screen to landscape, the reverse of zakl.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE); 
		// An unset key yields "" here, where zakl uses "default". Neither matches a translation,
		// and in onClick_web either one takes the store branch, because only "ru" opens price2.
		lang = setting.getString(APP_PREFERENCES_LANG, "");
		param = setting.getString(APP_PREFERENCES_PARAM, "");
		screen = setting.getString(APP_PREFERENCES_SCREEN, "");
		screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
		recl = setting.getString(APP_PREFERENCES_RECL, "");
		file = setting.getString(APP_PREFERENCES_FILE, "");
		 // findViewById returns null when activity_zaklg has no view with the id, and the setText
		 // calls below would then throw.
		 textView15  = (TextView) findViewById(R.id.textView15);
		 button3  = (Button) findViewById(R.id.button3);
		 // The codes checked here are "en", "fr", "de", "no", "es", "it" and "pt". Any other value
		 // leaves the layout texts.
		 if (lang.equals("en")){
			 textView15.setText("This function is only available in the paid version.");
			 button3.setText("Buy the paid version");
		 }
		 if (lang.equals("fr")){
			 textView15.setText("Cette fonction est disponible uniquement dans la version payante.");
			 button3.setText("Acheter la version payante");
		 }
		 if (lang.equals("de")){
			 textView15.setText("Diese Funktion ist nur in der kostenpflichtigen Version.");
			 button3.setText("Die kostenpflichtige Version kaufen");
		 }
		 if (lang.equals("no")){
			 textView15.setText("Denne funksjonen er bare tilgjengelig i betalt versjon.");
			 button3.setText("Kjøp betalt versjon");
		 }
		 if (lang.equals("es")){
			 textView15.setText("Esta función está disponible sólo en la versión de pago.");
			 button3.setText("Comprar la versión de pago");
		 }
		 if (lang.equals("it")){
			 textView15.setText("Questa funzione è disponibile solo nella versione a pagamento.");
			 button3.setText("Acquistare la versione a pagamento");
		 }
		 if (lang.equals("pt")){
			 textView15.setText("Esta função está disponível apenas na versão paga.");
			 button3.setText("Comprar a versão paga do");
		 }
	}
	public void onClick_web(View view) {
		// "ru" opens price2. Every other value, including an empty one, opens the store page
		// through ACTION_VIEW, which throws ActivityNotFoundException if no app can handle it.
		if (lang.equals("ru")){
		// This is an explicit intent to an activity of this app, so no other app has to resolve
		// it.
		Intent intent = new Intent(this, price2.class);
		startActivity(intent);
		}
		else{
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
			startActivity(browserIntent);
		}
	}
}
