/*
 * Splash screen that opens the next screen and then closes itself. onCreate reads the "setting"
 * preferences, shows the splash layout, and posts a task that runs 10 ms later. That task opens
 * the main screen if the first-start flag is "ok", or the language picker otherwise, and then
 * finishes this activity. onResume reads the saved language code again and makes it the default
 * locale.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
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

public class FullscreenActivity extends Activity {

    /**
     * The about screen opens the same "setting" file with the same key strings, so any key renamed
     * here must be renamed there too.
     */
    public static final String APP_PREFERENCES = "setting"; // имя файла настроек

    public static final String APP_PREFERENCES_EULA = "eula"; // свойство

    /**
     * The key string and the fallback value are both "default", so when no language has been saved
     * the code read back is the literal "default".
     */
    public static final String APP_PREFERENCES_LANG = "default"; // язык

    /**
     * Same string as APP_PREFERENCES_START, so the language-start flag and the start flag are one
     * and the same preference entry.
     */
    public static final String APP_PREFERENCES_LANG_START = "start"; // язык

    String lang;
    String param;
    String screen;
    String screen2;
    String recl;
    String file;
    String start;
    String eula;
    String lang_start;


    public static final String APP_PREFERENCES_PARAM = "param"; // свойство
    public static final String APP_PREFERENCES_SCREEN = "screen"; // свойство
    public static final String APP_PREFERENCES_SCREEN2 = "screen2"; // свойство
    public static final String APP_PREFERENCES_RECL = "recl"; // свойство
    public static final String APP_PREFERENCES_FILE = "file"; // свойство
    public static final String APP_PREFERENCES_START = "start"; // свойство
    /**
     * Filled once in onCreate and reused in onResume, which runs after onCreate, so it is never
     * null when onResume reads from it.
     */
    SharedPreferences setting; // интерфейс для доступа и изменения настроек

    Resources res;
    private float scaleWidth = 1, scaleHeight = 1;
    private Bitmap bmp;
    private Locale locale; // для смены языка программным образом
    private TextView textView2;
    private TextView textView9;
    private ImageButton imageButton16;
    private ImageButton imageButton17;
    private ImageButton imageButton18;
    private ImageButton imageButton19;
    private ImageView imageView;
    private ImageView imageView2;


    int scren;
    int scren0;
    int scren00;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        res = getResources();
        setting = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
        lang = setting.getString(APP_PREFERENCES_LANG, "default"); // язык
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");


        file = setting.getString(APP_PREFERENCES_FILE, ""); // имя файла
        start = setting.getString(APP_PREFERENCES_START, "");
        eula = setting.getString(APP_PREFERENCES_EULA, "");
        // Reads the same "start" key as the line above, so lang_start always equals start; only
        // lang_start decides the next screen.
        lang_start = setting.getString(APP_PREFERENCES_START, ""); // параметр показа языка при первом запуске

        setContentView(R.layout.activity_fullscreen);
        scren00 = 1;

        // если язык уже выбран, сразу открываем главный экран, иначе выбор языка
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the exact value "ok" skips the picker; on a first start the empty fallback
                // fails this test and the language picker opens.
                if (lang_start.equals("ok")) {
                    startActivity(new Intent(getApplicationContext(), startik.class));
                } else {
                    // lang.class names the class called lang, not the String field with the same
                    // name; a class literal always resolves to a type.
                    startActivity(new Intent(getApplicationContext(), lang.class));
                }
                // Finishing removes the splash from the back stack, so pressing Back on the next
                // screen does not return here.
                finish();
            }
        }, 10);

    }


    @Override
    protected void onResume() {
        // создание локали
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        // The saved code is used as given, so with no saved language the locale is built from
        // "default".
        locale = new Locale(lang);
        Locale.setDefault(locale);
        // создание настроек локали
        Configuration config = new Configuration();
        config.locale = locale;
        // Changes the configuration of the base context's resources, so resources loaded after
        // this point use the chosen language.
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onResume();


    }


    @Override
    protected void onStop() {
        super.onStop();
    }


public void onClick_0(View v) {
    // Takes a View and is public, the form an android:onClick layout handler needs; the URL goes
    // in an ACTION_VIEW intent so any app that handles web links can open it.
    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://renovation-portal.example"));
    startActivity(browserIntent);
};


}
