/*
 * Shows a calculation result passed in by Intent extras and lets the user save it as one of nine
 * named estimates, each kept in its own SharedPreferences file, smeta1 to smeta9. onCreate reads
 * four checkbox flags and the language from the "setting" file. It hides buttons and fields
 * according to the "type" extra, creates an app folder on external storage, and scans the slot
 * files in order so that zakl names the first free slot. onClick_save_zakl then writes the name,
 * the picture extra and the text extras into slot zakl, so it relies on onCreate having run first.
 * onResume applies the stored language to the resources each time the screen returns, and
 * onClick_save_txt opens price2.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Activity built on the activity_result layout. The Intent that starts it must carry an extras
 * bundle, because onCreate and onClick_save_zakl call getExtras() without a null check, and a
 * missing bundle raises NullPointerException.
 */
public class result extends Activity {

    private ImageView imageView4;
    private ImageView imageView5;
    private ImageView imageView6;
    private ImageView imageView7;
    private ImageView imageView8;
    private ImageView imageView9;
    String zametki ="";
    String img;
    String picx;
    /**
     * txt_text, html_text, rezult_html and m2_html are set to "" at the start of each save and
     * stored as the slot's work and HTML entries. rezult_txt and m2_txt are filled from the
     * "rezult_txt" and "m2_txt" extras.
     */
    String txt_text;
    String html_text;
    String rezult_txt;
    String rezult_html;
    String m2_txt;
    String m2_html;


    private Button button5;
    private Button button6;
    private Button button7;
    /**
     * textView88 shows the saved message after onClick_save_zakl. textView89 is made visible only
     * when all nine slots are taken.
     */
    private TextView textView88;
    private TextView textView89;
    private ImageView  imageView10;
    private ImageView  imageView11;
    private ImageView  imageView12;
    private ImageView  imageView13;
    private ImageView  imageView14;
    private ImageView  imageView15;
    private ImageView  imageView16;
    private ImageView  imageView17;
    private ImageView  imageView18;
    private ImageView  imageView19;
    private ImageView  imageView20;
    private ImageView  imageView21;
    private ImageView  imageView22;
    private Button button9;
    private EditText editText;
    private EditText editText2;

    private EditText editText100;
    private EditText editText3;

    /**
     * One handle per slot file. A handle is assigned only when the scan in onCreate reaches that
     * slot, so every smetaN past the first free slot stays null. The save writes only through the
     * handle that zakl names.
     */
    SharedPreferences smeta1;
    SharedPreferences smeta2;
    SharedPreferences smeta3;
    SharedPreferences smeta4;
    SharedPreferences smeta5;
    SharedPreferences smeta6;
    SharedPreferences smeta7;
    SharedPreferences smeta8;
    SharedPreferences smeta9;

    // Preference files for the nine saved estimate slots
    public static final String APP_PREFERENCES_1 = "smeta1";
    public static final String APP_PREFERENCES_2 = "smeta2";
    public static final String APP_PREFERENCES_3 = "smeta3";
    public static final String APP_PREFERENCES_4 = "smeta4";
    public static final String APP_PREFERENCES_5 = "smeta5";
    public static final String APP_PREFERENCES_6 = "smeta6";
    public static final String APP_PREFERENCES_7 = "smeta7";
    public static final String APP_PREFERENCES_8 = "smeta8";
    public static final String APP_PREFERENCES_9 = "smeta9";

    /**
     * Key names inside each slot file. Each group of ten repeats the same strings, so only the
     * file name, smeta1 to smeta9, tells the slots apart, and a constant with suffix _1 reaches
     * the same key in any slot file.
     */
    public static final String APP_PREFERENCES_REZ_1 = "rez";
    public static final String APP_PREFERENCES_TEXT_1 = "Text";
    public static final String APP_PREFERENCES_TYPE_1 = "Type";
    public static final String APP_PREFERENCES_RAB_1 = "Rab";
    public static final String APP_PREFERENCES_NAME_1 = "name";
    public static final String APP_PREFERENCES_COFEC_1 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_1 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_1="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_1="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_1="Rab_html";

