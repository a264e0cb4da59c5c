/*
 * Keeps nine estimate slots, each in its own preferences file (smeta1 to smeta9) under the same
 * key names, next to a shared settings file that holds the language and other options. onCreate
 * opens every file and shows a checkbox and a delete button for each slot whose stored name is
 * non-empty. It counts those slots into sz for the "N of 9" label. onClick1 and every delete
 * handler end in onClick0, which shows the two action buttons only while some slot is checked,
 * refreshes the label and tries to show the interstitial ad loaded in onCreate. onClick2 sends
 * yes/no flags per slot to SmetaViewActivity, onClick3 copies the stored fields of checked slots
 * into extras for result, and onResume reapplies the saved language each time the screen comes
 * back.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

/**
 * This screen lists up to nine saved estimates, one per preferences file. From here the checked
 * ones can be viewed through SmetaViewActivity, built into a result through result, or deleted
 * one at a time.
 */
public class zakl2 extends Activity {
    /**
     * Filled from the settings file in onCreate. Of these, only lang is used again in the shown
     * code, where onResume turns it into the active locale.
     */
    String lang;
    String param;
    String screen;
    String screen2;
    String recl;
    String file;
    String name;
    /**
     * Number of slots whose name was non-empty when onCreate ran. Each delete handler lowers it by
     * one, and onClick0 prints it in the counter label. Example: slots 1 and 4 saved gives 2;
     * deleting slot 4 leaves 1.
     */
    int sz = 0;


    // Константы для сохранения настроек
    public static final String APP_PREFERENCES = "setting";
    /**
     * Both the key and the fallback value used when reading it are "default", so a missing entry
     * and a stored "default" read the same.
     */
    public static final String APP_PREFERENCES_LANG = "default"; //язык
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_FILE = "file";
    public static final String APP_PREFERENCES_RECL = "recl";

    /**
     * Names the file for slot 1. The key constants that follow have the same strings in every slot
     * group ("name", "Type" and so on), so slots are kept apart only by their file names smeta1 to
     * smeta9.
     */
    public static final String APP_PREFERENCES_1 = "smeta1";//Таблица 1
    /**
     * A non-empty value here is what makes onCreate treat the slot as occupied. The delete handler
     * writes "" back to free the slot.
     */
    public static final String APP_PREFERENCES_NAME_1 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_1 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_1 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_1 = "Text";//текст вывода результата заметки
    /**
     * Read only by onClick3, which passes it on as html_text1.
     */
    public static final String APP_PREFERENCES_RAB_HTML_1 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_1 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_1 = "rez_html";
    public static final String APP_PREFERENCES_REZ_1 = "rez"; //рассчеты заметки
    /**
     * Passed on by onClick3 as itogo1.
     */
    public static final String APP_PREFERENCES_RAB_ITOGO_1 = "itogo"; //рассчеты заметки
    /**
     * Passed on by onClick3 as cofec1.
     */
    public static final String APP_PREFERENCES_COFEC_1 = "cofec"; //коэффициент

    /**
     * Same key strings as slot 1. Only the file name smeta2 differs, so writing here cannot
     * overwrite slot 1.
     */
    public static final String APP_PREFERENCES_2 = "smeta2";//Таблица 2
    public static final String APP_PREFERENCES_NAME_2 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_2 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_2 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_2 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_2 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_2 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_2 = "rez_html";
    public static final String APP_PREFERENCES_REZ_2 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_2 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_2 = "cofec"; //коэффициент

    /**
     * Slot 3 group. Its key strings match every other slot and only the file name keeps its values
     * apart.
     */
    public static final String APP_PREFERENCES_3 = "smeta3";//Таблица 3
    public static final String APP_PREFERENCES_NAME_3 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_3 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_3 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_3 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_3 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_3 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_3 = "rez_html";
    public static final String APP_PREFERENCES_REZ_3 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_3 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_3 = "cofec"; //коэффициент

    public static final String APP_PREFERENCES_4 = "smeta4";//Таблица 4
    public static final String APP_PREFERENCES_NAME_4 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_4 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_4 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_4 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_4 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_4 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_4 = "rez_html";
    public static final String APP_PREFERENCES_REZ_4 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_4 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_4 = "cofec"; //коэффициент

    /**
     * Slot 5 group, laid out like the others; onCreate, the delete handlers and onClick3 each pair
     * it with button8 and imageButton11.
     */
    public static final String APP_PREFERENCES_5 = "smeta5";//Таблица 5
    public static final String APP_PREFERENCES_NAME_5 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_5 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_5 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_5 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_5 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_5 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_5 = "rez_html";
    public static final String APP_PREFERENCES_REZ_5 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_5 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_5 = "cofec"; //коэффициент

