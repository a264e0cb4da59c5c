/*
 * A portrait help screen that shows one resource string chosen by the "help" extra of the intent
 * that started it. onResume sets the resources' locale from the stored language. onCreate runs
 * first, so the initial text is fetched with whatever locale the resources already have; the
 * stored code only affects strings loaded later. A button opens a forum page in the browser.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

public class help extends Activity {
    SharedPreferences setting;
    Resources res;
    String lang,param,screen,screen2,recl,file;
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    private TextView textView88;
    private String topic;
    private Locale locale;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setting = getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        // Read once here; onResume reuses this value and does not reread the preferences.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");


        // Kept so each topic branch can load its string from the same Resources object.
        res = getResources();


        setContentView(R.layout.activity_help);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// вертикальная ориентация


        textView88 = (TextView) findViewById(R.id.textView88);



        // Callers must start this screen with extras holding a "help" string. topic is used below
        // with no null check.
        Bundle extras = getIntent().getExtras();
        topic = extras.getString("help");


        // The topics are tested one after another, and each known key maps to one string. A key
        // not listed here leaves textView88 with its text from the layout.
        if (topic.equals("nastr")) {
            textView88.setText(res.getString(R.string.hlp_nastr));
        }


        if (topic.equals("price")) {
            textView88.setText(res.getString(R.string.hlp_price));
        }

        if (topic.equals("about")) {
            textView88.setText(res.getString(R.string.hlp_about));
        }


        if (topic.equals("kom")) {
            textView88.setText(res.getString(R.string.help_kom));
        }


        if (topic.equals("calc")) {
            textView88.setText(res.getString(R.string.help_calc));
        }


        if (topic.equals("k4")) {
            textView88.setText(res.getString(R.string.help_k4));
        }


        if (topic.equals("add")) {
            textView88.setText(res.getString(R.string.help_add));
        }


        if (topic.equals("zakl")) {
            textView88.setText(res.getString(R.string.help_zakl));
        }



    }





    // Код по переходу на форум -------------------o
    public void onClick30(View v) {
        // Opens the page in an app that handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException when none is installed.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://builder-site.example/forum/remont/488-Android-stroitelnye-kalkulyatory.html"));
        startActivity(browserIntent);
    }

    @Override
    protected void onResume() {

        // Uses lang from onCreate. With no stored code, it is the text "default".
        locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Runs before super.onResume so that the updated configuration is already in place when
        // the activity resumes.
        getBaseContext().getResources().updateConfiguration(config, null);

        super.onResume();
    }
}