    public static final String APP_PREFERENCES_REZ_2 = "rez";
    public static final String APP_PREFERENCES_TEXT_2 = "Text";
    public static final String APP_PREFERENCES_TYPE_2 = "Type";
    public static final String APP_PREFERENCES_RAB_2 = "Rab";
    public static final String APP_PREFERENCES_NAME_2 = "name";
    public static final String APP_PREFERENCES_COFEC_2 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_2 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_2="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_2="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_2="Rab_html";

    public static final String APP_PREFERENCES_REZ_3 = "rez";
    public static final String APP_PREFERENCES_TEXT_3 = "Text";
    public static final String APP_PREFERENCES_TYPE_3 = "Type";
    public static final String APP_PREFERENCES_RAB_3 = "Rab";
    public static final String APP_PREFERENCES_NAME_3 = "name";
    public static final String APP_PREFERENCES_COFEC_3 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_3 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_3="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_3="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_3="Rab_html";

    public static final String APP_PREFERENCES_REZ_4 = "rez";
    public static final String APP_PREFERENCES_TEXT_4 = "Text";
    public static final String APP_PREFERENCES_TYPE_4 = "Type";
    public static final String APP_PREFERENCES_RAB_4 = "Rab";
    public static final String APP_PREFERENCES_NAME_4 = "name";
    public static final String APP_PREFERENCES_COFEC_4 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_4 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_4="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_4="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_4="Rab_html";

    public static final String APP_PREFERENCES_REZ_5 = "rez";
    public static final String APP_PREFERENCES_TEXT_5 = "Text";
    public static final String APP_PREFERENCES_TYPE_5 = "Type";
    public static final String APP_PREFERENCES_RAB_5 = "Rab";
    public static final String APP_PREFERENCES_NAME_5 = "name";
    public static final String APP_PREFERENCES_COFEC_5 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_5 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_5="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_5="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_5="Rab_html";

    public static final String APP_PREFERENCES_REZ_6 = "rez";
    public static final String APP_PREFERENCES_TEXT_6 = "Text";
    public static final String APP_PREFERENCES_TYPE_6 = "Type";
    public static final String APP_PREFERENCES_RAB_6 = "Rab";
    public static final String APP_PREFERENCES_NAME_6 = "name";
    public static final String APP_PREFERENCES_COFEC_6 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_6 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_6="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_6="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_6="Rab_html";

    public static final String APP_PREFERENCES_REZ_7 = "rez";
    public static final String APP_PREFERENCES_TEXT_7 = "Text";
    public static final String APP_PREFERENCES_TYPE_7 = "Type";
    public static final String APP_PREFERENCES_RAB_7 = "Rab";
    public static final String APP_PREFERENCES_NAME_7 = "name";
    public static final String APP_PREFERENCES_COFEC_7 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_7 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_7="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_7="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_7="Rab_html";

    public static final String APP_PREFERENCES_REZ_8 = "rez";
    public static final String APP_PREFERENCES_TEXT_8 = "Text";
    public static final String APP_PREFERENCES_TYPE_8 = "Type";
    public static final String APP_PREFERENCES_RAB_8 = "Rab";
    public static final String APP_PREFERENCES_NAME_8 = "name";
    public static final String APP_PREFERENCES_COFEC_8 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_8 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_8="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_8="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_8="Rab_html";

    public static final String APP_PREFERENCES_REZ_9 = "rez";
    public static final String APP_PREFERENCES_TEXT_9 = "Text";
    public static final String APP_PREFERENCES_TYPE_9 = "Type";
    public static final String APP_PREFERENCES_RAB_9 = "Rab";
    public static final String APP_PREFERENCES_NAME_9 = "name";
    public static final String APP_PREFERENCES_COFEC_9 = "cofec";
    public static final String APP_PREFERENCES_RAB_ITOGO_9 = "itogo";
    public static final String APP_PREFERENCES_REZ_HTML_9="rez_html";
    public static final String APP_PREFERENCES_TEXT_HTML_9="Text_html";
    public static final String APP_PREFERENCES_RAB_HTML_9="Rab_html";