    public static final String APP_PREFERENCES_6 = "smeta6";//Таблица 6
    public static final String APP_PREFERENCES_NAME_6 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_6 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_6 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_6 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_6 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_6 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_6 = "rez_html";
    public static final String APP_PREFERENCES_REZ_6 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_6 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_6 = "cofec"; //коэффициент

    public static final String APP_PREFERENCES_7 = "smeta7";//Таблица 7
    public static final String APP_PREFERENCES_NAME_7 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_7 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_7 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_7 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_7 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_7 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_7 = "rez_html";
    public static final String APP_PREFERENCES_REZ_7 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_7 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_7 = "cofec"; //коэффициент

    public static final String APP_PREFERENCES_8 = "smeta8";//Таблица 8
    public static final String APP_PREFERENCES_NAME_8 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_8 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_8 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_8 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_8 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_8 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_8 = "rez_html";
    public static final String APP_PREFERENCES_REZ_8 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_8 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_8 = "cofec"; //коэффициент

    /**
     * Slot 9, the last one. The counter label's fixed "9" matches this number of groups.
     */
    public static final String APP_PREFERENCES_9 = "smeta9";//Таблица 9
    public static final String APP_PREFERENCES_NAME_9 = "name";//название заметки
    public static final String APP_PREFERENCES_TYPE_9 = "Type";//вид заметки
    public static final String APP_PREFERENCES_TEXT_HTML_9 = "Text_html";//текст заметки
    public static final String APP_PREFERENCES_TEXT_9 = "Text";//текст вывода результата заметки
    public static final String APP_PREFERENCES_RAB_HTML_9 = "Rab_html";
    public static final String APP_PREFERENCES_RAB_9 = "Rab";//текст работ заметки
    public static final String APP_PREFERENCES_REZ_HTML_9 = "rez_html";
    public static final String APP_PREFERENCES_REZ_9 = "rez"; //рассчеты заметки
    public static final String APP_PREFERENCES_RAB_ITOGO_9 = "itogo"; //рассчеты заметки
    public static final String APP_PREFERENCES_COFEC_9 = "cofec"; //коэффициент

    /**
     * setting holds the general options. smeta1 to smeta9 are the per-slot files, opened once in
     * onCreate and reused by the delete handlers and onClick3.
     */
    SharedPreferences setting;
    SharedPreferences smeta1;
    SharedPreferences smeta2;
    SharedPreferences smeta3;
    SharedPreferences smeta4;
    SharedPreferences smeta5;
    SharedPreferences smeta6;
    SharedPreferences smeta7;
    SharedPreferences smeta8;
    SharedPreferences smeta9;


    private TextView textView12;
    /**
     * Slot checkboxes map as button3 to slot 1, then button5 to slot 2, button6 to slot 3 and so
     * on up to button12 for slot 9. No button4 is used.
     */
    private CheckBox button3;
    private CheckBox button5;
    private CheckBox button6;
    private CheckBox button7;
    private CheckBox button8;
    private CheckBox button9;
    private CheckBox button10;
    private CheckBox button11;
    private CheckBox button12;
    /**
     * Both action buttons are shown together or hidden together by onClick0, depending on whether
     * any slot checkbox is checked.
     */
    private Button button15;
    private Button button16;
    /**
     * Delete buttons pair with slots in order, imageButton7 with slot 1 up to imageButton15 with
     * slot 9. Each is shown together with its slot's checkbox.
     */
    private ImageButton imageButton7;
    private ImageButton imageButton8;
    private ImageButton imageButton9;
    private ImageButton imageButton10;
    private ImageButton imageButton11;
    private ImageButton imageButton12;
    private ImageButton imageButton13;
    private ImageButton imageButton14;
    private ImageButton imageButton15;
    private TextView textView15;
    /**
     * Resources used to build the localized counter label in onCreate and onClick0.
     */
    Resources resurs;
    /**
     * Created and given its load request in onCreate. Only displayInterstitial shows it.
     */
    private  InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        // Loading runs in the background, so isLoaded stays false until the ad arrives, and clicks
        // before then show nothing.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Создаем запрос объявления.
        AdRequest adRequesti = new AdRequest.Builder()
                .build();
        // Начинаем загрузку объявления.
        interstitial.loadAd(adRequesti);


        // Missing language falls back to "default", and the other settings fall back to "".
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");

