/*
 * Shows a landscape about page and offers two actions, with its texts localized in code rather
 * than taken from resources. onCreate reads the "setting" preferences file once and inflates the
 * layout. When the stored language string is one of the handled codes, it overwrites the header,
 * the body and both button captions. The two public click handlers ignore their View argument:
 * onClick opens the site in whatever app handles web links, and onClick1 picks an internal
 * activity or a store page from the language captured in onCreate. Nothing here writes to
 * preferences, so the class only consumes state that other screens save.
 */
package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * About screen, locked to landscape. Its texts come from the layout and are replaced only when the
 * saved language matches one of the codes handled in onCreate.
 */
public class aboutg extends Activity {

    /**
     * The four view fields are assigned in onCreate and used only there, so they stay null until
     * setContentView and findViewById have run.
     */
    private TextView about_content;
    private Button button;
    private Button button2;
    private TextView textView12;

    /**
     * Opened with MODE_PRIVATE under the name "setting", the same file name e4 opens, so both
     * activities read the same stored keys.
     */
    SharedPreferences setting;
    public static final String APP_PREFERENCES = "setting";
    /**
     * The same key "default" under which lang.save stores the language and e4 reads it.
     */
    public static final String APP_PREFERENCES_LANG = "default";
    /**
     * Keys whose values are loaded into the String fields below; this class reads them and does
     * not write them.
     */
    public static final String APP_PREFERENCES_PARAM = "param";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    public static final String APP_PREFERENCES_FILE = "file";

    /**
     * Set once in onCreate and never refreshed, so onClick1 acts on the language that was stored
     * when this activity was created, not on any later change.
     */
    String lang;
    String param;
    String screen;
    String screen2;
    String recl;
    String file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {   // при создании активности

        // The layout must be set before any findViewById call; without it the lookups return null
        // and the setText calls below throw NullPointerException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutg);

        // Requesting landscape while the device is held in portrait can make the system recreate
        // the activity and run onCreate again; every step here only reads state and sets texts, so
        // a repeat yields the same screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // Each getString falls back to "", so none of these fields is ever null and the equals
        // calls below cannot throw; with no saved language, lang is "" and no branch matches.
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE); //переменные для сохранения настроек
        lang = setting.getString(APP_PREFERENCES_LANG, "");
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        screen = setting.getString(APP_PREFERENCES_SCREEN, "");
        screen2 = setting.getString(APP_PREFERENCES_SCREEN2, "");
        recl = setting.getString(APP_PREFERENCES_RECL, "");
        // On a fresh install every key is missing, so all six fields hold empty strings.
        file = setting.getString(APP_PREFERENCES_FILE, "");

        // The casts assume the layout declares these IDs as a TextView and Buttons; a widget of
        // another type would throw ClassCastException here.
        textView12 = (TextView) findViewById(R.id.textView12);
        about_content = (TextView) findViewById(R.id.about_content);
        button2 = (Button) findViewById(R.id.button2);
        // button carries the site caption and button2 the purchase caption; both keep their layout
        // text unless a branch below matches.
        button = (Button) findViewById(R.id.button);