    String s_cofec;
    /**
     * cofec and itogo are cleared to "" on each save and stored under the "cofec" and "itogo" keys
     * of the chosen slot.
     */
    String cofec;

    String type1="";

    /**
     * Scratch value for the slot scan. After onCreate it holds the name read from the last slot
     * checked: slot zakl, or slot 9 when zakl is 10.
     */
    String name;
    String rezult="";
    String itogo="";
    String blok;

    private CheckBox checkBox1;
    private CheckBox checkBox2;
    private CheckBox checkBox3;
    private CheckBox checkBox4;



    /**
     * Replaced in onCreate by the app_name string before the folder path is built, so this initial
     * value never reaches the path.
     */
    String DIR_SD="Prorab";
    String FILENAME_SD;

    /**
     * Settings file. Keys true1 to true4 hold the flags for checkBox1 to checkBox4. Key "default"
     * holds the language code, read with "default" as its fallback.
     */
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_FILE1 = "true1";
    public static final String APP_PREFERENCES_FILE2 = "true2";
    public static final String APP_PREFERENCES_FILE3 = "true3";
    public static final String APP_PREFERENCES_FILE4 = "true4";
    public static final String APP_PREFERENCES_LANG = "default";
    SharedPreferences setting;

    File sdPath;
    Resources resurs;

    int zamet;

    String lang;
    String file1;
    String file2;
    String file3;
    String file4;
    private Locale locale;

    /**
     * Slot number, 1 to 9, that the next save writes to, or 10 once all nine slot files hold a
     * name. It starts at 1 so the scan begins at smeta1.
     */
    int zakl = 1;