        // The layout must be set before the findViewById calls below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_zakl2);
        // Locks this screen to portrait after the layout is in place.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // These casts expect the layout to hold CheckBox views at these ids. A different widget
        // type there throws ClassCastException here.
        button3 = (CheckBox) findViewById(R.id.button3);
        button5 = (CheckBox) findViewById(R.id.button5);
        button6 = (CheckBox) findViewById(R.id.button6);
        button7 = (CheckBox) findViewById(R.id.button7);
        button8 = (CheckBox) findViewById(R.id.button8);
        button9 = (CheckBox) findViewById(R.id.button9);
        button10 = (CheckBox) findViewById(R.id.button10);
        button11 = (CheckBox) findViewById(R.id.button11);
        button12 = (CheckBox) findViewById(R.id.button12);
        // The capitalised ids Button15 and Button16 are the ones the layout must use for the two
        // action buttons.
        button15 = (Button) findViewById(R.id.Button15);
        button16 = (Button) findViewById(R.id.Button16);
        resurs=getResources();
        imageButton7 = (ImageButton) findViewById(R.id.imageButton7);
        imageButton8 = (ImageButton) findViewById(R.id.imageButton8);
        imageButton9 = (ImageButton) findViewById(R.id.imageButton9);
        imageButton10 = (ImageButton) findViewById(R.id.imageButton10);
        imageButton11 = (ImageButton) findViewById(R.id.imageButton11);
        imageButton12 = (ImageButton) findViewById(R.id.imageButton12);
        imageButton13 = (ImageButton) findViewById(R.id.imageButton13);
        imageButton14 = (ImageButton) findViewById(R.id.imageButton14);
        imageButton15 = (ImageButton) findViewById(R.id.imageButton15);
        // Label that shows how many of the nine slots are in use.
        textView15 = (TextView) findViewById(R.id.textView15); //счётчик закладок



        // Получаем доступ к сохранённым сметам
        smeta1 = getSharedPreferences(APP_PREFERENCES_1, MODE_PRIVATE);
        // Each slot file is opened by name. A file that does not exist yet reads as empty, so
        // every lookup below returns its "" default.
        smeta2 = getSharedPreferences(APP_PREFERENCES_2, MODE_PRIVATE);
        smeta3 = getSharedPreferences(APP_PREFERENCES_3, MODE_PRIVATE);
        smeta4 = getSharedPreferences(APP_PREFERENCES_4, MODE_PRIVATE);
        smeta5 = getSharedPreferences(APP_PREFERENCES_5, MODE_PRIVATE);
        smeta6 = getSharedPreferences(APP_PREFERENCES_6, MODE_PRIVATE);
        smeta7 = getSharedPreferences(APP_PREFERENCES_7, MODE_PRIVATE);
        smeta8 = getSharedPreferences(APP_PREFERENCES_8, MODE_PRIVATE);
        smeta9 = getSharedPreferences(APP_PREFERENCES_9, MODE_PRIVATE);

        // A slot counts as occupied only when its name is non-empty. Then its checkbox shows the
        // name and it and its delete button become visible; otherwise both keep the visibility the
        // layout gives them. The same block repeats for each of the nine slots.
        name=smeta1.getString(APP_PREFERENCES_NAME_1, "");
        if (!name.equals("")){
            button3.setText(smeta1.getString(APP_PREFERENCES_NAME_1, ""));
            sz++;
            button3.setVisibility(View.VISIBLE);
            imageButton7.setVisibility(View.VISIBLE);
        }

        // Slot 2 goes to button5 and imageButton8.
        name=smeta2.getString(APP_PREFERENCES_NAME_2, "");
        if (!name.equals("")){
            button5.setText(smeta2.getString(APP_PREFERENCES_NAME_2, ""));
            sz++;
            button5.setVisibility(View.VISIBLE);
            imageButton8.setVisibility(View.VISIBLE);
        }

        // Slot 3 goes to button6 and imageButton9.
        name=smeta3.getString(APP_PREFERENCES_NAME_3, "");
        if (!name.equals("")){
            button6.setText(smeta3.getString(APP_PREFERENCES_NAME_3, ""));
            sz++;
            button6.setVisibility(View.VISIBLE);
            imageButton9.setVisibility(View.VISIBLE);
        }

        // Slot 4 goes to button7 and imageButton10.
        name=smeta4.getString(APP_PREFERENCES_NAME_4, "");
        if (!name.equals("")){
            button7.setText(smeta4.getString(APP_PREFERENCES_NAME_4, ""));
            sz++;
            button7.setVisibility(View.VISIBLE);
            imageButton10.setVisibility(View.VISIBLE);
        }

        // Slot 5 goes to button8 and imageButton11.
        name=smeta5.getString(APP_PREFERENCES_NAME_5, "");
        if (!name.equals("")){
            button8.setText(smeta5.getString(APP_PREFERENCES_NAME_5, ""));
            sz++;
            button8.setVisibility(View.VISIBLE);
            imageButton11.setVisibility(View.VISIBLE);
        }

        // Slot 6 goes to button9 and imageButton12.
        name=smeta6.getString(APP_PREFERENCES_NAME_6, "");
        if (!name.equals("")){
            button9.setText(smeta6.getString(APP_PREFERENCES_NAME_6, ""));
            sz++;
            button9.setVisibility(View.VISIBLE);
            imageButton12.setVisibility(View.VISIBLE);
        }

