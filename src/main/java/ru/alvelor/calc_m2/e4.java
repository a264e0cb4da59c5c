/*
 * Portrait menu screen that counts how many times it is created, applies a saved interface
 * language and passes taps on to other activities. onCreate reads the shared "setting"
 * preferences, adds one to the counter stored under key "0" and writes it back with apply.
 * onResume hides textView000. When the "start" value read in onCreate equals "ok", onResume also
 * re-reads the saved language and makes it the default locale before the superclass call. Most tap
 * handlers show textView000 before starting their target, so that view is visible only between a
 * tap and this screen's return to the front.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Locale;

public class e4 extends Activity {

    SharedPreferences setting;
    String lang_start;
    String lang;
    String param;
    String screen;
    String screen2;
    String recl;
    String file;
    String eula;
    String golos;
    String golos2;

    /**
     * Holds the incremented counter as a float, recomputed from the string golos each time
     * onCreate runs.
     */
    float golos3;

    Resources res;

    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    public static final String APP_PREFERENCES_EULA = "eula";
    public static final String APP_PREFERENCES_LANG_START = "start";
    /**
     * The counter key is "0" and its default is also "0", so a fresh install parses "0" and starts
     * from zero.
     */
    public static final String APP_PREFERENCES_GOLOS = "0";
    public static final String APP_PREFERENCES_GOLOS2 = "golos2";

    /**
     * Names the same key "start" as APP_PREFERENCES_LANG_START; onCreate reads it through this
     * constant.
     */
    public static final String APP_PREFERENCES_START = "start";

    private TextView textView000;

    private ImageButton imageButton4k;

    private Locale locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) { //при вызове активности

        super.onCreate(savedInstanceState);

        res = getResources();

        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE); //переменные для сохранения настроек
        lang_start   = setting.getString(APP_PREFERENCES_START, "");
        // With no saved language the default is the key name itself, "default", unlike aboutg's
        // "", so onClick_7 and onResume see "default" rather than an empty string.
        lang  = setting.getString(APP_PREFERENCES_LANG, APP_PREFERENCES_LANG);
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");
        eula = setting.getString(APP_PREFERENCES_EULA, "");
        golos = setting.getString(APP_PREFERENCES_GOLOS, APP_PREFERENCES_GOLOS);
        golos2 = setting.getString(APP_PREFERENCES_GOLOS2, APP_PREFERENCES_GOLOS2);

        // Worked trace: stored "0" gives 1.0, which is saved as "1.0", and the next creation
        // parses that and saves "2.0". This runs once per creation, so returning here through
        // onResume adds nothing. Float.parseFloat throws NumberFormatException on a non-numeric
        // stored value, and past 16777216 adding 1 no longer changes a float.
        golos3 = Float.parseFloat (golos) + 1; // при каждом открытии активности увеличиваем счётчик на 1

        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // принудительное портретное отображение экрана
        setContentView(R.layout.activity_e4); //вызываем файл разметки

        textView000  = (TextView)findViewById(R.id.textView000); //вызываем текстовое поле

        // "" + golos3 goes through Float.toString, so the saved text keeps its ".0" suffix and
        // switches to exponent form such as "1.0E7" from ten million on; parseFloat reads both
        // forms back.
        SharedPreferences.Editor editor = setting.edit();
        editor.putString (APP_PREFERENCES_GOLOS,"" + golos3); //сохраняем


        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later read in this process already sees the new count.
        editor.apply();

    }
    @Override
    protected void onResume(){
        textView000.setVisibility(View.GONE);
        // lang_start is read only in onCreate, so a "start" value saved by another screen takes
        // effect only after this activity is created again; the language itself is re-read on
        // every resume once start is "ok".
        if(lang_start.equals("ok")) { //если в настройках start = "ok", то переключаем язык интерфейса на сохранённый
            lang = setting.getString(APP_PREFERENCES_LANG, APP_PREFERENCES_LANG);
            locale = new Locale(lang);
            // Locale.setDefault changes the default for the whole process, and updateConfiguration
            // affects resources looked up afterwards; views already inflated in onCreate keep the
            // texts they were given.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, null);
        }
        super.onResume();
    }

    public void onClick_3(View view) { //при нажатии на кнопку активируется доп активность по кнопку 3
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, zakl2.class);
        startActivity(intent);

    }
    public void onClick_7(View view) { // при нажатии кнопки, если язык интерфейса русский, тогда открываетс окно с ценами price2, если нет, тогда тоже price2
        // Both branches open price2.
        if(lang.equals("ru")){
            Intent intent = new Intent(this, price2.class);
            startActivity(intent);
        }else{
            Intent intent = new Intent(this, price2.class);
            startActivity(intent);
        }
    }
    public void onClick_5(View view) {//о нажатии  кнопки активируется доп актирвити с описанием приложения 
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, about.class);
        startActivity(intent);

    }
    /**
     * finish removes this activity after starting n, so Back from there does not return here, and
     * the next opening of this screen is a new creation that increments the counter again.
     */
    public void onClick_4(View view) { //при нажатии на кнопку открывается активность n, текущая закрывается
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, n.class);
        startActivity(intent);
        finish();
    }
    public void onClick_6(View view) { //при нажатии на кнопку открываетсяссылка на страниу в Plau Maret, для покупки платной версии


        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculator_m2" ));
        startActivity(browserIntent);
        // Only the stored value changes; the golos2 field loaded in onCreate keeps its old value
        // for the rest of this activity's life.
        SharedPreferences.Editor editor = setting.edit();
           editor.putString (APP_PREFERENCES_GOLOS2, "no");
           editor.apply();
    }


    /////   нажатие комнат   ////////////////////////////////////
    public void onClick1(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","raz");
        startActivity(intent);
    }
    public void onClick2(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","dva");
        startActivity(intent);
    }
    public void onClick3(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","tri");
        startActivity(intent);
    }
    public void onClick4(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","chetyre");
        startActivity(intent);
    }
    public void onClick5(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","pyat");
        startActivity(intent);
    }
    public void onClick6(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","shest");
        startActivity(intent);
    }
    public void onClick7(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","sem");
        startActivity(intent);
    }
    public void onClick8(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","vosem");
        startActivity(intent);
    }
    public void onClick9(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","devyat");
        startActivity(intent);
    }
    public void onClick10(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, k4.class);
        intent.putExtra("komnata","desyat");
        startActivity(intent);
    }
    public void onClick11(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, zakl.class);
        intent.putExtra("komnata","odin-odin");
        startActivity(intent);
    }
    public void onClick12(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, zakl.class);
        intent.putExtra("komnata","odin-dva");
        startActivity(intent);
    }
    public void onClick13(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, zakl.class);
        intent.putExtra("komnata","odin-4");
        startActivity(intent);
    }
    public void onClick14(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, zakl.class);
        intent.putExtra("komnata","odin-tri");
        startActivity(intent);
    }
    public void onClick15(View view) {
        textView000.setVisibility(View.VISIBLE);
        // onClick15 to onClick19 build the intent from the application context rather than from
        // this activity, unlike the handlers above.
        Intent intent = new Intent(getApplicationContext(), zakl.class);
        intent.putExtra("komnata","p15");
        startActivity(intent);
    }
    public void onClick16(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(getApplicationContext(), zakl.class);
        intent.putExtra("komnata","p16");
        startActivity(intent);
    }
    public void onClick17(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(getApplicationContext(), zakl.class);
        intent.putExtra("komnata","p17");
        startActivity(intent);
    }
    public void onClick18(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(getApplicationContext(), zakl.class);
        intent.putExtra("komnata","p18");
        startActivity(intent);
    }
    public void onClick19(View view) {
        textView000.setVisibility(View.VISIBLE);
        Intent intent = new Intent(getApplicationContext(), zakl.class);
        intent.putExtra("komnata","p19");
        startActivity(intent);
    }

    public void onClick30(View view) {  //при нажатии на кнопк "помощь", активируется доп активность
            textView000.setVisibility(View.VISIBLE);
            Intent intent = new Intent(getApplicationContext(), help.class);
            // The extra "help" with value "kom" is the only data passed to the help activity.
            intent.putExtra("help","kom");
            startActivity(intent);
        }

    }