    /**
     * Order matters here. setting is opened before the reads and kept for onResume, which runs
     * after onCreate. setContentView must come before any findViewById so the lookups find the
     * views of activity_result.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setting = getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE); // READ&Write

        resurs = getResources();

        file1 = setting.getString(APP_PREFERENCES_FILE1, "");
        file2 = setting.getString(APP_PREFERENCES_FILE2, "");
        file3 = setting.getString(APP_PREFERENCES_FILE3, "");
        file4 = setting.getString(APP_PREFERENCES_FILE4, "");

        lang = setting.getString(APP_PREFERENCES_LANG, "default");

        setContentView(R.layout.activity_result);

        checkBox1=(CheckBox)findViewById(R.id.checkBox1);
        checkBox2=(CheckBox)findViewById(R.id.checkBox2);
        checkBox3=(CheckBox)findViewById(R.id.checkBox3);
        checkBox4=(CheckBox)findViewById(R.id.checkBox4);

        editText100=(EditText)findViewById(R.id.editText100);
        editText=(EditText)findViewById(R.id.editText);
        editText2=(EditText)findViewById(R.id.editText2);
        editText3=(EditText)findViewById(R.id.editText3);

        button5=(Button) findViewById(R.id.button5);
        button6=(Button) findViewById(R.id.button6);
        button7=(Button) findViewById(R.id.button7);
        button9=(Button) findViewById(R.id.button9);

        textView88=(TextView) findViewById(R.id.textView88);
        textView89=(TextView) findViewById(R.id.textView89);

        type1=getIntent().getExtras().getString("f1");

        imageView4=(ImageView)findViewById(R.id.imageView4);
        imageView5=(ImageView)findViewById(R.id.imageView5);
        imageView6=(ImageView)findViewById(R.id.imageView6);
        imageView7=(ImageView)findViewById(R.id.imageView7);
        imageView8=(ImageView)findViewById(R.id.imageView8);
        imageView9=(ImageView)findViewById(R.id.imageView9);
        imageView10=(ImageView)findViewById(R.id.imageView10);
        imageView11=(ImageView)findViewById(R.id.imageView11);
        imageView12=(ImageView)findViewById(R.id.imageView12);
        imageView13=(ImageView)findViewById(R.id.imageView13);



        // This read replaces the "f1" value taken earlier, so only "type" decides which controls
        // are shown. The value must be non-null: equals is called on it below, and a missing
        // "type" extra gives null and a NullPointerException.
        type1 = getIntent().getExtras().getString("type");

        // The single | evaluates both equals calls. "no" hides button9 and button7. "mail" hides
        // button9, button5, button6 and editText100. "yes" hides button7, editText, editText2 and
        // editText3. Any other value leaves all of them visible.
        if (type1.equals("no")|type1.equals("mail"))
            button9.setVisibility(View.GONE);
        if (type1.equals("no")|type1.equals("yes"))
            button7.setVisibility(View.GONE);
        if (type1.equals("mail")) {
            button5.setVisibility(View.GONE);
            button6.setVisibility(View.GONE);
            editText100.setVisibility(View.GONE);
        }
        if (type1.equals("yes")) {
            editText3.setVisibility(View.GONE);
            editText2.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
        }

        // A flag counts as set only when it is stored as exactly "true". The "" default for a
        // missing key, or any other string, leaves the box unchecked.
        if (file1.equals("true"))
            checkBox1.setChecked(true);
        else checkBox1.setChecked(false);
        if (file2.equals("true"))
            checkBox2.setChecked(true);
        else checkBox2.setChecked(false);
        if (file3.equals("true"))
            checkBox3.setChecked(true);
        else checkBox3.setChecked(false);
        if (file4.equals("true"))
            checkBox4.setChecked(true);
        else checkBox4.setChecked(false);

        // Kept for onClick_save_zakl, which stores it under the "Type" key of the chosen slot.
        picx =getIntent().getExtras().getString("picx");


        DIR_SD = resurs.getString(R.string.app_name);

        // Builds the path <external storage root>/<app_name string>. mkdirs creates the folder and
        // any missing parents, and returns false without an error when the folder already exists.
        sdPath = Environment.getExternalStorageDirectory(); // Получаем путь к SD
        sdPath = new File(sdPath.getAbsolutePath() + "/" + DIR_SD);
        sdPath.mkdirs();

        // Find the first free estimate slot
        smeta1 = getSharedPreferences(APP_PREFERENCES_1, Context.MODE_PRIVATE);
        // A slot counts as taken when its name passes the != "" test. Each later block runs only
        // if the one before moved zakl on. Example: with slots 1 and 2 named and slot 3 not, zakl
        // goes 1, then 2, then 3, and the checks for slots 4 to 9 are skipped.
        name=smeta1.getString(APP_PREFERENCES_NAME_1, "");
        if (name!="")zakl=2;
        if (zakl==2) {
            smeta2 = getSharedPreferences(APP_PREFERENCES_2, Context.MODE_PRIVATE);
            name = smeta2.getString(APP_PREFERENCES_NAME_2, "");
            if (name != "") zakl = 3;
        }
        if (zakl==3) {
            smeta3 = getSharedPreferences(APP_PREFERENCES_3, Context.MODE_PRIVATE);
            name = smeta3.getString(APP_PREFERENCES_NAME_3, "");
            if (name != "") zakl = 4;
        }
        if (zakl==4) {
            smeta4 = getSharedPreferences(APP_PREFERENCES_4, Context.MODE_PRIVATE);
            name = smeta4.getString(APP_PREFERENCES_NAME_4, "");
            if (name != "") zakl = 5;
        }
        if (zakl==5) {
            smeta5 = getSharedPreferences(APP_PREFERENCES_5, Context.MODE_PRIVATE);
            name = smeta5.getString(APP_PREFERENCES_NAME_5, "");
            if (name != "") zakl = 6;
        }
        if (zakl==6) {
            smeta6 = getSharedPreferences(APP_PREFERENCES_6, Context.MODE_PRIVATE);
            name = smeta6.getString(APP_PREFERENCES_NAME_6, "");
            if (name != "") zakl = 7;
        }
        if (zakl==7) {
            smeta7 = getSharedPreferences(APP_PREFERENCES_7, Context.MODE_PRIVATE);
            name = smeta7.getString(APP_PREFERENCES_NAME_7, "");
            if (name != "") zakl = 8;
        }
        if (zakl==8) {
            smeta8 = getSharedPreferences(APP_PREFERENCES_8, Context.MODE_PRIVATE);
            name = smeta8.getString(APP_PREFERENCES_NAME_8, "");
            if (name != "") zakl = 9;
        }
        if (zakl==9) {
            smeta9 = getSharedPreferences(APP_PREFERENCES_9, Context.MODE_PRIVATE);
            name = smeta9.getString(APP_PREFERENCES_NAME_9, "");
            if (name != "") zakl = 10;
        }
        // With all nine slots named there is nowhere to save, so button9 is hidden and textView89
        // is shown. This runs after the type checks and hides button9 whatever the "type" extra
        // was.
        if (zakl == 10){
            button9.setVisibility(View.GONE);
            textView89.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Reads the language again on every resume, so a language changed in the setting file while
     * this screen was away takes effect on return. The stored code goes into Locale unchanged, so
     * "default" becomes a locale whose language string is "default". The configuration is applied
     * before super.onResume().
     */
    @Override
    protected void onResume(){

        lang = setting.getString(APP_PREFERENCES_LANG, "default");
        // Locale.setDefault changes the default for the whole process, so any later formatting
        // that uses Locale.getDefault() follows this language too.
        locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Changes the base context's resources in place. Views already inflated in onCreate keep
        // the text they were given; only strings looked up afterwards use the new locale.
        getBaseContext().getResources().updateConfiguration(config, null);
        super.onResume();}

