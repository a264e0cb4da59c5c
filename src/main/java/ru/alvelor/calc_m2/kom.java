/*
 * A portrait room picker. Ten room handlers each start k4 with a "komnata" extra naming the room,
 * and two more handlers open zakl. onResume raises a visit counter kept as a decimal string in the
 * shared preferences and keeps the new value in golos3. The room handlers then use golos3 to work
 * out its half. onCreate translates the single header label from the stored language code.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yandex.mobile.ads.InterstitialAd;

/**
 * Portrait room selection. It counts how often it is shown and sends the chosen room to k4.
 */
public class kom extends Activity {// Выбор комнаты
    SharedPreferences setting;
    Resources res;
    String lang,param,screen,screen2,recl,file;
    /**
     * golos holds the counter as stored text, and golos3 holds it as a number after each resume.
     */
    String reclama,golos;
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    private InterstitialAd mInterstitialAd;
    private TextView textView12;


    String golos2;
    /**
     * param0 and param3 keep the halved counter from the last room tap in float and truncated int
     * form.
     */
    float golos3,param2=0,param0=0;
    /**
     * The counter's preference key is the literal "0", which is also the text used as its default
     * value.
     */
    public static final String APP_PREFERENCES_GOLOS = "0";
    public static final String APP_PREFERENCES_GOLOS2 = "golos2";
    private static long back_pressed;
    int param3;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kom);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// вертикальная ориентация


        setting = getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        // An empty default matches none of the checks below, so the header keeps its layout text.
        lang = setting.getString(APP_PREFERENCES_LANG, "");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");

        res = getResources();




        textView12 = (TextView)findViewById(R.id.textView12);

        // Свой язык определить
        if (lang.equals("en")) {
            // Only textView12 is translated. The checks are independent, so at most one matches,
            // and "ru" or any unlisted code changes nothing.
            textView12.setText("The room");
        }

        if (lang.equals("fr")) {
            textView12.setText("Le local");
        }

        if (lang.equals("de")) {
            textView12.setText("Raum");
        }


        if (lang.equals("no")) {
            textView12.setText("Rommet");
        }


        if (lang.equals("es")) {
            textView12.setText("El local");
        }


        if (lang.equals("it")) {
            textView12.setText("Stanza");
        }

        if (lang.equals("pt")) {
            textView12.setText("A premissa");
        }


    }

    @Override
    protected void onResume() {
        // счётчик открытий экрана
        golos = setting.getString(APP_PREFERENCES_GOLOS, "0");
        // Read with the key name as its default.
        golos2 = setting.getString(APP_PREFERENCES_GOLOS2, "golos2");
        // Parses the stored count and adds one. A first visit parses the default "0" and gets 1.0,
        // and a stored "3.0" becomes 4.0. Text that is not a number makes parseFloat throw
        // NumberFormatException.
        golos3 = Float.parseFloat(golos) + 1;
        SharedPreferences.Editor editor = setting.edit();//сохраяем данные
        // Saved through string concatenation, so the value is stored as "4.0", not "4".
        // Float.parseFloat reads that form back on the next resume.
        editor.putString(APP_PREFERENCES_GOLOS, golos3 + "");
        // The counter goes up on every resume, including each return from k4 or zakl, not only on
        // the first creation.
        editor.apply();
        super.onResume();
    }


    public void onClick1(View v) {// Кнопка 1 комнаты
        // onResume always runs before a tap, so golos3 already holds the updated count. Halving
        // and truncating makes param0 equal param3 for even counts: 4.0 gives 2.0 and 2, while 5.0
        // gives 2.5 and 2. The intent from the branch taken then gets the room extra.
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        // The room buttons differ only in the "komnata" value passed to k4. This screen stays on
        // the back stack.
        intent.putExtra("komnata", "raz");
        startActivity(intent);
    }
    public void onClick2(View v) {// Кнопка 2 комнаты


        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        // The room values go raz, dva, tri, chetyre, pyat, shest, sem, vosem, devyat, desyat for
        // buttons 1 to 10, the same strings kom5 sends.
        intent.putExtra("komnata", "dva");
        startActivity(intent);



    }

    public void onClick3(View v) {// Кнопка 3 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "tri");
        startActivity(intent);
    }
    public void onClick4(View v) {// Кнопка 4 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "chetyre");
        startActivity(intent);
    }
    public void onClick5(View v) {// Кнопка 5 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "pyat");
        startActivity(intent);
    }
    public void onClick6(View v) {// Кнопка 6 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "shest");
        startActivity(intent);
    }
    public void onClick7(View v) {// Кнопка 7 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "sem");
        startActivity(intent);
    }
    public void onClick8(View v) {// Кнопка 8 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "vosem");
        startActivity(intent);
    }
    public void onClick9(View v) {// Кнопка 9 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "devyat");
        startActivity(intent);
    }
    public void onClick10(View v) {// Кнопка 10 комнаты
        param0 = golos3/ 2;
        param3 = (int)param0;
        Intent intent;
        if (param0 == param3) {
            intent = new Intent(this, k4.class);
        } else {
            intent = new Intent(this, k4.class);
        }
        intent.putExtra("komnata", "desyat");
        startActivity(intent);
    }
    /**
     * Opens zakl without finishing, so Back returns to the room list.
     */
    public void onClick11(View v) {// Переход к заключению
        Intent intent = new Intent(this, zakl.class);
        startActivity(intent);
    }




    /**
     * Opens the same zakl screen as onClick11.
     */
    public void onClick12(View v) {
        Intent intent = new Intent(this, zakl.class);
        startActivity(intent);
    }











}
