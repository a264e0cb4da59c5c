/*
 * Lets the user pick the interface language from a radio group and stores it as a short code in
 * the "setting" preferences. onCreate reads the stored code and checks the matching button.
 * onResume applies that code as the default Locale and resource configuration. save maps the
 * checked button back to a code, writes it together with an "ok" marker, relaunches the app's
 * launcher activity and closes this screen. The code-to-button table in onCreate and the
 * button-to-code table in save must list the same pairs, or a saved choice will not show as
 * checked.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Locale;

public class lang extends Activity {
    private RadioButton ru;
    private RadioButton eng;
    private RadioButton fr;
    private RadioButton de;
    private RadioButton nl;
    private RadioButton pr;
    private RadioButton es;
    private RadioButton it;
    private RadioButton pl;
    private RadioButton bg;
    SharedPreferences setting;
    /**
     * onCreate overwrites this with the stored code, or with "default" when nothing is stored, so
     * onResume and save never see this initial "ru".
     */
    String lang = "ru";
    String param;
    String screen;
    String screen2;
    String recl;
    String file;
    String start;
    String lang_start;
    Resources resurs;
    private RadioGroup radiog;
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_LANG_START = "start";
    public static final String APP_PREFERENCES_FILE1 = "true";
    public static final String APP_PREFERENCES_FILE2 = "true";
    public static final String APP_PREFERENCES_FILE3 = "true";
    public static final String APP_PREFERENCES_FILE4 = "true";
    private Locale locale;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        resurs = getResources();
        // A missing key yields "default", which matches no branch below, so no button starts
        // checked.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        lang_start = setting.getString(APP_PREFERENCES_LANG_START, "");
        setContentView(R.layout.activity_lang);
        radiog = (RadioGroup) findViewById(R.id.radiog3);
        ru = (RadioButton) findViewById(R.id.ru);
        eng = (RadioButton) findViewById(R.id.eng);
        fr = (RadioButton) findViewById(R.id.fr);
        de = (RadioButton) findViewById(R.id.de);
        nl = (RadioButton) findViewById(R.id.nl);
        es = (RadioButton) findViewById(R.id.es);
        it = (RadioButton) findViewById(R.id.it);
        pr = (RadioButton) findViewById(R.id.pr);
        pl = (RadioButton) findViewById(R.id.pl);
        bg = (RadioButton) findViewById(R.id.bg);

        if (lang.equals("ru")) {
            ru.setChecked(true);
        }
        if (lang.equals("en")) {
            eng.setChecked(true);
        }
        if (lang.equals("fr")) {
            fr.setChecked(true);
        }
        if (lang.equals("de")) {
            de.setChecked(true);
        }
        // The nl button is paired with the code "no" both here and in save, so a change must be
        // made in both places.
        if (lang.equals("no")) {
            nl.setChecked(true);
        }
        if (lang.equals("es")) {
            es.setChecked(true);
        }
        if (lang.equals("it")) {
            it.setChecked(true);
        }
        if (lang.equals("pt")) {
            pr.setChecked(true);
        }
        if (lang.equals("pl")) {
            pl.setChecked(true);
        }
        if (lang.equals("fi")) {
        }
        if (lang.equals("bg")) {
            bg.setChecked(true);
        }

    }
    @Override
    protected void onResume() {
        // This uses the code read in onCreate and runs on every resume; a stored "default" is
        // handed to Locale as it is.
        locale = new Locale(lang);
        Locale.setDefault(locale);
        final Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources before super.onResume makes later resource lookups
        // through that context use the new locale.
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onResume();
    }


    public void save(View v) {
        // узнаем идентификатор выбранной радиокнопки
        int checkedRadioButtonId = radiog.getCheckedRadioButtonId();
        switch (checkedRadioButtonId) {
            case R.id.ru:
                lang = "ru";
                break;
            case R.id.eng:
                lang = "en";
                break;
            case R.id.fr:
                lang = "fr";
                break;
            case R.id.de:
                lang = "de";
                break;
            case R.id.nl:
                lang = "no";
                break;
            case R.id.es:
                lang = "es";
                break;
            case R.id.it:
                lang = "it";
                break;
            case R.id.pr:
                lang = "pt";
                break;
            case R.id.pl:
                lang = "pl";
                break;
            case R.id.bg:
                lang = "bg";
                break;
            // With no button checked (-1), lang keeps the value loaded in onCreate, and that value
            // is saved again.
            default:
                break;
        }

        SharedPreferences.Editor editor = setting.edit(); // доступ к сохранению
        editor.putString(APP_PREFERENCES_LANG, lang); // сохранение параметра
        // Every save writes "ok" under the "start" key, whichever button is checked; n loads this
        // same key into both its start and lang_start fields.
        editor.putString(APP_PREFERENCES_LANG_START, "ok"); // сохранение параметра
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an activity started next in the same process already reads the new code.
        editor.apply();

        Intent i = getBaseContext().getPackageManager().getLaunchIntentForPackage( getBaseContext().getPackageName() );
        // CLEAR_TOP removes any activities stacked above an existing instance of the launcher
        // activity in the task, so the app comes back to its entry screen.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

        // finish removes this screen even when CLEAR_TOP finds no earlier instance to clear.
        finish();
    }
}