        // The comparisons are exact and case-sensitive. The branches are independent, and at most
        // one matches. Handled codes are "en", "fr", "de", "no", "es", "it" and "pt". "ru" and
        // any other value keep the layout texts, so a new language needs its own branch that sets
        // all four views.
        if(lang.equals("en")) {
            // The branches write hard-coded strings, so the result depends only on the saved code
            // and not on the device locale; for example, a device set to German with "fr" saved
            // shows the French texts.
            about_content.setText("Hello.\nI am a professional finisher. Engaged in repair of apartments since 1999. Since 2013, my business became official after I have registered as an individual entrepreneur.\nIn 2009 I created a website, where she posted their contact details, rates, photos. Gradually filled the site with articles on performing different types of work.\nSince 2011, the site became a construction portal with articles, photos, forum, calculator, etc.\nProgramming is my hobby. I first wrote online calculators for your website.\nHaving mastered the development of applications for Android, the translated your online calculator in this app. I would be grateful for criticism and suggestions to improve this program.\nIf you like this program, it is best appreciated, I will buy your paid apps. It will encourage me to improve and develop new useful applications :)");
            // The header caption is the same "Info" in every branch; only the body and the two
            // button captions differ per language.
            textView12.setText("Info");
            button2.setText("Buy the paid version");
            button.setText("To visit the site buildsite.example");
        }
        if(lang.equals("fr")){
            about_content.setText("Bonjour.\nJe suis un professionnel de finisseur. Fais de la rparation des appartements à partir de 1999. À partir de 2013 l'année de mon entreprise est devenue officielle après que je me suis inscrit en tant qu'entrepreneur individuel.\nEn 2009, j'ai créé une carte de visite en ligne, où les dispose de leurs coordonnées, tarifs, photos. Progressivement répandu sur le site des articles sur l'exécution de différents types de travaux.\nDepuis 2011, le site est devenu à la construction d'un portail avec des articles, des photos, un forum, une calculatrice, etc\nLa programmation est mon hobby. Tout d'abord, j'ai écrit des calculatrices en ligne pour votre site web.\nUne fois que vous maîtrisez le développement d'applications sous android, traduit votre calculatrice en ligne dans cette application. Je vous serais reconnaissant de critiques et de conseils sur l'amélioration de ce programme.\nSi vous avez apprécié ce programme, le meilleur de la gratitude à moi, sera de l'achat d'une application payante. Il sera de stimuler m'améliorer et à développer de nouvelles applications utiles :)");
            textView12.setText("Info");
            button2.setText("Acheter la version payante");
            button.setText("Visiter le site buildsite.example");
        }
        if(lang.equals("de")){
            about_content.setText("Hallo.\nIch bin ein professioneller отделочник. Mache die Reparatur von Wohnungen seit 1999. Im Jahr 2013 mein Geschäft wurde die offizielle nachdem ich registriert als selbständiger Unternehmer.\nIm Jahr 2009 habe ich eine Website erstellt-die Visitenkarte, wo ordnete Ihre Kontaktdaten, Preise, Fotos. Allmählich füllte Webseite Artikeln über die Durchführung der verschiedenen Arten von Arbeit.\nSeit 2011 Webseite wurde Bau-Portal mit Artikeln, Fotos, Forum, Taschenrechner, etc.\nDie Programmierung ist mein Hobby. Zuerst schrieb ich einen Online-Rechner für Ihre Website.\nNachdem die Entwicklung von Anwendungen unter Android, übersetzt Ihre Online-Rechner in dieser App. Ich wäre dankbar für Kritik und Tipps zur Verbesserung des Programms.\nWenn Sie dieses Programm, das beste Dankbarkeit mir, Kauf dir eine kostenpflichtige Anwendung. Das treibt mich auf die Verbesserung und Entwicklung neuer nützliche Apps :)");
            textView12.setText("Info");
            button2.setText("Die kostenpflichtige Version kaufen");
            button.setText("Besuchen Sie die Webseite buildsite.example");
        }
        if(lang.equals("no")){
            about_content.setText("Hallo.\nJeg er en profesjonell etterbehandler. Engasjert i reparasjon av leiligheter siden 1999. Siden 2013, min virksomhet ble offisielt etter at jeg har registrert seg som en individuell entreprenør.\nI 2009 opprettet jeg en hjemmeside, hvor hun har lagt sine kontaktopplysninger, priser, bilder. Gradvis fylt med artikler på å utføre ulike typer arbeid.\nSiden 2011, området ble en konstruksjon portal med artikler, bilder, forum, kalkulator, osv.\nProgrammering er min hobby. Første gang jeg skrev online kalkulatorer til ditt nettsted.\nEtter å ha mestret utvikling av applikasjoner for Android, oversatt din online kalkulator i dette programmet. Jeg ville være takknemlig for kritikk og forslag for å forbedre dette programmet.\nHvis du liker dette programmet, det er best verdsatt, jeg vil kjøpe apper. Det vil oppmuntre meg til å forbedre og utvikle nye nyttige programmer :)");
            textView12.setText("Info");
            button2.setText("Kjøp betalt versjon");
            button.setText("Å besøke nettstedet buildsite.example");
        }
        if(lang.equals("es")){
            about_content.setText("Hola.\nSoy una profesional acabador. Me dedico a la reparación de los apartamentos desde el año 1999. En 2013, mi negocio se ha convertido en oficial después de que me he registrado como empresario individual.\nEn 2009, he creado un sitio web es la tarjeta de visita, donde realizó sus datos de contacto, precios, fotos. Poco a poco llenaba el sitio de los artículos sobre la aplicación de los distintos tipos de trabajo.\nDesde 2011, el sitio se convirtió en la construcción de un portal con artículos, fotos, foro, calculadora, etc.\nLa programación es un hobby. Primero escribí calculadoras en línea para su sitio web.\nAprender el desarrollo de aplicaciones para android, trasladó a su calculadora en línea en esta aplicación. Agradecería críticas y sugerencias para mejorar este programa.\nSi te ha gustado este programa, es el mejor agradecimiento para mí, será la compra de la aplicación de pago. Esto animará a mí en la mejora y el desarrollo de nuevas aplicaciones útiles :)");
            textView12.setText("Info");
            button2.setText("Comprar la versión de pago");
            button.setText("Visitar la página web buildsite.example");
        }
        if(lang.equals("it")){
            about_content.setText("Ciao.\nSono un professionista отделочник. Faccio ristrutturazione di appartamenti dal 1999. Con il 2013 la mia attività è diventata ufficiale dopo che mi sono registrato in qualità di imprenditore individuale.\nNel 2009 ho creato un sito-biglietto da visita, dove ha assegnato i dati di contatto, prezzi, foto. Gradualmente riempito sito articoli sull'esecuzione di diversi tipi di lavoro.\nDal 2011, il sito è diventato di costruzione di un portale con articoli, foto, forum, calcolatrice, ecc.\nLa programmazione è il mio hobby. Prima ho scritto calcolatori online per il tuo sito.\nUna volta appreso lo sviluppo di applicazioni per android, tradusse il calcolatore online in questa applicazione. Gradirei critiche e consigli per migliorare questa applicazione.\nSe ti è piaciuto questo programma, la migliore di gratitudine per me, sarà l'acquisto di un'applicazione a pagamento. Questo incoraggerà a me per il miglioramento e lo sviluppo di nuove applicazioni utili :)");
            textView12.setText("Info");
            button2.setText("Acquistare la versione a pagamento");
            button.setText("Visita il sito buildsite.example");
        }
        if(lang.equals("pt")){
            about_content.setText("Olá.\nSou um profissional kamenka, região. Faço reparação de apartamentos a partir de 1999. A partir de 2013, o meu negócio tornou-se oficial, depois de eu me inscrevi como empresário individual.\nEm 2009, criei o site-cartão de visita, onde localizou os seus dados de contato, preços, imagens. Gradualmente, encheu o site de artigos sobre a execução de diferentes tipos de trabalhos.\nDesde 2011, o site tornou-se a construção de um portal com artigos, fotos, fórum, calculadora e т. д.\nA programação é o meu hobby. Primeiro, eu escrevi calculadoras on-line para o seu site.\nPara valorizar o desenvolvimento de aplicações em android, transferiu sua calculadora on-line é um aplicativo. Gostaria muito de receber críticas e sugestões de melhoria do programa.\nSe você gostou deste programa, é o melhor gratidão, para mim, seria a compra você paga do aplicativo. Isso vai me incentivar a melhoria e o desenvolvimento de novos aplicativos úteis :)");
            textView12.setText("Info");
            button2.setText("Comprar a versão paga do");
            button.setText("Visitar o site buildsite.example");
        }


    }
    /**
     * Public, returning void and taking one View, which is the signature a layout's
     * android:onClick attribute needs; no method in this class calls it. The argument is ignored,
     * so any view wired to it opens the same page.
     */
    public void onClick(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://buildsite.example" ));  //При нажатии на кнопку открывается ссылка на сайт
        // ACTION_VIEW with an http URI lets the system choose the handling app, typically a
        // browser, and this activity stays on the back stack beneath it.
        startActivity(browserIntent);
    }
    public void onClick1(View view) { //при нажатии на вторую кнопу, если язык интерфейса русский, тогда открываетс окно с ценами, если нет, тогда открывается ссылка в Plau Market для покупки платной версии
        // Worked cases: lang "ru" starts price2 inside the app, while "en", "pt" or "" (no saved
        // language) all fall to the else branch. The test is case-sensitive, so a stored "RU" also
        // goes to the store.
        if(lang.equals("ru")){
            Intent intent = new Intent(this, price2.class);
            // An explicit-class intent needs price2 declared in the manifest, or startActivity
            // throws ActivityNotFoundException.
            startActivity(intent);
        }else {
        // The https store URI is opened with ACTION_VIEW, so the system decides whether a store
        // app or a browser shows it.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculator_m2"));
        startActivity(browserIntent);
        }
    }
}
