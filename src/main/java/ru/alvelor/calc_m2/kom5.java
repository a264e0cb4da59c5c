/*
 * A landscape room picker. onCreate reads the stored language and translates the header label.
 * Each of the ten room handlers starts k4 with the room's name in the "komnata" extra. The last
 * two handlers open zaklg, the same screen that e5's onClick_2 opens. The extra values match those
 * kom sends, so both pickers give k4 the same room names.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Landscape counterpart of kom. It has the same room buttons, but opens k4 and zaklg and keeps no
 * visit counter.
 */
public class kom5 extends Activity {
    /**
     * Preference copies read once in onCreate. Apart from lang, nothing in this class reads them.
     */
    SharedPreferences setting;
    String lang,param,screen,screen2,recl,file;
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    private TextView textView12;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kom5);
        // Requested after setContentView, so the screen is pinned to landscape whatever the device
        // rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// горизонтальная ориентация

        setting = getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        // A missing language key gives the empty string, which matches no check below.
        lang = setting.getString(APP_PREFERENCES_LANG, "");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");


        // textView12 is the only label this screen translates. The room buttons keep their layout
        // texts.
        textView12 = (TextView)findViewById(R.id.textView12);

        // Свой язык определить
        if (lang.equals("en")) {
            // Each language check stands alone. "ru", an empty string or any unlisted code leaves
            // the layout's header text in place.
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

    public void onClick1(View v) {// Кнопка 1 комнаты

        Intent intent;
        // Each room button sends its own "komnata" value to k4. This screen stays on the back
        // stack, so Back returns here.
        intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "raz");
        startActivity(intent);
    }
    public void onClick2(View v) {// Кнопка 2 комнаты


        Intent intent;
            intent = new Intent(this, k4.class);
        // Button 2 sends "dva". Handlers 3 to 10 follow the same pattern with tri, chetyre, pyat,
        // shest, sem, vosem, devyat and desyat.
        intent.putExtra("komnata", "dva");
        startActivity(intent);



    }

    public void onClick3(View v) {// Кнопка 3 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "tri");
        startActivity(intent);
    }
    public void onClick4(View v) {// Кнопка 4 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "chetyre");
        startActivity(intent);
    }
    public void onClick5(View v) {// Кнопка 5 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "pyat");
        startActivity(intent);
    }
    public void onClick6(View v) {// Кнопка 6 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "shest");
        startActivity(intent);
    }
    public void onClick7(View v) {// Кнопка 7 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "sem");
        startActivity(intent);
    }
    public void onClick8(View v) {// Кнопка 8 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "vosem");
        startActivity(intent);
    }
    public void onClick9(View v) {// Кнопка 9 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "devyat");
        startActivity(intent);
    }
    public void onClick10(View v) {// Кнопка 10 комнаты

        Intent intent;
            intent = new Intent(this, k4.class);
        intent.putExtra("komnata", "desyat");
        startActivity(intent);
    }
    public void onClick11(View v) {// Переход к заключению
        // Starts zaklg and keeps this screen, so Back from zaklg returns to the room list.
        Intent intent = new Intent(this, zaklg.class);
        startActivity(intent);
    }


    public void onClick12(View v) {
        // Opens the same zaklg screen as onClick11, so the two buttons behave the same way.
        Intent intent = new Intent(this, zaklg.class);
        startActivity(intent);
    }




}
