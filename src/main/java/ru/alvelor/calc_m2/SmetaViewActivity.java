/*
 * Shows up to nine saved estimate records on one screen. onCreate inflates the layout and binds
 * each slot's views. It then reads the string extras "f1" to "f9" from the launching Intent. For
 * every slot whose extra equals "yes", it opens that slot's preferences file, copies the stored
 * name, text and result strings into the slot's text views, makes them visible and shows the one
 * image that matches the stored type. onResume applies the language code kept in the "setting"
 * preferences each time the screen comes back. procNumber rounds a double to one, two or three
 * decimals and formats it as at most ten digits.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class SmetaViewActivity extends Activity {


    /**
     * Language code read from the "setting" preferences in onCreate. onResume reads it again
     * before building the Locale, so a value saved while this screen was paused still takes effect
     * on return.
     */
    String lang;
    /**
     * This string and the four below are filled from the "setting" preferences in onCreate, each
     * falling back to an empty string when its key is absent.
     */
    String param;
    String screen;
    String screen2;
    String recl;
    String file;

    /**
     * One flag per record slot, copied from the Intent extras "f1" to "f9". Only the exact,
     * case-sensitive value "yes" makes onCreate fill that slot; any other value leaves the slot's
     * views untouched.
     */
    String recordFlag1, recordFlag2, recordFlag3, recordFlag4, recordFlag5, recordFlag6, recordFlag7, recordFlag8, recordFlag9;

    /**
     * Each smetaN handle is opened only inside the block for a slot whose flag is "yes", so the
     * handles of skipped slots stay null. setting is opened at the start of onCreate.
     */
    SharedPreferences smeta1, smeta2, smeta3, smeta4, smeta5, smeta6, smeta7, smeta8, smeta9, setting;
    /**
     * Scratch value shared by all nine slot blocks in onCreate. Each block overwrites it with its
     * own stored type before testing it, so after onCreate it holds the type of the last slot that
     * was filled.
     */
    String pictureType;
    /**
     * Name of the preferences file for app-wide settings; the six keys below are read from it. The
     * language key is the string "default", and the same string is also the fallback value when
     * that key is missing.
     */
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    /**
     * Each group of ten constants names one record file, "smeta1" to "smeta9", followed by nine
     * keys. The key strings are the same in every group, so the records are told apart only by
     * which file is opened. onCreate reads just the name, Text, Type and rez keys.
     */
    public static final String APP_PREFERENCES_1 = "smeta1";
    public static final String APP_PREFERENCES_NAME_1 = "name";
    public static final String APP_PREFERENCES_TEXT_1 = "Text";
    public static final String APP_PREFERENCES_TYPE_1 = "Type";
    public static final String APP_PREFERENCES_REZ_1 = "rez";
    public static final String APP_PREFERENCES_RAB_1 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_1 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_1 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_1 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_1 = "Rab_html";
    /**
     * Second record file. Its name, Text and rez values go to textView13_2, textView24_2 and
     * textView23_2, and its Type picks one of imageView4_2 to imageView13_2.
     */
    public static final String APP_PREFERENCES_2 = "smeta2";
    public static final String APP_PREFERENCES_NAME_2 = "name";
    public static final String APP_PREFERENCES_TEXT_2 = "Text";
    public static final String APP_PREFERENCES_TYPE_2 = "Type";
    public static final String APP_PREFERENCES_REZ_2 = "rez";
    public static final String APP_PREFERENCES_RAB_2 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_2 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_2 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_2 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_2 = "Rab_html";
    /**
     * Third record file, feeding the views with suffix _3 in the same pattern as the first two.
     */
    public static final String APP_PREFERENCES_3 = "smeta3";
    public static final String APP_PREFERENCES_NAME_3 = "name";
    public static final String APP_PREFERENCES_TEXT_3 = "Text";
    public static final String APP_PREFERENCES_TYPE_3 = "Type";
    public static final String APP_PREFERENCES_REZ_3 = "rez";
    public static final String APP_PREFERENCES_RAB_3 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_3 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_3 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_3 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_3 = "Rab_html";
    /**
     * Fourth record file, feeding the views with suffix _4.
     */
    public static final String APP_PREFERENCES_4 = "smeta4";
    public static final String APP_PREFERENCES_NAME_4 = "name";
    public static final String APP_PREFERENCES_TEXT_4 = "Text";
    public static final String APP_PREFERENCES_TYPE_4 = "Type";
    public static final String APP_PREFERENCES_REZ_4 = "rez";
    public static final String APP_PREFERENCES_RAB_4 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_4 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_4 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_4 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_4 = "Rab_html";
    /**
     * Fifth record file, feeding the views with suffix _5.
     */
    public static final String APP_PREFERENCES_5 = "smeta5";
    public static final String APP_PREFERENCES_NAME_5 = "name";
    public static final String APP_PREFERENCES_TEXT_5 = "Text";
    public static final String APP_PREFERENCES_TYPE_5 = "Type";
    public static final String APP_PREFERENCES_REZ_5 = "rez";
    public static final String APP_PREFERENCES_RAB_5 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_5 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_5 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_5 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_5 = "Rab_html";
    /**
     * Sixth record file, feeding the views with suffix _6.
     */
    public static final String APP_PREFERENCES_6 = "smeta6";
    public static final String APP_PREFERENCES_NAME_6 = "name";
    public static final String APP_PREFERENCES_TEXT_6 = "Text";
    public static final String APP_PREFERENCES_TYPE_6 = "Type";
    public static final String APP_PREFERENCES_REZ_6 = "rez";
    public static final String APP_PREFERENCES_RAB_6 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_6 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_6 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_6 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_6 = "Rab_html";
    /**
     * Seventh record file, feeding the views with suffix _7.
     */
    public static final String APP_PREFERENCES_7 = "smeta7";
    public static final String APP_PREFERENCES_NAME_7 = "name";
    public static final String APP_PREFERENCES_TEXT_7 = "Text";
    public static final String APP_PREFERENCES_TYPE_7 = "Type";
    public static final String APP_PREFERENCES_REZ_7 = "rez";
    public static final String APP_PREFERENCES_RAB_7 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_7 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_7 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_7 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_7 = "Rab_html";
    /**
     * Eighth record file, feeding the views with suffix _8.
     */
    public static final String APP_PREFERENCES_8 = "smeta8";
    public static final String APP_PREFERENCES_NAME_8 = "name";
    public static final String APP_PREFERENCES_TEXT_8 = "Text";
    public static final String APP_PREFERENCES_TYPE_8 = "Type";
    public static final String APP_PREFERENCES_REZ_8 = "rez";
    public static final String APP_PREFERENCES_RAB_8 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_8 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_8 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_8 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_8 = "Rab_html";
    /**
     * Ninth record file, feeding the views with suffix _9.
     */
    public static final String APP_PREFERENCES_9 = "smeta9";
    public static final String APP_PREFERENCES_NAME_9 = "name";
    public static final String APP_PREFERENCES_TEXT_9 = "Text";
    public static final String APP_PREFERENCES_TYPE_9 = "Type";
    public static final String APP_PREFERENCES_REZ_9 = "rez";
    public static final String APP_PREFERENCES_RAB_9 = "Rab";
    public static final String APP_PREFERENCES_RAB_ITOGO_9 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_9 = "rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_9 = "Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_9 = "Rab_html";
    /**
     * itog is scratch space written by procNumber. It holds the scaled, rounded value of the last
     * call, stored as a double so that every digit of it is kept.
     */
    float itog2=0;
    double itog=0;
    String itog_2, itog3;
    Resources resurs;
    /**
     * The ten images of the first slot. onCreate makes at most one of them visible, chosen by the
     * stored type string.
     */
    private ImageView imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13;
    /**
     * textView000 is emptied at the end of onCreate. textView13, textView23 and textView24 receive
     * the first slot's name, result and text.
     */
    private TextView textView000, textView13, textView23, textView24, textView25;
    /**
     * Rows for slots two to nine repeat the first slot's view numbering, with the slot number as a
     * suffix.
     */
    private ImageView imageView4_2, imageView5_2, imageView6_2, imageView7_2, imageView8_2, imageView9_2, imageView10_2, imageView11_2, imageView12_2, imageView13_2;
    private TextView textView13_2, textView23_2, textView24_2, textView25_2;
    private ImageView imageView4_3, imageView5_3, imageView6_3, imageView7_3, imageView8_3, imageView9_3, imageView10_3, imageView11_3, imageView12_3, imageView13_3;
    private TextView textView13_3, textView23_3, textView24_3, textView25_3;
    private ImageView imageView4_4, imageView5_4, imageView6_4, imageView7_4, imageView8_4, imageView9_4, imageView10_4, imageView11_4, imageView12_4, imageView13_4;
    private TextView textView13_4, textView23_4, textView24_4, textView25_4;
    private ImageView imageView4_5, imageView5_5, imageView6_5, imageView7_5, imageView8_5, imageView9_5, imageView10_5, imageView11_5, imageView12_5, imageView13_5;
    private TextView textView13_5, textView23_5, textView24_5, textView25_5;
    private ImageView imageView4_6, imageView5_6, imageView6_6, imageView7_6, imageView8_6, imageView9_6, imageView10_6, imageView11_6, imageView12_6, imageView13_6;
    private TextView textView13_6, textView23_6, textView24_6, textView25_6;
    private ImageView imageView4_7, imageView5_7, imageView6_7, imageView7_7, imageView8_7, imageView9_7, imageView10_7, imageView11_7, imageView12_7, imageView13_7;
    private TextView textView13_7, textView23_7, textView24_7, textView25_7;
    private ImageView imageView4_8, imageView5_8, imageView6_8, imageView7_8, imageView8_8, imageView9_8, imageView10_8, imageView11_8, imageView12_8, imageView13_8;
    private TextView textView13_8, textView23_8, textView24_8, textView25_8;
    private ImageView imageView4_9, imageView5_9, imageView6_9, imageView7_9, imageView8_9, imageView9_9, imageView10_9, imageView11_9, imageView12_9, imageView13_9;
    private TextView textView13_9, textView23_9, textView24_9, textView25_9;
    private ImageView imageView14, imageView14_2, imageView14_3, imageView14_4, imageView14_5, imageView14_6, imageView14_7, imageView14_8, imageView14_9;
    private ImageView imageView15, imageView15_2, imageView15_3, imageView15_4, imageView15_5, imageView15_6, imageView15_7, imageView15_8, imageView15_9;
    private ImageView imageView16, imageView16_2, imageView16_3, imageView16_4, imageView16_5, imageView16_6, imageView16_7, imageView16_8, imageView16_9;
    private ImageView imageView17, imageView17_2, imageView17_3, imageView17_4, imageView17_5, imageView17_6, imageView17_7, imageView17_8, imageView17_9;
    private ImageView imageView18, imageView18_2, imageView18_3, imageView18_4, imageView18_5, imageView18_6, imageView18_7, imageView18_8, imageView18_9;
    private ImageView imageView19, imageView19_2, imageView19_3, imageView19_4, imageView19_5, imageView19_6, imageView19_7, imageView19_8, imageView19_9;
    private ImageView imageView20, imageView20_2, imageView20_3, imageView20_4, imageView20_5, imageView20_6, imageView20_7, imageView20_8, imageView20_9;
    private ImageView imageView21, imageView21_2, imageView21_3, imageView21_4, imageView21_5, imageView21_6, imageView21_7, imageView21_8, imageView21_9;
    private ImageView imageView22, imageView22_2, imageView22_3, imageView22_4, imageView22_5, imageView22_6, imageView22_7, imageView22_8, imageView22_9;

    int pictureIndex;



    /**
     * Order matters here. Settings are read first, then the layout is inflated, then every view is
     * bound, and only then are the flags read and the slots filled. A slot block that ran before
     * its views were bound would call methods on null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run first. Activity throws if a subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        resurs = getResources();
        // setting must be assigned here, because onResume reads it after onCreate returns.
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        // The key and the fallback are both "default", so a missing entry yields the code
        // "default".
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        // These reads do not depend on the layout, which is why they can come before
        // setContentView.
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");
        // findViewById searches the view tree inflated here. Every lookup below must therefore
        // follow this call, or it would return null.
        setContentView(R.layout.activity_z);
        // Text views come first, for all nine slots in order. For slot N, textView13_N gets the
        // name, textView23_N the rez value and textView24_N the Text value.
        textView000 = (TextView) findViewById(R.id.textView000);
        textView13 = (TextView) findViewById(R.id.textView13);
        textView23 = (TextView) findViewById(R.id.textView23);
        textView24 = (TextView) findViewById(R.id.textView24);
        textView25 = (TextView) findViewById(R.id.textView25);
        textView13_2 = (TextView) findViewById(R.id.textView13_2);
        textView23_2 = (TextView) findViewById(R.id.textView23_2);
        textView24_2 = (TextView) findViewById(R.id.textView24_2);
        textView25_2 = (TextView) findViewById(R.id.textView25_2);
        textView13_3 = (TextView) findViewById(R.id.textView13_3);
        textView23_3 = (TextView) findViewById(R.id.textView23_3);
        textView24_3 = (TextView) findViewById(R.id.textView24_3);
        textView25_3 = (TextView) findViewById(R.id.textView25_3);
        textView13_4 = (TextView) findViewById(R.id.textView13_4);
        textView23_4 = (TextView) findViewById(R.id.textView23_4);
        textView24_4 = (TextView) findViewById(R.id.textView24_4);
        textView25_4 = (TextView) findViewById(R.id.textView25_4);
        textView13_5 = (TextView) findViewById(R.id.textView13_5);
        textView23_5 = (TextView) findViewById(R.id.textView23_5);
        textView24_5 = (TextView) findViewById(R.id.textView24_5);
        textView25_5 = (TextView) findViewById(R.id.textView25_5);
        textView13_6 = (TextView) findViewById(R.id.textView13_6);
        textView23_6 = (TextView) findViewById(R.id.textView23_6);
        textView24_6 = (TextView) findViewById(R.id.textView24_6);
        textView25_6 = (TextView) findViewById(R.id.textView25_6);
        textView13_7 = (TextView) findViewById(R.id.textView13_7);
        textView23_7 = (TextView) findViewById(R.id.textView23_7);
        textView24_7 = (TextView) findViewById(R.id.textView24_7);
        textView25_7 = (TextView) findViewById(R.id.textView25_7);
        textView13_8 = (TextView) findViewById(R.id.textView13_8);
        textView23_8 = (TextView) findViewById(R.id.textView23_8);
        textView24_8 = (TextView) findViewById(R.id.textView24_8);
        textView25_8 = (TextView) findViewById(R.id.textView25_8);
        textView13_9 = (TextView) findViewById(R.id.textView13_9);
        textView23_9 = (TextView) findViewById(R.id.textView23_9);
        textView24_9 = (TextView) findViewById(R.id.textView24_9);
        textView25_9 = (TextView) findViewById(R.id.textView25_9);

        // For each slot, images 4 to 13 match, in order, the ten type strings tested later: "raz"
        // shows 4, "dva" shows 5, and so on up to "desyat", which shows 13.
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        imageView5 = (ImageView) findViewById(R.id.imageView5);
        imageView6 = (ImageView) findViewById(R.id.imageView6);
        imageView7 = (ImageView) findViewById(R.id.imageView7);
        imageView8 = (ImageView) findViewById(R.id.imageView8);
        imageView9 = (ImageView) findViewById(R.id.imageView9);
        imageView10 = (ImageView) findViewById(R.id.imageView10);
        imageView11 = (ImageView) findViewById(R.id.imageView11);
        imageView12 = (ImageView) findViewById(R.id.imageView12);
        imageView13 = (ImageView) findViewById(R.id.imageView13);

        // Second slot's images, same order as the first slot's.
        imageView4_2 = (ImageView) findViewById(R.id.imageView4_2);
        imageView5_2 = (ImageView) findViewById(R.id.imageView5_2);
        imageView6_2 = (ImageView) findViewById(R.id.imageView6_2);
        imageView7_2 = (ImageView) findViewById(R.id.imageView7_2);
        imageView8_2 = (ImageView) findViewById(R.id.imageView8_2);
        imageView9_2 = (ImageView) findViewById(R.id.imageView9_2);
        imageView10_2 = (ImageView) findViewById(R.id.imageView10_2);
        imageView11_2 = (ImageView) findViewById(R.id.imageView11_2);
        imageView12_2 = (ImageView) findViewById(R.id.imageView12_2);
        imageView13_2 = (ImageView) findViewById(R.id.imageView13_2);

        // Third slot's images.
        imageView4_3 = (ImageView) findViewById(R.id.imageView4_3);
        imageView5_3 = (ImageView) findViewById(R.id.imageView5_3);
        imageView6_3 = (ImageView) findViewById(R.id.imageView6_3);
        imageView7_3 = (ImageView) findViewById(R.id.imageView7_3);
        imageView8_3 = (ImageView) findViewById(R.id.imageView8_3);
        imageView9_3 = (ImageView) findViewById(R.id.imageView9_3);
        imageView10_3 = (ImageView) findViewById(R.id.imageView10_3);
        imageView11_3 = (ImageView) findViewById(R.id.imageView11_3);
        imageView12_3 = (ImageView) findViewById(R.id.imageView12_3);
        imageView13_3 = (ImageView) findViewById(R.id.imageView13_3);

        // Fourth slot's images.
        imageView4_4 = (ImageView) findViewById(R.id.imageView4_4);
        imageView5_4 = (ImageView) findViewById(R.id.imageView5_4);
        imageView6_4 = (ImageView) findViewById(R.id.imageView6_4);
        imageView7_4 = (ImageView) findViewById(R.id.imageView7_4);
        imageView8_4 = (ImageView) findViewById(R.id.imageView8_4);
        imageView9_4 = (ImageView) findViewById(R.id.imageView9_4);
        imageView10_4 = (ImageView) findViewById(R.id.imageView10_4);
        imageView11_4 = (ImageView) findViewById(R.id.imageView11_4);
        imageView12_4 = (ImageView) findViewById(R.id.imageView12_4);
        imageView13_4 = (ImageView) findViewById(R.id.imageView13_4);

        // Fifth slot's images.
        imageView4_5 = (ImageView) findViewById(R.id.imageView4_5);
        imageView5_5 = (ImageView) findViewById(R.id.imageView5_5);
        imageView6_5 = (ImageView) findViewById(R.id.imageView6_5);
        imageView7_5 = (ImageView) findViewById(R.id.imageView7_5);
        imageView8_5 = (ImageView) findViewById(R.id.imageView8_5);
        imageView9_5 = (ImageView) findViewById(R.id.imageView9_5);
        imageView10_5 = (ImageView) findViewById(R.id.imageView10_5);
        imageView11_5 = (ImageView) findViewById(R.id.imageView11_5);
        imageView12_5 = (ImageView) findViewById(R.id.imageView12_5);
        imageView13_5 = (ImageView) findViewById(R.id.imageView13_5);

        // Sixth slot's images.
        imageView4_6 = (ImageView) findViewById(R.id.imageView4_6);
        imageView5_6 = (ImageView) findViewById(R.id.imageView5_6);
        imageView6_6 = (ImageView) findViewById(R.id.imageView6_6);
        imageView7_6 = (ImageView) findViewById(R.id.imageView7_6);
        imageView8_6 = (ImageView) findViewById(R.id.imageView8_6);
        imageView9_6 = (ImageView) findViewById(R.id.imageView9_6);
        imageView10_6 = (ImageView) findViewById(R.id.imageView10_6);
        imageView11_6 = (ImageView) findViewById(R.id.imageView11_6);
        imageView12_6 = (ImageView) findViewById(R.id.imageView12_6);
        imageView13_6 = (ImageView) findViewById(R.id.imageView13_6);


        // Seventh slot's images.
        imageView4_7 = (ImageView) findViewById(R.id.imageView4_7);
        imageView5_7 = (ImageView) findViewById(R.id.imageView5_7);
        imageView6_7 = (ImageView) findViewById(R.id.imageView6_7);
        imageView7_7 = (ImageView) findViewById(R.id.imageView7_7);
        imageView8_7 = (ImageView) findViewById(R.id.imageView8_7);
        imageView9_7 = (ImageView) findViewById(R.id.imageView9_7);
        imageView10_7 = (ImageView) findViewById(R.id.imageView10_7);
        imageView11_7 = (ImageView) findViewById(R.id.imageView11_7);
        imageView12_7 = (ImageView) findViewById(R.id.imageView12_7);
        imageView13_7 = (ImageView) findViewById(R.id.imageView13_7);


        // Eighth slot's images.
        imageView4_8 = (ImageView) findViewById(R.id.imageView4_8);
        imageView5_8 = (ImageView) findViewById(R.id.imageView5_8);
        imageView6_8 = (ImageView) findViewById(R.id.imageView6_8);
        imageView7_8 = (ImageView) findViewById(R.id.imageView7_8);
        imageView8_8 = (ImageView) findViewById(R.id.imageView8_8);
        imageView9_8 = (ImageView) findViewById(R.id.imageView9_8);
        imageView10_8 = (ImageView) findViewById(R.id.imageView10_8);
        imageView11_8 = (ImageView) findViewById(R.id.imageView11_8);
        imageView12_8 = (ImageView) findViewById(R.id.imageView12_8);
        imageView13_8 = (ImageView) findViewById(R.id.imageView13_8);


        // Ninth slot's images.
        imageView4_9 = (ImageView) findViewById(R.id.imageView4_9);
        imageView5_9 = (ImageView) findViewById(R.id.imageView5_9);
        imageView6_9 = (ImageView) findViewById(R.id.imageView6_9);
        imageView7_9 = (ImageView) findViewById(R.id.imageView7_9);
        imageView8_9 = (ImageView) findViewById(R.id.imageView8_9);
        imageView9_9 = (ImageView) findViewById(R.id.imageView9_9);
        imageView10_9 = (ImageView) findViewById(R.id.imageView10_9);
        imageView11_9 = (ImageView) findViewById(R.id.imageView11_9);
        imageView12_9 = (ImageView) findViewById(R.id.imageView12_9);
        imageView13_9 = (ImageView) findViewById(R.id.imageView13_9);

        // The launching Intent must carry an extras bundle holding all nine keys, because equals
        // is called on each value below without a null check.
        recordFlag1 = getIntent().getExtras().getString("f1");
        recordFlag2 = getIntent().getExtras().getString("f2");
        recordFlag3 = getIntent().getExtras().getString("f3");
        recordFlag4 = getIntent().getExtras().getString("f4");
        recordFlag5 = getIntent().getExtras().getString("f5");
        recordFlag6 = getIntent().getExtras().getString("f6");
        recordFlag7 = getIntent().getExtras().getString("f7");
        recordFlag8 = getIntent().getExtras().getString("f8");
        recordFlag9 = getIntent().getExtras().getString("f9");

        // First slot. The file is opened only when the flag says so. Name, Text and rez fall back
        // to empty strings when absent, and the three text views are made visible even if those
        // strings are empty.
        if (recordFlag1.equals("yes")) {
            smeta1 = getSharedPreferences(APP_PREFERENCES_1, MODE_PRIVATE);
            textView13.setText(smeta1.getString(APP_PREFERENCES_NAME_1, ""));
            textView24.setText(smeta1.getString(APP_PREFERENCES_TEXT_1, ""));
            // Read into the shared field before the tests below. A missing Type gives an empty
            // string, which matches none of the ten names, so no image is shown for this slot.
            pictureType = smeta1.getString(APP_PREFERENCES_TYPE_1, "");
            textView23.setText(smeta1.getString(APP_PREFERENCES_REZ_1, ""));
            textView13.setVisibility(View.VISIBLE);
            textView23.setVisibility(View.VISIBLE);
            textView24.setVisibility(View.VISIBLE);
            // The ten tests are separate ifs rather than an else chain. Because the ten strings
            // are distinct, at most one image becomes visible. For example, a stored Type of "tri"
            // fails the first two tests and makes only imageView6 visible.
            if (pictureType.equals("raz")) {
                imageView4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13.setVisibility(View.VISIBLE);
            }
        }
        // Second slot, identical in shape to the first but using smeta2 and the _2 views. A change
        // to one slot block has to be copied to all nine to keep them in step.
        if (recordFlag2.equals("yes")) {
            smeta2 = getSharedPreferences(APP_PREFERENCES_2, MODE_PRIVATE);
            textView13_2.setText(smeta2.getString(APP_PREFERENCES_NAME_2, ""));
            textView24_2.setText(smeta2.getString(APP_PREFERENCES_TEXT_2, ""));
            pictureType = smeta2.getString(APP_PREFERENCES_TYPE_2, "");
            textView23_2.setText(smeta2.getString(APP_PREFERENCES_REZ_2, ""));
            textView13_2.setVisibility(View.VISIBLE);
            textView23_2.setVisibility(View.VISIBLE);
            textView24_2.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_2.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_2.setVisibility(View.VISIBLE);
            }
        }
        // Third slot. With Type "pyat" in smeta3, only imageView8_3 is shown.
        if (recordFlag3.equals("yes")) {
            smeta3 = getSharedPreferences(APP_PREFERENCES_3, MODE_PRIVATE);
            textView13_3.setText(smeta3.getString(APP_PREFERENCES_NAME_3, ""));
            textView24_3.setText(smeta3.getString(APP_PREFERENCES_TEXT_3, ""));
            pictureType = smeta3.getString(APP_PREFERENCES_TYPE_3, "");
            textView23_3.setText(smeta3.getString(APP_PREFERENCES_REZ_3, ""));
            textView13_3.setVisibility(View.VISIBLE);
            textView23_3.setVisibility(View.VISIBLE);
            textView24_3.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_3.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_3.setVisibility(View.VISIBLE);
            }
        }
        // Fourth slot. With Type "sem" in smeta4, only imageView10_4 is shown.
        if (recordFlag4.equals("yes")) {
            smeta4 = getSharedPreferences(APP_PREFERENCES_4, MODE_PRIVATE);
            textView13_4.setText(smeta4.getString(APP_PREFERENCES_NAME_4, ""));
            textView24_4.setText(smeta4.getString(APP_PREFERENCES_TEXT_4, ""));
            pictureType = smeta4.getString(APP_PREFERENCES_TYPE_4, "");
            textView23_4.setText(smeta4.getString(APP_PREFERENCES_REZ_4, ""));
            textView13_4.setVisibility(View.VISIBLE);
            textView23_4.setVisibility(View.VISIBLE);
            textView24_4.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_4.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_4.setVisibility(View.VISIBLE);
            }
        }
        // Fifth slot, reading smeta5 into the _5 views.
        if (recordFlag5.equals("yes")) {
            smeta5 = getSharedPreferences(APP_PREFERENCES_5, MODE_PRIVATE);
            textView13_5.setText(smeta5.getString(APP_PREFERENCES_NAME_5, ""));
            textView24_5.setText(smeta5.getString(APP_PREFERENCES_TEXT_5, ""));
            pictureType = smeta5.getString(APP_PREFERENCES_TYPE_5, "");
            textView23_5.setText(smeta5.getString(APP_PREFERENCES_REZ_5, ""));
            textView13_5.setVisibility(View.VISIBLE);
            textView23_5.setVisibility(View.VISIBLE);
            textView24_5.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_5.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_5.setVisibility(View.VISIBLE);
            }
        }
        // Sixth slot, reading smeta6 into the _6 views.
        if (recordFlag6.equals("yes")) {
            smeta6 = getSharedPreferences(APP_PREFERENCES_6, MODE_PRIVATE);
            textView13_6.setText(smeta6.getString(APP_PREFERENCES_NAME_6, ""));
            textView24_6.setText(smeta6.getString(APP_PREFERENCES_TEXT_6, ""));
            pictureType = smeta6.getString(APP_PREFERENCES_TYPE_6, "");
            textView23_6.setText(smeta6.getString(APP_PREFERENCES_REZ_6, ""));
            textView13_6.setVisibility(View.VISIBLE);
            textView23_6.setVisibility(View.VISIBLE);
            textView24_6.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_6.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_6.setVisibility(View.VISIBLE);
            }
        }
        // Seventh slot, reading smeta7 into the _7 views.
        if (recordFlag7.equals("yes")) {
            smeta7 = getSharedPreferences(APP_PREFERENCES_7, MODE_PRIVATE);
            textView13_7.setText(smeta7.getString(APP_PREFERENCES_NAME_7, ""));
            textView24_7.setText(smeta7.getString(APP_PREFERENCES_TEXT_7, ""));
            pictureType = smeta7.getString(APP_PREFERENCES_TYPE_7, "");
            textView23_7.setText(smeta7.getString(APP_PREFERENCES_REZ_7, ""));
            textView13_7.setVisibility(View.VISIBLE);
            textView23_7.setVisibility(View.VISIBLE);
            textView24_7.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_7.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_7.setVisibility(View.VISIBLE);
            }
        }
        // Eighth slot, reading smeta8 into the _8 views.
        if (recordFlag8.equals("yes")) {
            smeta8 = getSharedPreferences(APP_PREFERENCES_8, MODE_PRIVATE);
            textView13_8.setText(smeta8.getString(APP_PREFERENCES_NAME_8, ""));
            textView24_8.setText(smeta8.getString(APP_PREFERENCES_TEXT_8, ""));
            pictureType = smeta8.getString(APP_PREFERENCES_TYPE_8, "");
            textView23_8.setText(smeta8.getString(APP_PREFERENCES_REZ_8, ""));
            textView13_8.setVisibility(View.VISIBLE);
            textView23_8.setVisibility(View.VISIBLE);
            textView24_8.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_8.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_8.setVisibility(View.VISIBLE);
            }
        }
        // Ninth slot, reading smeta9 into the _9 views. After this block, pictureType holds this
        // slot's type if its flag was "yes".
        if (recordFlag9.equals("yes")) {
            smeta9 = getSharedPreferences(APP_PREFERENCES_9, MODE_PRIVATE);
            textView13_9.setText(smeta9.getString(APP_PREFERENCES_NAME_9, ""));
            textView24_9.setText(smeta9.getString(APP_PREFERENCES_TEXT_9, ""));
            pictureType = smeta9.getString(APP_PREFERENCES_TYPE_9, "");
            textView23_9.setText(smeta9.getString(APP_PREFERENCES_REZ_9, ""));
            textView13_9.setVisibility(View.VISIBLE);
            textView23_9.setVisibility(View.VISIBLE);
            textView24_9.setVisibility(View.VISIBLE);
            if (pictureType.equals("raz")) {
                imageView4_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("dva")) {
                imageView5_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("tri")) {
                imageView6_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("chetyre")) {
                imageView7_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("pyat")) {
                imageView8_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("shest")) {
                imageView9_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("sem")) {
                imageView10_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("vosem")) {
                imageView11_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("devyat")) {
                imageView12_9.setVisibility(View.VISIBLE);
            }
            if (pictureType.equals("desyat")) {
                imageView13_9.setVisibility(View.VISIBLE);
            }
        }
        // Runs after every slot block, whatever the flags were, replacing any text the layout gave
        // this view with an empty string.
        textView000.setText("");
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so the
     * language saved in "setting" is applied every time and not only on first launch.
     */
    @Override
    protected void onResume() {
        // Read again rather than taken from the value onCreate stored, so a language chosen
        // elsewhere while this screen was paused is picked up.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        Locale locale;
        locale = new Locale(lang);
        // Changes the default for the whole process, which affects formatting calls that name no
        // locale. procNumber passes Locale.US explicitly, so its decimal point stays a period
        // whatever the chosen language.
        Locale.setDefault(locale);
        // A fresh Configuration carrying only the new locale is pushed into the base context's
        // resources, so strings loaded from resources after this point use that language.
        Configuration conf = new Configuration();
        conf.locale = locale;
        getBaseContext().getResources().updateConfiguration(conf, null);
        // The base resume runs only after the locale has been updated.
        super.onResume();
    }



    /**
     * Rounds number to pro decimal places, then splits it into a whole part and a nine-digit
     * fraction. It joins them with a point, using up to ten digits in all, and strips trailing
     * zeros. Too long a whole part yields "error". For example, 3.14159 with pro 2 gives 314, then
     * 3.14, then "3.140000000", and finally "3.14".
     */
    private String procNumber(double number, int pro) {
        long part_int;
        long part_frac;
        String num = null;

        // pro picks how many decimals to keep: 1, 2 or 3. Any other value skips rounding, so
        // number reaches the formatting below unchanged and itog keeps whatever the previous call
        // left in it.
        if (pro == 1) {
            // The scaled value is cast to int and kept in the double field itog, so it can still be
            // read there after the call. For example, 2.46 becomes 25 here, and the next line
            // turns it back into 2.5.
            itog = (int) Math.round(10 * number);
            number = itog / 10.0;

        }

        // Two decimals. For example, 3.14159 gives round(314.159) = 314 in itog, and number
        // becomes 3.14.
        if (pro == 2) {
            itog = (int) Math.round(100 * number);
            number = itog / 100.0;

        }
        // Three decimals. For example, 0.12345 gives round(123.45) = 123 in itog, and number
        // becomes 0.123.
        if (pro == 3) {
            itog = (int) Math.round(1000 * number);
            number = itog / 1000.0;

        }
        // number % 1 keeps the sign and the fraction, so subtracting it truncates toward zero. For
        // example, 45.25 gives 45.
        part_int = (long) (number - number % 1);
        // The fraction is scaled to nine digits and rounded. For example, 45.25 gives 0.25 *
        // 1000000000 = 250000000.
        part_frac = Math.round(number % 1 * 1000000000);
        // A zero fraction means a whole number, printed with no point. For example, 7.0 gives "7".
        // More than ten digits is replaced by "error".
        if (part_frac == 0) {
            num = Long.toString(part_int);
            if (num.length() > 10) {
                num = "error";
            }
        } else if (Long.toString(part_int).length() > 9) {
            num = "error";
        } else {
            // The nine-digit fraction is divided by 10 once for each integer digit after the
            // first and padded with leading zeros to that many digits, so the digits on both sides
            // add up to ten. For example, whole part 45 and fraction 250000000 give 25000000 and
            // "45.25000000", and 1 with 50000000 gives "1.050000000".
            num = Long.toString(part_int) + "." + String.format(Locale.US, "%0" + (10 - Long.toString(part_int).length()) + "d", Math.round(part_frac / (Math.pow(10, Long.toString(part_int).length() - 1))));
        }
        // Trailing zeros are dropped only while the string has a point, so "2.500000000" becomes
        // "2.5", while a whole number such as "10" keeps its zero.
        while ((num.substring(num.length() - 1, num.length()).equals("0")) & (num.contains("."))) {
            num = num.substring(0, num.length() - 1);
        }
        // The result is either "error", a whole number with no point, or a number whose fraction
        // ends in a nonzero digit.
        return num;


    }

}
