/*
 * Landscape counterpart of the settings screen in n, with the same preference keys and the same
 * restore and save logic for unit, orientation mode and checkbox. onCreate also reads the stored
 * language code and, for the codes it knows, replaces the layout's texts with fixed strings in
 * that language before the screen is shown. save stores param, screen and screen2, leaving recl as
 * it is, and moves on to FullscreenActivity; save_lang opens the language screen. Codes written by
 * save must match those tested in onCreate, and every id looked up must exist in activity_ng.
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

public class ng extends Activity {


    String lang;
    String param;
    String screen;
    String screen2;
    String recl;
    String file;

    /**
     * This is the same file name as in lang and n, so all three screens read and write one
     * preference set.
     */
    public static final String APP_PREFERENCES = "setting";
    /**
     * The key under which lang.save writes its choice.
     */
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";

    private RadioButton adaptiveRadio;
    private RadioButton verticalRadio;
    private RadioButton horizontalRadio;
    private Button button2;
    private Button button3;
    private TextView textView12;
    private TextView textView32;
    /**
     * textView132 is looked up only in this class, and only its text is set, once per language
     * branch.
     */
    private TextView textView132;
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
    SharedPreferences setting;



    @Override
    protected void onCreate(Bundle saveInstanceState){
        super.onCreate(saveInstanceState);
        // The layout is set before the findViewById calls below so they find its views; the
        // landscape request comes afterwards and can recreate the activity on a device held in
        // portrait.
        setContentView(R.layout.activity_ng);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        // lang and n default a missing code to "default", but here it reads as "".
        lang = setting.getString(APP_PREFERENCES_LANG, "");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");
        radiog = (RadioGroup) findViewById(R.id.radiog2);
        radiog_screen = (RadioGroup) findViewById(R.id.radiog3);
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        checkBox2 = (CheckBox) findViewById(R.id.checkBox2);

        metersRadio = (RadioButton) findViewById(R.id.m);
        millimetersRadio = (RadioButton) findViewById(R.id.mm);
        centimetersRadio = (RadioButton) findViewById(R.id.sm);
        feetRadio = (RadioButton) findViewById(R.id.ft);
        inchesRadio = (RadioButton) findViewById(R.id.dm);

        adaptiveRadio = (RadioButton) findViewById(R.id.a);
        verticalRadio = (RadioButton) findViewById(R.id.v);
        horizontalRadio = (RadioButton) findViewById(R.id.h);

        // The same unit pairs as in n apply: for example a stored "ft" checks feetRadio, and save
        // maps feetRadio back to "ft".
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
        // screen2 holds text, not a boolean; only "true" or "false" changes the checkbox, so a
        // first-run "" keeps the layout's state.
        if (screen2.equals("false")) {
            checkBox.setChecked(false);
        }
        if (screen2.equals("true")) {
            checkBox.setChecked(true);
        }
        textView12 = (TextView) findViewById(R.id.textView12);
        textView321 = (TextView) findViewById(R.id.textView321);
        textView32 = (TextView) findViewById(R.id.textView32);
        textView132 = (TextView) findViewById(R.id.textView132);

        button2 = (Button) findViewById(R.id.button2);
        button3 = (Button) findViewById(R.id.button3);

        // Each branch sets the same fifteen labels; centimetersRadio is never relabelled. The
        // codes compared are "en", "fr", "de", "no", "es", "it" and "pt". All branches test one
        // value, so at most one runs. Any other value, including "", leaves the layout's texts.
        if (lang.equals("en")) {
            textView12.setText("Settings");
            textView132.setText("This function is only available in the paid version.");
            textView321.setText("Interface");
            textView32.setText("Enter dimensions");
            button2.setText("Save");
            button3.setText("Language selection");
            checkBox.setText("Fixed image type");
            checkBox2.setText("Disable ads in my apps");
            adaptiveRadio.setText("Adaptive");
            verticalRadio.setText("Vertical");
            horizontalRadio.setText("Horizontal");
            metersRadio.setText("Meters");
            millimetersRadio.setText("Millimeters");
            feetRadio.setText("Feet");
            inchesRadio.setText("Inches");
        }
        // These are separate ifs rather than else-if, so a new branch testing a code that is
        // already present would also run, and the later branch's texts would replace the earlier
        // ones.
        if (lang.equals("fr")) {
            textView12.setText("Les paramètres");
            textView132.setText("Cette fonction est disponible uniquement dans la version payante.");
            textView321.setText("L'interface");
            textView32.setText("Entrée tailles");
            button2.setText("Enregistrer");
            button3.setText("Le choix de la langue");
            checkBox.setText("Fixe le type d'espace de l'image");
            checkBox2.setText("Pour désactiver les publicités de mes applications");
            adaptiveRadio.setText("Adaptatif");
            verticalRadio.setText("Vertical");
            horizontalRadio.setText("Horizontal");
            metersRadio.setText("Mètres");
            millimetersRadio.setText("Millimètres");
            feetRadio.setText("Pieds");
            inchesRadio.setText("Po");
        }
        if (lang.equals("de")) {
            textView12.setText("Einstellungen");
            textView132.setText("Diese Funktion ist nur in der kostenpflichtigen Version.");
            textView321.setText("Schnittstelle");
            textView32.setText("Eingangs-Größen");
            button2.setText("Speichern");
            button3.setText("Die Wahl der Sprache");
            checkBox.setText("Ein festes Bild von der Art der Räumlichkeiten");
            checkBox2.setText("Deaktivieren Werbung für meine Anwendungen");
            adaptiveRadio.setText("Adaptive");
            verticalRadio.setText("Vertikale");
            horizontalRadio.setText("Horizontale");
            metersRadio.setText("Meter");
            millimetersRadio.setText("Millimeter");
            feetRadio.setText("Fuß");
            inchesRadio.setText("Zoll");
        }
        // lang.save stores "no" for its nl button, so that choice arrives here.
        if (lang.equals("no")) {
            textView12.setText("Innstillinger");
            textView132.setText("Denne funksjonen er bare tilgjengelig i betalt versjon.");
            textView321.setText("Grensesnitt");
            textView32.setText("Angi dimensjoner");
            button2.setText("Lagre");
            button3.setText("Valg av språk");
            checkBox.setText("Fast image type");
            checkBox2.setText("Deaktivere annonser i mine apper");
            adaptiveRadio.setText("Adaptiv");
            verticalRadio.setText("Vertikal");
            horizontalRadio.setText("Horisontal");
            metersRadio.setText("Meter");
            millimetersRadio.setText("Millimeter");
            feetRadio.setText("Føtter");
            inchesRadio.setText("Tommer");
        }
        // lang.save can also store "ru", "pl" and "bg", which have no branch here, so those
        // choices keep the layout's own texts on this screen.
        if (lang.equals("es")) {
            textView12.setText("La configuración de");
            textView132.setText("Esta función está disponible sólo en la versión de pago.");
            textView321.setText("La interfaz");
            textView32.setText("Introducir el tamaño de los");
            button2.setText("Guardar");
            button3.setText("Selección de idioma");
            checkBox.setText("Fija la imagen de un tipo de alojamientos");
            checkBox2.setText("Eliminar la publicidad de mis aplicaciones");
            adaptiveRadio.setText("Adaptable");
            verticalRadio.setText("Vertical");
            horizontalRadio.setText("Horizontal");
            metersRadio.setText("Metros");
            millimetersRadio.setText("Milímetros");
            feetRadio.setText("Pies");
            inchesRadio.setText("Pulg");
        }
        if (lang.equals("it")) {
            textView12.setText("Impostazioni");
            textView132.setText("Questa funzione è disponibile solo nella versione a pagamento.");
            textView321.setText("L'interfaccia");
            textView32.setText("Invio di dimensioni");
            button2.setText("Salva");
            button3.setText("La scelta della lingua");
            checkBox.setText("Fisso di un'immagine di tipo piccole");
            checkBox2.setText("Disattivare la pubblicità mie applicazioni");
            adaptiveRadio.setText("Adaptive");
            verticalRadio.setText("Verticale");
            horizontalRadio.setText("Orizzontale");
            metersRadio.setText("Metri");
            millimetersRadio.setText("Millimetri");
            feetRadio.setText("Piedi");
            inchesRadio.setText("Pollici");
        }

        // "pt" is what lang.save stores for its pr button; no texts are set after this branch, so
        // its labels are the ones shown.
        if (lang.equals("pt")) {
            textView12.setText("Configuração");
            textView132.setText("Esta função está disponível apenas na versão paga.");
            textView321.setText("A interface");
            textView32.setText("A entrada de tamanhos");
            button2.setText("Salvar");
            button3.setText("Escolha o idioma");
            checkBox.setText("Fixa a imagem do tipo de estabelecimento");
            checkBox2.setText("Para desativar anúncios de meus aplicativos");
            adaptiveRadio.setText("Adaptável");
            verticalRadio.setText("Vertical");
            horizontalRadio.setText("Horizontal");
            metersRadio.setText("Medidores de");
            millimetersRadio.setText("Milímetros");
            feetRadio.setText("Pés");
            inchesRadio.setText("Inhg,");
        }



    }


    /**
     * The mapping matches n.save, so both screens write the same codes for the same buttons and
     * either can restore what the other saved.
     */
    public void save(View v) {
        // узнаем идентификатор выбранной радиокнопки
        int checkedRadioButtonId = radiog.getCheckedRadioButtonId();
        int checkedRadioButtonId_screen = radiog_screen.getCheckedRadioButtonId();
        // The checked ids are turned back into buttons so the switches below can compare getId
        // against each option; unmatched ids fall to default and keep the loaded codes.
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
        // Exactly one of the two strings is written, which onCreate recognises on the next visit.
        if (checkBox.isChecked())
            screen2 = "true";
        else
            screen2 = "false";

        // recl is not written here, so its stored value stays as it was, whereas n.save writes it
        // back.
        SharedPreferences.Editor editor = setting.edit(); // доступ к сохранению
        editor.putString(APP_PREFERENCES_PARAM, param); // сохранение параметра
        editor.putString(APP_PREFERENCES_SCREEN2, screen2); // сохранение параметра
        editor.putString(APP_PREFERENCES_SCREEN, screen); // сохранение параметра
        // apply updates the in-memory preferences at once, so FullscreenActivity, started next in
        // the same process, reads the new codes.
        editor.apply();

        // Calling finish after startActivity takes this screen off the back stack, so Back from
        // FullscreenActivity does not reopen settings.
        Intent intent = new Intent(this, FullscreenActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * This finishes without calling save, so changes made on this screen are dropped when moving
     * to the language screen.
     */
    public void save_lang(View v) {
        Intent intent = new Intent(this, lang.class);
        startActivity(intent);
        finish();

    }

}
