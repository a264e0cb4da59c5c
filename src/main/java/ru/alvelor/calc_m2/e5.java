/*
 * A landscape start screen that reads the stored language and other settings from the "setting"
 * preferences and relabels its nine static texts for one of seven language codes. It also routes
 * button taps to other screens. The click handlers depend on the views inflated in onCreate. Only
 * onClick_4 closes this screen after starting the next one, so Back from any other target lands
 * here again.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class e5 extends Activity {
    /**
     * Copies of preference values taken once in onCreate; they are not reread if settings change
     * while this activity stays alive.
     */
    String lang,param,screen,screen2,recl,file;
    SharedPreferences setting;
    /**
     * The other screens open the same preferences name and read the language under the key
     * "default", so a code saved by one activity is seen by all of them.
     */
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_LANG = "default";
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";
    private TextView textView,textView4,textView2,textView4d,textView400,textView5,textView7,textView8,textView0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e5);



        // Requests landscape after the layout is set, so this screen is pinned to that orientation
        // whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// горизонтальная ориентация

        setting = getSharedPreferences(APP_PREFERENCES,Context.MODE_PRIVATE);
        // A missing key gives the empty string, which matches none of the language checks below,
        // so the layout's own texts remain.
        lang = setting.getString(APP_PREFERENCES_LANG, "");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        file = setting.getString(APP_PREFERENCES_FILE, "");



        if (lang != "ru") {
            // The TextView fields are assigned only in this block, and no other method of this
            // class uses them.
            textView = (TextView) findViewById(R.id.textView);
            textView4 = (TextView) findViewById(R.id.textView4);
            textView2 = (TextView) findViewById(R.id.textView2);
            textView4d = (TextView) findViewById(R.id.textView4d);
            textView400 = (TextView) findViewById(R.id.textView400);
            textView5 = (TextView) findViewById(R.id.textView5);
            textView7 = (TextView) findViewById(R.id.textView7);
            textView8 = (TextView) findViewById(R.id.textView8);
            textView0 = (TextView) findViewById(R.id.textView0);


            // Each language block is a separate check that sets the same nine views; lang holds a
            // single code, so at most one block matches, and an unlisted code leaves the layout
            // texts as they are.
            if (lang.equals("en")) {
                textView.setText("Construction site");
                textView4.setText("present");
                textView2.setText("Calculator - m2");
                textView4d.setText("Free version");
                textView400.setText("Sizes");
                textView5.setText("Bookmark");
                textView7.setText("Settings");
                textView8.setText("Info");
                textView0.setText("To visit the site");
            }

            if (lang.equals("fr")) {
                textView.setText("Construction de site web");
                textView4.setText("est");
                textView2.setText("Calculatrice - m2");
                textView4d.setText("La version gratuite");
                textView400.setText("Dimensions");
                textView5.setText("Signets");
                textView7.setText("Les paramètres");
                textView8.setText("Info");
                textView0.setText("Visiter le site");
            }

            if (lang.equals("de")) {
                textView.setText("Bau-Webseite");
                textView4.setText("ist");
                textView2.setText("Rechner - m2");
                textView4d.setText("Die Kostenlose Version");
                textView400.setText("Abmessungen");
                textView5.setText("Lesezeichen");
                textView7.setText("Einstellungen");
                textView8.setText("Info");
                textView0.setText("Besuchen Sie die Webseite");
            }


            if (lang.equals("no")) {
                textView.setText("Byggeplass");
                textView4.setText("er");
                textView2.setText("Kalkulator - m2");
                textView4d.setText("Gratis-versjonen");
                textView400.setText("Størrelser");
                textView5.setText("Bokmerke");
                textView7.setText("Innstillinger");
                textView8.setText("Info");
                textView0.setText("Å besøke nettstedet");
            }


            if (lang.equals("es")) {
                textView.setText("Creación de página web");
                textView4.setText("es");
                textView2.setText("Divisas calculadora de conversión");
                textView4d.setText("La versión gratuita");
                textView400.setText("Dimensiones");
                textView5.setText("Favoritos");
                textView7.setText("La configuración de");
                textView8.setText("Info");
                textView0.setText("Visitar la página web");
            }


            if (lang.equals("it")) {
                textView.setText("Costruzione sito web");
                textView4.setText("è");
                textView2.setText("Calcolatrice - m2");
                textView4d.setText("La versione gratuita");
                textView400.setText("Dimensioni");
                textView5.setText("Segnalibri");
                textView7.setText("Impostazioni");
                textView8.setText("Info");
                textView0.setText("Visita il sito");
            }


            if (lang.equals("pt")) {
                textView.setText("Construção de site");
                textView4.setText("é");
                textView2.setText("Calculadora - m2");
                textView4d.setText("Versão gratuita");
                textView400.setText("Dimensões");
                textView5.setText("Favoritos");
                textView7.setText("Configuração");
                textView8.setText("Info");
                textView0.setText("Visitar o site");
            }

        }
    }


    /**
     * No listeners are registered in code, so each handler is reached through an onClick attribute
     * in the layout and must stay public void with one View parameter and its current name.
     */
    public void onClick_1(View v) {
        Intent intent = new Intent(this, kom5.class);
        startActivity(intent);
    }

    /**
     * Starts zaklg on top of this screen without finishing it.
     */
    public void onClick_2(View v) {
        Intent intent = new Intent(this, zaklg.class);
        startActivity(intent);
    }






    /**
     * Opens aboutg; this screen stays on the back stack.
     */
    public void onClick_5(View v) {
        Intent intent = new Intent(this, aboutg.class);
        startActivity(intent);
    }


    /**
     * Unlike the other handlers, finishes after starting ng, so this screen is removed and Back
     * from ng does not return to it.
     */
    public void onClick_4(View v) {
        Intent intent = new Intent(this, ng.class);
        startActivity(intent);
        finish();
    }


// Код по переходу на сайт компании -------o
    public void onClick4(View v) {
        // Hands the address to whichever installed app handles ACTION_VIEW; if no such app exists,
        // startActivity throws ActivityNotFoundException.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://builder-site.example"));
        startActivity(browserIntent);
    }

}