        // Slot 7 goes to button10 and imageButton13.
        name=smeta7.getString(APP_PREFERENCES_NAME_7, "");
        if (!name.equals("")){
            button10.setText(smeta7.getString(APP_PREFERENCES_NAME_7, ""));
            sz++;
            button10.setVisibility(View.VISIBLE);
            imageButton13.setVisibility(View.VISIBLE);
        }

        // Slot 8 goes to button11 and imageButton14.
        name=smeta8.getString(APP_PREFERENCES_NAME_8, "");
        if (!name.equals("")){
            button11.setText(smeta8.getString(APP_PREFERENCES_NAME_8, ""));
            sz++;
            button11.setVisibility(View.VISIBLE);
            imageButton14.setVisibility(View.VISIBLE);
        }

        // Slot 9 goes to button12 and imageButton15.
        name=smeta9.getString(APP_PREFERENCES_NAME_9, "");
        if (!name.equals("")){
            button12.setText(smeta9.getString(APP_PREFERENCES_NAME_9, ""));
            sz++;
            button12.setVisibility(View.VISIBLE);
            imageButton15.setVisibility(View.VISIBLE);
        }

        // Builds the label as "<zakladka>: sz <iz> 9". Example: with slots 1 and 3 saved, sz is 2
        // and the middle reads "2". onClick0 rebuilds the same text after each change.
        textView15.setText(resurs.getString(R.string.zakladka)+": "+sz+ " "+resurs.getString(R.string.iz)+" 9");
        //Проверка настроек
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");
        textView12 = (TextView) findViewById(R.id.textView12);
    }
    @Override
    protected void onResume() {
        // Reads lang again on every resume, so a value written to the settings file after onCreate
        // is picked up before the screen is shown.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        // Sets the locale as the process default and on a new Configuration. updateConfiguration
        // then applies it to the base context's resources, with null meaning the current display
        // metrics are kept.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, null);
        // The locale change is made before super.onResume, so it is already in place when the
        // activity finishes resuming.
        super.onResume();
    }

    /**
     * Shows the ad only when loading has finished. Otherwise it returns without waiting and
     * without starting another load.
     */
    public  void displayInterstitial() {
        // Если объявление загружено, отображаем его.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * Удаляет заметки.
     *
     * @param view
     */
    public void onClick_del1(View view) {
        // Blanks only the name, type and text keys of slot 1. The HTML, work, result, total and
        // coefficient keys keep their values. The empty name is enough for onCreate to skip the
        // slot next time. apply writes in the background.
        SharedPreferences.Editor editor = smeta1.edit();
        editor.putString(APP_PREFERENCES_NAME_1, "");
        editor.putString(APP_PREFERENCES_TYPE_1, "");
        editor.putString(APP_PREFERENCES_TEXT_1, "");
        editor.apply();
        // The row is hidden and unchecked before onClick0 runs. A hidden but still checked box
        // would keep the action buttons visible and would still be sent by onClick2 and onClick3.
        button3.setVisibility(View.GONE);
        imageButton7.setVisibility(View.GONE);
        button3.setChecked(false);
        // Lowers the counter that onClick0 prints next. Example: 3 saved slots become "2 of 9".
        sz=sz-1;
        onClick0();
    }
    public void onClick_del2(View view) {
        // Same steps as slot 1, for file smeta2 with button5 and imageButton8.
        SharedPreferences.Editor editor = smeta2.edit();
        editor.putString(APP_PREFERENCES_NAME_2, "");
        editor.putString(APP_PREFERENCES_TYPE_2, "");
        editor.putString(APP_PREFERENCES_TEXT_2, "");
        editor.apply();
        button5.setVisibility(View.GONE);
        imageButton8.setVisibility(View.GONE);
        button5.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del3(View view) {
        // Same steps, for file smeta3 with button6 and imageButton9.
        SharedPreferences.Editor editor = smeta3.edit();
        editor.putString(APP_PREFERENCES_NAME_3, "");
        editor.putString(APP_PREFERENCES_TYPE_3, "");
        editor.putString(APP_PREFERENCES_TEXT_3, "");
        editor.apply();
        button6.setVisibility(View.GONE);
        imageButton9.setVisibility(View.GONE);
        button6.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del4(View view) {
        // Same steps, for file smeta4 with button7 and imageButton10.
        SharedPreferences.Editor editor = smeta4.edit();
        editor.putString(APP_PREFERENCES_NAME_4, "");
        editor.putString(APP_PREFERENCES_TYPE_4, "");
        editor.putString(APP_PREFERENCES_TEXT_4, "");
        editor.apply();
        button7.setVisibility(View.GONE);
        imageButton10.setVisibility(View.GONE);
        button7.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del5(View view) {
        // Same steps, for file smeta5 with button8 and imageButton11.
        SharedPreferences.Editor editor = smeta5.edit();
        editor.putString(APP_PREFERENCES_NAME_5, "");
        editor.putString(APP_PREFERENCES_TYPE_5, "");
        editor.putString(APP_PREFERENCES_TEXT_5, "");
        editor.apply();
        button8.setVisibility(View.GONE);
        imageButton11.setVisibility(View.GONE);
        button8.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del6(View view) {
        // Same steps, for file smeta6 with button9 and imageButton12.
        SharedPreferences.Editor editor = smeta6.edit();
        editor.putString(APP_PREFERENCES_NAME_6, "");
        editor.putString(APP_PREFERENCES_TYPE_6, "");
        editor.putString(APP_PREFERENCES_TEXT_6, "");
        editor.apply();
        button9.setVisibility(View.GONE);
        imageButton12.setVisibility(View.GONE);
        button9.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del7(View view) {
        // Same steps, for file smeta7 with button10 and imageButton13.
        SharedPreferences.Editor editor = smeta7.edit();
        editor.putString(APP_PREFERENCES_NAME_7, "");
        editor.putString(APP_PREFERENCES_TYPE_7, "");
        editor.putString(APP_PREFERENCES_TEXT_7, "");
        editor.apply();
        button10.setVisibility(View.GONE);
        imageButton13.setVisibility(View.GONE);
        button10.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del8(View view) {
        // Same steps, for file smeta8 with button11 and imageButton14.
        SharedPreferences.Editor editor = smeta8.edit();
        editor.putString(APP_PREFERENCES_NAME_8, "");
        editor.putString(APP_PREFERENCES_TYPE_8, "");
        editor.putString(APP_PREFERENCES_TEXT_8, "");
        editor.apply();
        button11.setVisibility(View.GONE);
        imageButton14.setVisibility(View.GONE);
        button11.setChecked(false);
        sz=sz-1;
        onClick0();
    }
    public void onClick_del9(View view) {
        // Same steps, for file smeta9 with button12 and imageButton15.
        SharedPreferences.Editor editor = smeta9.edit();
        editor.putString(APP_PREFERENCES_NAME_9, "");
        editor.putString(APP_PREFERENCES_TYPE_9, "");
        editor.putString(APP_PREFERENCES_TEXT_9, "");
        editor.apply();
        button12.setVisibility(View.GONE);
        imageButton15.setVisibility(View.GONE);
        button12.setChecked(false);
        sz=sz-1;
        onClick0();
    }

    /**
     * Проверка и реакция на нажатие chekBox.
     *
     * @param view
     */
    public void onClick1(View view) {
        // Takes a View so it has the signature a layout onClick handler needs, and passes the work
        // to onClick0.
        onClick0();
    }
    /**
     * Shared refresh step for checkbox clicks and deletions. It updates the action buttons and the
     * counter label, then tries the interstitial, so each toggle or deletion can show an ad once
     * one has loaded.
     */
    public void onClick0(){
        boolean result;

        // The non-short-circuit | reads all nine checkboxes. With booleans the result is the same
        // as with ||: true when at least one slot is checked, including hidden ones that are still
        // checked.
        result = (button3.isChecked()) | (button5.isChecked()) | (button6.isChecked()) | (button7.isChecked()) | (button8.isChecked());
        result = result | (button9.isChecked()) | (button10.isChecked()) | (button11.isChecked()) | (button12.isChecked());
        if (result) { //если отмечена хотя бы одна закладка
            button15.setVisibility(View.VISIBLE);
            button16.setVisibility(View.VISIBLE);
        } else { //если ни одна не отмечена
            button15.setVisibility(View.GONE);
            button16.setVisibility(View.GONE);
        }
        // Rebuilt from sz each time, so the label tracks deletions without reading the preferences
        // files again.
        textView15.setText(resurs.getString(R.string.zakladka)+": "+sz+ " "+resurs.getString(R.string.iz)+" 9");
       displayInterstitial();

    }
    /**
     * Просмотр выбранных заметок.
     *
     * @param view
     */

    public void onClick2(View view) {
        // Sends only a "yes" or "no" flag per slot, f1 to f9, and no estimate data. Example: with
        // slots 2 and 5 checked, f2 and f5 are "yes" and the other seven are "no". All nine flags
        // are always present.
        Intent intent = new Intent(zakl2.this, SmetaViewActivity.class);
        if (button3.isChecked()) {
            intent.putExtra("f1", "yes");
        } else {
            intent.putExtra("f1", "no");
        }
        if (button5.isChecked()) {
            intent.putExtra("f2", "yes");
        } else {
            intent.putExtra("f2", "no");
        }
        if (button6.isChecked()) {
            intent.putExtra("f3", "yes");
        } else {
            intent.putExtra("f3", "no");
        }
        if (button7.isChecked()) {
            intent.putExtra("f4", "yes");
        } else {
            intent.putExtra("f4", "no");
        }
        if (button8.isChecked()) {
            intent.putExtra("f5", "yes");
        } else {
            intent.putExtra("f5", "no");
        }
        if (button9.isChecked()) {
            intent.putExtra("f6", "yes");
        } else {
            intent.putExtra("f6", "no");
        }
        if (button10.isChecked()) {
            intent.putExtra("f7", "yes");
        } else {
            intent.putExtra("f7", "no");
        }
        if (button11.isChecked()) {
            intent.putExtra("f8", "yes");
        } else {
            intent.putExtra("f8", "no");
        }
        if (button12.isChecked()) {
            intent.putExtra("f9", "yes");
        } else {
            intent.putExtra("f9", "no");
        }
       startActivity(intent);
    }

    /**
     * Построение полученных смет.
     *
     * @param view
     */

    public void onClick3(View view) {
        // Gathers the full stored contents of every checked slot into one Intent for result. The
        // extra names end in the slot number 1 to 9.
        Intent intent = new Intent(zakl2.this, result.class);
        // Both values are fixed for this path, whatever slots are checked.
        intent.putExtra("type", "no");
        intent.putExtra("zametki", "");

        // Copies eleven values from slot 1's file. A key that was never written comes through as
        // "". picx1 gets the same Type value as type1.
        if (button3.isChecked()) {
            intent.putExtra("name1", smeta1.getString(APP_PREFERENCES_NAME_1, ""));
            intent.putExtra("type1", smeta1.getString(APP_PREFERENCES_TYPE_1, ""));
            intent.putExtra("rezult_html1", smeta1.getString(APP_PREFERENCES_TEXT_HTML_1, ""));
            // Slot 1's Text value travels as rezult_txt1, next to the Text_html value in
            // rezult_html1.
            intent.putExtra("rezult_txt1", smeta1.getString(APP_PREFERENCES_TEXT_1, ""));
            intent.putExtra("picx1", smeta1.getString(APP_PREFERENCES_TYPE_1, ""));
            intent.putExtra("itogo1", smeta1.getString(APP_PREFERENCES_RAB_ITOGO_1, ""));
            intent.putExtra("txt_text1", smeta1.getString(APP_PREFERENCES_RAB_1, ""));
            intent.putExtra("html_text1", smeta1.getString(APP_PREFERENCES_RAB_HTML_1, ""));
            // The rez and rez_html values are renamed to m2_txt1 and m2_html1 here.
            intent.putExtra("m2_txt1", smeta1.getString(APP_PREFERENCES_REZ_1, ""));
            intent.putExtra("m2_html1", smeta1.getString(APP_PREFERENCES_REZ_HTML_1, ""));
            intent.putExtra("cofec1", smeta1.getString(APP_PREFERENCES_COFEC_1, ""));
        } else {
            // An unchecked slot puts only an empty name. Its other ten extras are left out of the
            // Intent.
            intent.putExtra("name1", "");
        }
        if (button5.isChecked()) {
            // Same eleven copies for slot 2 from smeta2, gated by button5.
            intent.putExtra("name2", smeta2.getString(APP_PREFERENCES_NAME_2, ""));
            intent.putExtra("type2", smeta2.getString(APP_PREFERENCES_TYPE_2, ""));
            intent.putExtra("rezult_html2", smeta2.getString(APP_PREFERENCES_TEXT_HTML_2, ""));
            intent.putExtra("rezult_txt2", smeta2.getString(APP_PREFERENCES_TEXT_2, ""));
            intent.putExtra("picx2", smeta2.getString(APP_PREFERENCES_TYPE_2, ""));
            intent.putExtra("itogo2", smeta2.getString(APP_PREFERENCES_RAB_ITOGO_2, ""));
            intent.putExtra("txt_text2", smeta2.getString(APP_PREFERENCES_RAB_2, ""));
            intent.putExtra("html_text2", smeta2.getString(APP_PREFERENCES_RAB_HTML_2, ""));
            intent.putExtra("m2_txt2", smeta2.getString(APP_PREFERENCES_REZ_2, ""));
            intent.putExtra("m2_html2", smeta2.getString(APP_PREFERENCES_REZ_HTML_2, ""));
            intent.putExtra("cofec2", smeta2.getString(APP_PREFERENCES_COFEC_2, ""));
        } else {
            intent.putExtra("name2", "");
        }
        if (button6.isChecked()) {
            // Same for slot 3 from smeta3, gated by button6.
            intent.putExtra("name3", smeta3.getString(APP_PREFERENCES_NAME_3, ""));
            intent.putExtra("type3", smeta3.getString(APP_PREFERENCES_TYPE_3, ""));
            intent.putExtra("rezult_html3", smeta3.getString(APP_PREFERENCES_TEXT_HTML_3, ""));
            intent.putExtra("rezult_txt3", smeta3.getString(APP_PREFERENCES_TEXT_3, ""));
            intent.putExtra("picx3", smeta3.getString(APP_PREFERENCES_TYPE_3, ""));
            intent.putExtra("itogo3", smeta3.getString(APP_PREFERENCES_RAB_ITOGO_3, ""));
            intent.putExtra("txt_text3", smeta3.getString(APP_PREFERENCES_RAB_3, ""));
            intent.putExtra("html_text3", smeta3.getString(APP_PREFERENCES_RAB_HTML_3, ""));
            intent.putExtra("m2_txt3", smeta3.getString(APP_PREFERENCES_REZ_3, ""));
            intent.putExtra("m2_html3", smeta3.getString(APP_PREFERENCES_REZ_HTML_3, ""));
            intent.putExtra("cofec3", smeta3.getString(APP_PREFERENCES_COFEC_3, ""));
        } else {
            intent.putExtra("name3", "");
        }
        if (button7.isChecked()) {
            // Same for slot 4 from smeta4, gated by button7.
            intent.putExtra("name4", smeta4.getString(APP_PREFERENCES_NAME_4, ""));
            intent.putExtra("type4", smeta4.getString(APP_PREFERENCES_TYPE_4, ""));
            intent.putExtra("rezult_html4", smeta4.getString(APP_PREFERENCES_TEXT_HTML_4, ""));
            intent.putExtra("rezult_txt4", smeta4.getString(APP_PREFERENCES_TEXT_4, ""));
            intent.putExtra("picx4", smeta4.getString(APP_PREFERENCES_TYPE_4, ""));
            intent.putExtra("itogo4", smeta4.getString(APP_PREFERENCES_RAB_ITOGO_4, ""));
            intent.putExtra("txt_text4", smeta4.getString(APP_PREFERENCES_RAB_4, ""));
            intent.putExtra("html_text4", smeta4.getString(APP_PREFERENCES_RAB_HTML_4, ""));
            intent.putExtra("m2_txt4", smeta4.getString(APP_PREFERENCES_REZ_4, ""));
            intent.putExtra("m2_html4", smeta4.getString(APP_PREFERENCES_REZ_HTML_4, ""));
            intent.putExtra("cofec4", smeta4.getString(APP_PREFERENCES_COFEC_4, ""));
        } else {
            intent.putExtra("name4", "");
        }
        if (button8.isChecked()) {
            // Same for slot 5 from smeta5, gated by button8.
            intent.putExtra("name5", smeta5.getString(APP_PREFERENCES_NAME_5, ""));
            intent.putExtra("type5", smeta5.getString(APP_PREFERENCES_TYPE_5, ""));
            intent.putExtra("rezult_html5", smeta5.getString(APP_PREFERENCES_TEXT_HTML_5, ""));
            intent.putExtra("rezult_txt5", smeta5.getString(APP_PREFERENCES_TEXT_5, ""));
            intent.putExtra("picx5", smeta5.getString(APP_PREFERENCES_TYPE_5, ""));
            intent.putExtra("itogo5", smeta5.getString(APP_PREFERENCES_RAB_ITOGO_5, ""));
            intent.putExtra("txt_text5", smeta5.getString(APP_PREFERENCES_RAB_5, ""));
            intent.putExtra("html_text5", smeta5.getString(APP_PREFERENCES_RAB_HTML_5, ""));
            intent.putExtra("m2_txt5", smeta5.getString(APP_PREFERENCES_REZ_5, ""));
            intent.putExtra("m2_html5", smeta5.getString(APP_PREFERENCES_REZ_HTML_5, ""));
            intent.putExtra("cofec5", smeta5.getString(APP_PREFERENCES_COFEC_5, ""));
        } else {
            intent.putExtra("name5", "");
        }
        if (button9.isChecked()) {
            // Same for slot 6 from smeta6, gated by button9.
            intent.putExtra("name6", smeta6.getString(APP_PREFERENCES_NAME_6, ""));
            intent.putExtra("type6", smeta6.getString(APP_PREFERENCES_TYPE_6, ""));
            intent.putExtra("rezult_html6", smeta6.getString(APP_PREFERENCES_TEXT_HTML_6, ""));
            intent.putExtra("rezult_txt6", smeta6.getString(APP_PREFERENCES_TEXT_6, ""));
            intent.putExtra("picx6", smeta6.getString(APP_PREFERENCES_TYPE_6, ""));
            intent.putExtra("itogo6", smeta6.getString(APP_PREFERENCES_RAB_ITOGO_6, ""));
            intent.putExtra("txt_text6", smeta6.getString(APP_PREFERENCES_RAB_6, ""));
            intent.putExtra("html_text6", smeta6.getString(APP_PREFERENCES_RAB_HTML_6, ""));
            intent.putExtra("m2_txt6", smeta6.getString(APP_PREFERENCES_REZ_6, ""));
            intent.putExtra("m2_html6", smeta6.getString(APP_PREFERENCES_REZ_HTML_6, ""));
            intent.putExtra("cofec6", smeta6.getString(APP_PREFERENCES_COFEC_6, ""));
        } else {
            intent.putExtra("name6", "");
        }
        if (button10.isChecked()) {
            // Same for slot 7 from smeta7, gated by button10.
            intent.putExtra("name7", smeta7.getString(APP_PREFERENCES_NAME_7, ""));
            intent.putExtra("type7", smeta7.getString(APP_PREFERENCES_TYPE_7, ""));
            intent.putExtra("rezult_html7", smeta7.getString(APP_PREFERENCES_TEXT_HTML_7, ""));
            intent.putExtra("rezult_txt7", smeta7.getString(APP_PREFERENCES_TEXT_7, ""));
            intent.putExtra("picx7", smeta7.getString(APP_PREFERENCES_TYPE_7, ""));
            intent.putExtra("itogo7", smeta7.getString(APP_PREFERENCES_RAB_ITOGO_7, ""));
            intent.putExtra("txt_text7", smeta7.getString(APP_PREFERENCES_RAB_7, ""));
            intent.putExtra("html_text7", smeta7.getString(APP_PREFERENCES_RAB_HTML_7, ""));
            intent.putExtra("m2_txt7", smeta7.getString(APP_PREFERENCES_REZ_7, ""));
            intent.putExtra("m2_html7", smeta7.getString(APP_PREFERENCES_REZ_HTML_7, ""));
            intent.putExtra("cofec7", smeta7.getString(APP_PREFERENCES_COFEC_7, ""));
        } else {
            intent.putExtra("name7", "");
        }
        if (button11.isChecked()) {
            // Same for slot 8 from smeta8, gated by button11.
            intent.putExtra("name8", smeta8.getString(APP_PREFERENCES_NAME_8, ""));
            intent.putExtra("type8", smeta8.getString(APP_PREFERENCES_TYPE_8, ""));
            intent.putExtra("rezult_html8", smeta8.getString(APP_PREFERENCES_TEXT_HTML_8, ""));
            intent.putExtra("rezult_txt8", smeta8.getString(APP_PREFERENCES_TEXT_8, ""));
            intent.putExtra("picx8", smeta8.getString(APP_PREFERENCES_TYPE_8, ""));
            intent.putExtra("itogo8", smeta8.getString(APP_PREFERENCES_RAB_ITOGO_8, ""));
            intent.putExtra("txt_text8", smeta8.getString(APP_PREFERENCES_RAB_8, ""));
            intent.putExtra("html_text8", smeta8.getString(APP_PREFERENCES_RAB_HTML_8, ""));
            intent.putExtra("m2_txt8", smeta8.getString(APP_PREFERENCES_REZ_8, ""));
            intent.putExtra("m2_html8", smeta8.getString(APP_PREFERENCES_REZ_HTML_8, ""));
            intent.putExtra("cofec8", smeta8.getString(APP_PREFERENCES_COFEC_8, ""));
        } else {
            intent.putExtra("name8", "");
        }
        if (button12.isChecked()) {
            // Same for slot 9 from smeta9, gated by button12.
            intent.putExtra("name9", smeta9.getString(APP_PREFERENCES_NAME_9, ""));
            intent.putExtra("type9", smeta9.getString(APP_PREFERENCES_TYPE_9, ""));
            intent.putExtra("rezult_html9", smeta9.getString(APP_PREFERENCES_TEXT_HTML_9, ""));
            intent.putExtra("rezult_txt9", smeta9.getString(APP_PREFERENCES_TEXT_9, ""));
            intent.putExtra("picx9", smeta9.getString(APP_PREFERENCES_TYPE_9, ""));
            intent.putExtra("itogo9", smeta9.getString(APP_PREFERENCES_RAB_ITOGO_9, ""));
            intent.putExtra("txt_text9", smeta9.getString(APP_PREFERENCES_RAB_9, ""));
            intent.putExtra("html_text9", smeta9.getString(APP_PREFERENCES_RAB_HTML_9, ""));
            intent.putExtra("m2_txt9", smeta9.getString(APP_PREFERENCES_REZ_9, ""));
            intent.putExtra("m2_html9", smeta9.getString(APP_PREFERENCES_REZ_HTML_9, ""));
            intent.putExtra("cofec9", smeta9.getString(APP_PREFERENCES_COFEC_9, ""));
        } else {
            intent.putExtra("name9", "");
        }
        // Every nameN extra is present, empty for unchecked slots, so result gets all nine names
        // whatever the selection.
        startActivity(intent);

    }
    /**
     * Запуск справки
     *
     * @param view
     */
    public void onClick30(View view) {
        // Opens the help screen with "zakl" under the "help" extra to choose which help content to
        // show.
        Intent intent = new Intent(getApplicationContext(), help.class);
        intent.putExtra("help", "zakl");
        startActivity(intent);

    }
}