    /**
     * Opens the price list, price2, for the language read in onCreate or the last onResume, "ru"
     * and "default" included.
     */
    public void onClick_save_txt(View view){

        if (lang.equals("ru")){
            Intent intent = new Intent(this, price2.class);
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(this, price2.class);
            startActivity(intent);
        }

    }

    /**
     * Saves the current result into slot file smeta<zakl>. Only the name, picx, m2_txt and
     * rezult_txt carry data; the HTML, work, itogo and cofec entries are written as "". zakl is
     * not advanced afterwards, so pressing again while this screen stays open overwrites the same
     * slot. When zakl is 10 no branch matches and nothing is written.
     */
    public void onClick_save_zakl(View view){


        // An empty field, of length 0, gets the ukaz string as its name. A field holding only
        // spaces is kept as typed.
        String zaklName = editText100.getText().toString();
        if (zaklName.length() == 0)
            zaklName= resurs.getString(R.string.ukaz);

        // Reset before each save, so the HTML and work entries written below are always empty
        // strings rather than values left over from an earlier call.
        m2_html="";
        html_text="";
        rezult_html="";
        txt_text="";

        // Read from the launching Intent on each press. Either value is null if the extras lack
        // that key.
        m2_txt = getIntent().getExtras().getString("m2_txt");
        rezult_txt=getIntent().getExtras().getString("rezult_txt");




            itogo = "";
            cofec = "";


        // Only one branch can match, because zakl holds a single value. smeta<zakl> is non-null
        // here because the scan in onCreate opened that file before stopping on it. apply()
        // updates the in-memory preferences at once and writes the file in the background, with no
        // result to check.
        if (zakl == 1) {

            SharedPreferences.Editor editor = smeta1.edit();
            editor.putString(APP_PREFERENCES_NAME_1, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_1, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_1, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_1, m2_html);
            editor.putString(APP_PREFERENCES_RAB_1, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_1, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_1, itogo);
            editor.putString(APP_PREFERENCES_COFEC_1, cofec);
            editor.apply();
        }
        if (zakl == 2) {
            SharedPreferences.Editor editor = smeta2.edit();
            editor.putString(APP_PREFERENCES_NAME_2, zaklName);
            // TYPE_1 and TEXT_1 hold the same key strings as their slot 2 counterparts. So these
            // land in smeta2 under "Type" and "Text", and the next put writes the same "Text"
            // value again. Slots 3 to 9 below follow the same pattern.
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_2, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_2, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_2, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_2, m2_html);
            editor.putString(APP_PREFERENCES_RAB_2, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_2, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_2, itogo);
            editor.putString(APP_PREFERENCES_COFEC_2, cofec);
            editor.apply();
        }
        if (zakl == 3) {
            SharedPreferences.Editor editor = smeta3.edit();
            editor.putString(APP_PREFERENCES_NAME_3, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_3, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_3, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_3, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_3, m2_html);
            editor.putString(APP_PREFERENCES_RAB_3, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_3, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_3, itogo);
            editor.putString(APP_PREFERENCES_COFEC_3, cofec);
            editor.apply();
        }
        if (zakl == 4) {
            SharedPreferences.Editor editor = smeta4.edit();
            editor.putString(APP_PREFERENCES_NAME_4, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_4, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_4, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_4, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_4, m2_html);
            editor.putString(APP_PREFERENCES_RAB_4, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_4, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_4, itogo);
            editor.putString(APP_PREFERENCES_COFEC_4, cofec);
            editor.apply();
        }
        if (zakl == 5) {
            SharedPreferences.Editor editor = smeta5.edit();
            editor.putString(APP_PREFERENCES_NAME_5, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_5, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_5, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_5, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_5, m2_html);
            editor.putString(APP_PREFERENCES_RAB_5, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_5, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_5, itogo);
            editor.putString(APP_PREFERENCES_COFEC_5, cofec);
            editor.apply();
        }
        if (zakl == 6) {
            SharedPreferences.Editor editor = smeta6.edit();
            editor.putString(APP_PREFERENCES_NAME_6, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_6, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_6, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_6, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_6, m2_html);
            editor.putString(APP_PREFERENCES_RAB_6, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_6, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_6, itogo);
            editor.putString(APP_PREFERENCES_COFEC_6, cofec);
            editor.apply();
        }
        if (zakl == 7) {
            SharedPreferences.Editor editor = smeta7.edit();
            editor.putString(APP_PREFERENCES_NAME_7, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_7, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_7, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_7, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_7, m2_html);
            editor.putString(APP_PREFERENCES_RAB_7, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_7, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_7, itogo);
            editor.putString(APP_PREFERENCES_COFEC_7, cofec);
            editor.apply();
        }
        if (zakl == 8) {
            SharedPreferences.Editor editor = smeta8.edit();
            editor.putString(APP_PREFERENCES_NAME_8, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_8, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_8, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_8, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_8, m2_html);
            editor.putString(APP_PREFERENCES_RAB_8, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_8, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_8, itogo);
            editor.putString(APP_PREFERENCES_COFEC_8, cofec);
            editor.apply();
        }
        if (zakl == 9) {
            SharedPreferences.Editor editor = smeta9.edit();
            editor.putString(APP_PREFERENCES_NAME_9, zaklName);
            editor.putString(APP_PREFERENCES_TYPE_1, picx);
            editor.putString(APP_PREFERENCES_TEXT_1, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_9, rezult_txt);
            editor.putString(APP_PREFERENCES_TEXT_HTML_9, rezult_html);
            editor.putString(APP_PREFERENCES_REZ_9, m2_txt);
            editor.putString(APP_PREFERENCES_REZ_HTML_9, m2_html);
            editor.putString(APP_PREFERENCES_RAB_9, txt_text);
            editor.putString(APP_PREFERENCES_RAB_HTML_9, html_text);
            editor.putString(APP_PREFERENCES_RAB_ITOGO_9, itogo);
            editor.putString(APP_PREFERENCES_COFEC_9, cofec);
            editor.apply();
        }
        // Shown after every press, whether or not a slot branch ran, including when zakl is 10.
        textView88.setText(resurs.getString(R.string.zakl));
        textView88.setVisibility(View.VISIBLE);


    }



}
