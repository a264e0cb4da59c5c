/*
 * Portrait settings screen for the unit used to enter sizes, the screen-orientation mode and a
 * fixed-image checkbox. onCreate loads the shared "setting" preferences into string fields and
 * checks the controls whose stored code matches. save reads the controls back into those fields,
 * writes them, opens FullscreenActivity and finishes. save_lang hands over to the language screen
 * instead, and onClick30 opens help without closing this one. Values are kept as short string
 * codes such as "m", "a" or "true", so each code compared in onCreate must equal the one save
 * writes.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Locale;

public class n extends Activity {


    String lang;
    String param;
    String screen;
    String screen2;
    String recl;
    String file;
    String start;
    String lang_start;
    String ves;


    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    /**
     * Both this key and APP_PREFERENCES_START are "start", so lang_start and start are loaded from
     * the same entry, the one that lang.save sets to "ok".
     */
    public static final String APP_PREFERENCES_LANG_START = "start";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_START = "start";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    public static final String APP_PREFERENCES_VES = "ves";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";

    private RadioButton adaptiveRadio;
    private RadioButton verticalRadio;
    private RadioButton horizontalRadio;
    private Button button2;
    private Button button3;
    private TextView textView12;
    private TextView textView32;
    private TextView textView321;
    private CheckBox checkBox;
    private CheckBox checkBox2;
    private RadioButton metersRadio;
    private RadioButton millimetersRadio;
    private RadioButton centimetersRadio;
    private RadioButton feetRadio;
    private RadioButton inchesRadio;
    private RadioGroup radiog;
    private RadioGroup radiog_screen;
    private Locale locale;
    SharedPreferences setting;
    String pos = "";



    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        // Each getString defaults to "", which matches no branch below, so on a first run no unit
        // or screen button is checked and the checkbox keeps its layout state.
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");
        start = setting.getString(APP_PREFERENCES_START, "");
        ves = setting.getString(APP_PREFERENCES_VES, "");
        lang_start = setting.getString(APP_PREFERENCES_LANG_START, "");
        setContentView(R.layout.activity_n);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        radiog = (RadioGroup) findViewById(R.id.radiog2);
        radiog_screen = (RadioGroup) findViewById(R.id.radiog3);
        checkBox = (CheckBox) findViewById(R.id.checkBox);

        metersRadio = (RadioButton) findViewById(R.id.m);
        millimetersRadio = (RadioButton) findViewById(R.id.mm);
        centimetersRadio = (RadioButton) findViewById(R.id.sm);
        feetRadio = (RadioButton) findViewById(R.id.ft);
        inchesRadio = (RadioButton) findViewById(R.id.dm);

        adaptiveRadio = (RadioButton) findViewById(R.id.a);
        verticalRadio = (RadioButton) findViewById(R.id.v);
        horizontalRadio = (RadioButton) findViewById(R.id.h);

        // The units pair as m with metersRadio, mm with millimetersRadio, sm with
        // centimetersRadio, ft with feetRadio and dm with inchesRadio, and the switch in save must
        // use the same pairs; for example a stored "sm" checks centimetersRadio here, and an
        // unchanged screen then saves "sm" again.
        if (param.equals("m")) {
            metersRadio.setChecked(true);
        }
        if (param.equals("mm")) {
            millimetersRadio.setChecked(true);
        }
        if (param.equals("sm")) {
            centimetersRadio.setChecked(true);
        }
        if (param.equals("ft")) {
            feetRadio.setChecked(true);
        }
        if (param.equals("dm")) {
            inchesRadio.setChecked(true);
        }

        if (screen.equals("a")) {
            adaptiveRadio.setChecked(true);
        }
        if (screen.equals("v")) {
            verticalRadio.setChecked(true);
        }
        if (screen.equals("h")) {
            horizontalRadio.setChecked(true);
        }
        // screen2 is stored as the text "true" or "false" rather than a boolean; any other text
        // leaves the checkbox as the layout defines it.
        if (screen2.equals("false")) {
            checkBox.setChecked(false);
        }
        if (screen2.equals("true")) {
            checkBox.setChecked(true);
        }
        textView12 = (TextView) findViewById(R.id.textView12);
        textView321 = (TextView) findViewById(R.id.textView321);
        textView32 = (TextView) findViewById(R.id.textView32);

        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);

    }


    public void save(View v) {
        // узнаем идентификатор выбранной радиокнопки
        int checkedRadioButtonId = radiog.getCheckedRadioButtonId();
        int checkedRadioButtonId_screen = radiog_screen.getCheckedRadioButtonId();
        // findViewById on the checked id gives back that button, so getId below is the same id;
        // the default branches keep the code loaded in onCreate when the id is none of the listed
        // buttons.
        RadioButton myradiobutton = (RadioButton) findViewById(checkedRadioButtonId);
        RadioButton myradiobutton_screen = (RadioButton) findViewById(checkedRadioButtonId_screen);
        switch (myradiobutton.getId()) {
            case R.id.m:
                param = "m";
                break;
            case R.id.sm:
                param = "sm";
                break;
            case R.id.mm:
                param = "mm";
                break;
            case R.id.ft:
                param = "ft";
                break;
            case R.id.dm:
                param = "dm";
                break;
            default:
                break;
        }
        switch (myradiobutton_screen.getId()) {
            case R.id.a:
                screen = "a";
                break;
            case R.id.v:
                screen = "v";
                break;
            case R.id.h:
                screen = "h";
                break;
            default:
                break;
        }
        // Exactly one of the two strings is written, so after any save screen2 matches one of the
        // onCreate branches.
        if (checkBox.isChecked())
            screen2 = "true";
        else
            screen2 = "false";

        SharedPreferences.Editor editor = setting.edit(); // доступ к сохранению
        editor.putString(APP_PREFERENCES_PARAM, param); // сохранение параметра
        editor.putString(APP_PREFERENCES_SCREEN2, screen2); // сохранение параметра
        editor.putString(APP_PREFERENCES_SCREEN, screen); // сохранение параметра
        // recl is not edited on this screen; it is written back with the value read in onCreate,
        // which is "" if nothing was stored.
        editor.putString(APP_PREFERENCES_RECL, recl); // сохранение параметра
        // apply updates the in-memory preferences at once, so FullscreenActivity, started next in
        // the same process, sees the new codes before the disk write ends.
        editor.apply();

        // Calling finish after startActivity takes this screen off the back stack, so Back from
        // FullscreenActivity does not reopen settings.
        Intent intent = new Intent(this, FullscreenActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * This path finishes without calling save, so unsaved changes to unit, mode or checkbox are
     * dropped.
     */
    public void save_lang(View v) {
        Intent intent = new Intent(this, lang.class);
        startActivity(intent);
        pos = "lang";
        finish();

    }

    public void onClick30(View v) {
        // help receives "nastr" under the key "help"; this screen is not finished, so it is shown
        // again when help closes.
        Intent intent = new Intent(getApplicationContext(), help.class);
        intent.putExtra("help", "nastr");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }
}
