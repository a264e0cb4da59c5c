/*
 * A license screen: onCreate loads the acceptance flag and language, onResume applies the stored
 * language to the app's resources, and onClick30 saves an acceptance marker before moving on to n
 * and closing itself. The language read in onResume replaces the one read in onCreate, so
 * onClick30 writes back the most recent stored value.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Locale;

public class eula extends Activity {
    String eula,lang;
    SharedPreferences setting;
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_EULA = "eula";
    public static final String APP_PREFERENCES_FILE1= "true";
    public static final String APP_PREFERENCES_FILE2 = "true";
    public static final String APP_PREFERENCES_FILE3 = "true";
    public static final String APP_PREFERENCES_FILE4 = "true";
    // ru - русский   eng - английский    de - немецкий
    public static final String APP_PREFERENCES_LANG = "default";
    private Locale locale;
    private Button button;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setting = getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        eula = setting.getString(APP_PREFERENCES_EULA, "");
        // With no stored code, lang becomes the text "default", and that text is later used to
        // build a Locale.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");


        setContentView(R.layout.activity_eula);
        button = (Button)findViewById(R.id.button);
        button.setBackgroundResource(R.drawable.button);

    }




    public void onClick30(View v) {
        SharedPreferences.Editor editor = setting.edit();
        editor.putString(APP_PREFERENCES_EULA,"Yes11");// Сохраняем значение eula
        editor.putString(APP_PREFERENCES_FILE1,APP_PREFERENCES_FILE1);
        editor.putString(APP_PREFERENCES_FILE2,APP_PREFERENCES_FILE2);
        editor.putString(APP_PREFERENCES_FILE3,APP_PREFERENCES_FILE3);
        editor.putString(APP_PREFERENCES_FILE4,APP_PREFERENCES_FILE4);
        // Writes lang back unchanged, so after acceptance the key exists even when it was missing
        // and the "default" fallback was used.
        editor.putString(APP_PREFERENCES_LANG,lang);
        // apply updates the in-memory preferences at once and writes to disk later, so n can read
        // the new values straight away.
        editor.apply();
        Intent intent2 = new Intent(getApplicationContext(), n.class);
        startActivity(intent2);
        // Finishing removes the license screen, so Back from n does not show it again.
        finish();
    }


    @Override
    protected void onResume() {

        // Builds a locale from the stored code and loads it into the base context's resources
        // before super.onResume, so resource strings loaded after this point use that locale.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);

        super.onResume();
    }
}
