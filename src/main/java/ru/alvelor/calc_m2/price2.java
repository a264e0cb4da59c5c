/*
 * Shows a portrait-only screen that advertises paid companion apps and opens their store pages.
 * onCreate reads a language code from the private "setting" preferences, binds the screen's views,
 * reveals a second group of listings for some languages, and then overwrites texts for the
 * languages that have their own strings. The four onClick_web handlers each launch a view intent
 * for one store listing and share no state with onCreate or with each other. The language is read
 * only at creation, so every text and visibility choice is fixed for the life of the instance.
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
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Its only state is the views bound in onCreate and the language read there; this class reads the
 * preferences but never writes them.
 */
public class price2 extends Activity {
    // Stored Values
    public static final String APP_PREFERENCES = "setting";  //файл настроек
    /**
     * The same literal "default" is also the fallback passed to getString in onCreate, so an
     * absent key and a stored value of "default" behave alike: no language branch matches, and the
     * layout's own texts and visibilities stay as they are.
     */
    public static final String APP_PREFERENCES_LANG = "default"; // текущий язык
    public static final String APP_PREFERENCES_PARAM = "param";

    public static final String APP_PREFERENCES_FILE = "file";
    public static final String APP_PREFERENCES_SCREEN = "screen";
    public static final String APP_PREFERENCES_SCREEN2 = "screen2";
    public static final String APP_PREFERENCES_RECL = "recl";
    /**
     * Opened in onCreate in private mode. It is read only once, so a language change made
     * elsewhere shows up only when this activity is created again.
     */
    SharedPreferences setting;            // файл настроек

    /**
     * Compared with String.equals, so matching is exact and case-sensitive: a value such as "EN"
     * or "en_US" matches no branch and leaves the screen untranslated.
     */
    String lang;
    /**
     * The views form two groups: textView0, textView3, textView10, textView5, textView12, button4
     * and button6 are relabelled by every language branch, while the rest, together with button5,
     * button66 and both image views, make up a second group that only some languages reveal and
     * relabel.
     */
    private TextView textView0,textView3,textView10,textView5,textView12,textView4,textView11,textView44,textView114;
    private Button button4,button6,button5,button66;
    private ImageView imageView4,imageView44;


    /**
     * Order matters here: setContentView must run before the findViewById calls, otherwise each
     * lookup returns null and the first setVisibility or setText throws a NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price2);
        // Forces portrait after the content is set; if the device is held in landscape the system
        // may recreate the activity in portrait, which runs this whole method again and rereads
        // the language.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // считываем значения из файла настроек
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);

        // getString returns the stored code, or "default" when the key is absent. Example: a
        // stored "fr" gives lang "fr", the visibility block below is skipped, and only the French
        // branch runs.
        lang = setting.getString(APP_PREFERENCES_LANG, "default");


        // Each cast assumes the id in activity_price2 belongs to a view of that type; a mismatch
        // throws ClassCastException here, and a missing id leaves the field null until the first
        // call on it fails.
        textView0 = (TextView) findViewById(R.id.textView0);
        textView3 = (TextView) findViewById(R.id.textView3);
        textView10 = (TextView) findViewById(R.id.textView10);
        textView5 = (TextView) findViewById(R.id.textView5);
        textView12 = (TextView) findViewById(R.id.textView12);
        button4 = (Button) findViewById(R.id.button4);
        button6 = (Button) findViewById(R.id.button6);
        button5 = (Button) findViewById(R.id.button5);
        button66 = (Button) findViewById(R.id.button66);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        imageView44 = (ImageView) findViewById(R.id.imageView44);
        textView4 = (TextView) findViewById(R.id.textView4);
        textView11 = (TextView) findViewById(R.id.textView11);
        textView44 = (TextView) findViewById(R.id.textView44);
        textView114 = (TextView) findViewById(R.id.textView114);

        // This block only ever reveals and never hides, so for any other code, including "en",
        // "fr", "no" and the "default" fallback, these eight views keep the visibility the layout
        // gives them. "ru" and "uk" are revealed here but have no text branch below, so they show
        // the layout's own strings.
        if (lang.equals("ru") || lang.equals("de") || lang.equals("uk") || lang.equals("it") || lang.equals("es") || lang.equals("pt")) {
            button5.setVisibility(View.VISIBLE);
            imageView4.setVisibility(View.VISIBLE);
            textView4.setVisibility(View.VISIBLE);
            textView11.setVisibility(View.VISIBLE);
            button66.setVisibility(View.VISIBLE);
            imageView44.setVisibility(View.VISIBLE);
            textView44.setVisibility(View.VISIBLE);
            textView114.setVisibility(View.VISIBLE);
        }



        // The language branches are separate if statements rather than else-if, but lang holds a
        // single value, so at most one of them runs. English touches only the seven first-group
        // views; the second group keeps its layout text and visibility.
        if (lang.equals("en")) {
            textView0.setText("My paid program");
            textView3.setText("Calculator-Pro m2");
            textView10.setText("This calculator will help to calculate the area of walls and floors in rooms of various configurations, there are 19 types of premises.\nCalculate the perimeter for baseboards, subtract window and door openings, calculates linear metres of slopes, the ability to make sizes up to 9 windows and doors.\nHave the ability to save sizes in 9 tabs and phone to a text file with various notes and memos.");
            textView5.setText("Foreman");
            textView12.setText("This calculator will help to calculate the area of walls and floors in rooms of various configurations, there are 19 types of premises.\nCalculate the perimeter for baseboards, subtract window and door openings, calculates linear metres of slopes, the ability to make sizes up to 9 doors and windows.\nAnd the balcony module and future partitions. There is the possibility to save size in phone in a text file with various notes and memos, and in view of a web page to retain tables.\nConsiders the cost of the work. Perfect construction crews who are engaged in repair of apartments.");
            button4.setText("Buy the paid version");
            button6.setText("Buy the paid version");
        }
        // French relabels the same seven first-group views as English; since "fr" is not in the
        // reveal list, the second-group views stay as the layout sets them.
        if (lang.equals("fr")) {
            textView0.setText("Mes programmes payants");
            textView3.setText("Calculatrice-m2 Pro");
            textView10.setText("Cette calculatrice vous aidera à calculer la surface des murs et des sols dans les locaux de configurations différentes, pour un total de 19 types de locaux.\nCalcule le périmètre pour les plinthes, soustrait les portes et fenêtres, compte погонные mètres des pentes, la possibilité de déposer une taille de 9 portes et de fenêtres.\nIl ya la possibilité de conserver les dimensions de 9 onglets et le téléphone sous la forme d'un fichier texte avec les différentes notes et les notes.");
            textView5.setText("Le chef de chantier");
            textView12.setText("Cette calculatrice vous aidera à calculer la surface des murs et des sols dans les locaux de configurations différentes, pour un total de 19 types de locaux.\nCalcule le périmètre pour les plinthes, soustrait les portes et fenêtres, compte погонные mètres des pentes, la possibilité d'apporter des dimensions jusqu'à 9 fenêtres et des portes.\nAinsi que балконного du module et de la future cloison. Il ya la possibilité de conserver les dimensions de votre téléphone sous la forme d'un fichier texte avec les différentes notes et des notes et une vue de la page web pour enregistrer les tables.\nEstime le coût des travaux. Idéal de construction, les équipes qui s'occupent de la rparation des appartements.");
            button4.setText("Acheter la version payante");
            button6.setText("Acheter la version payante");

        }
        // German is both revealed above and fully translated here: it sets text on all thirteen
        // text-bearing views of both groups, while the two image views keep their layout
        // drawables.
        if (lang.equals("de")) {
            textView0.setText("Meine Pay Programme");
            textView3.setText("Rechner-Pro m2");
            textView10.setText("Dieser Rechner hilft, berechnen Sie die Fläche der Wände und der Fußböden in den Räumen verschiedene Konfigurationen, insgesamt gibt es 19 Arten von Räumen.\nBerechnet den Umfang für Sockelleisten, subtrahiert Fenster-und Türöffnungen, zählt погонные Meter Abhänge, Maße die Möglichkeit, bis zu 9 Fenster und Türen.\nEs gibt die Möglichkeit, Größenverhältnisse in 9 Registern, Handy als Textdatei mit verschiedenen Anmerkungen und Notizen.");
            textView5.setText("Bauleiter");
            textView12.setText("Dieser Rechner hilft, berechnen Sie die Fläche der Wände und der Fußböden in den Räumen verschiedene Konfigurationen, insgesamt gibt es 19 Arten von Räumen.\nBerechnet den Umfang für Sockelleisten, subtrahiert Fenster-und Türöffnungen, zählt погонные Meter Abhänge, die Möglichkeit, die Größen bis zu 9 Fenster und Türen.\nUnd auch balkonnogo des Moduls und des zukünftigen Faches. Es gibt die Möglichkeit, Größenverhältnisse im Telefon als Textdatei mit verschiedenen Anmerkungen und Notizen und als Web-Seite wird zum speichern von Tabellen.\nHält den Wert der arbeiten. Perfekt für Bau-Brigaden, die sich mit der Reparatur von Wohnungen.");
            button4.setText("Kaufen Sie die kostenpflichtige Version");
            button6.setText("Kaufen Sie die kostenpflichtige Version");
            button5.setText("Kaufen Sie die kostenpflichtige Version");
            button66.setText("Kaufen Sie die kostenpflichtige Version");
            textView11.setText("Berechnung der Baumaterialien.");
            textView4.setText("Kostenvoranschlag");
            textView114.setText("Abgespeckte Version des Programms Bauleiter. Es gibt nur 20 Arten von eigenen arbeiten.");
            textView44.setText("Rechner m2 Für Arbeit");

        }
        // Norwegian follows the English pattern: only the seven first-group views get new text,
        // because "no" is absent from the reveal list.
        if (lang.equals("no")) {
            textView0.setText("Min betalt program");
            textView3.setText("Kalkulator-Pro m2");
            textView10.setText("Denne kalkulatoren vil hjelpe til å beregne arealet av vegger og gulv i rom av ulike konfigurasjoner, det er 19 typer lokaler.\nBeregne omkretsen for gulvlister, trekk fra vindu-og døråpninger, beregner lineær meter over bakken, evne til å gjøre størrelser opp til 9 vinduer og dører.\nHar evnen til å lagre størrelser i 9 kategorier og telefonen til en tekst-fil med ulike notater og huskelapper.");
            textView5.setText("Formann");
            textView12.setText("Denne kalkulatoren vil hjelpe til å beregne arealet av vegger og gulv i rom av ulike konfigurasjoner, det er 19 typer lokaler.\nBeregne omkretsen for gulvlister, trekk fra vindu-og døråpninger, beregner lineær meter over bakken, evne til å gjøre størrelser opp til 9 dører og Vinduer.\nOg balkong modul og fremtidige partisjoner. Det er muligheten til å lagre størrelse i telefonen i en tekst-fil med ulike notater og notater, og i visning av en web-side for å beholde bord.\nVurderer kostnadene for arbeidet. Perfekt konstruksjon mannskaper som er engasjert i reparasjon av leiligheter.");
            button4.setText("Kjøp betalt versjon");
            button6.setText("Kjøp betalt versjon");
        }
        // Spanish, like German, is in the reveal list, so this branch also fills the six
        // second-group texts that the reveal block has just made visible.
        if (lang.equals("es")) {
            textView0.setText("Mis de pago del programa");
            textView3.setText("Calculadora-m2 Pro");
            textView10.setText("Esta calculadora le ayudará a calcular la superficie de las paredes y los suelos en los locales de configuraciones diferentes, con un total de 19 tipos de locales.\nCalcula el perímetro de los plintos, resta puertas y ventanas, cuenta погонные metros de las pendientes, la posibilidad de realizar un tamaño de hasta 9 puertas y ventanas.\nExiste la posibilidad de mantener un tamaño de 9 pestañas y el teléfono como un archivo de texto con diferentes notas y las notas.");
            textView5.setText("Jefe de obra");
            textView12.setText("Esta calculadora le ayudará a calcular la superficie de las paredes y los suelos en los locales de configuraciones diferentes, con un total de 19 tipos de locales.\nCalcula el perímetro de los plintos, resta puertas y ventanas, cuenta погонные metros de las pendientes, la posibilidad de realizar un tamaño de hasta 9 ventanas y puertas.\nAsí como балконного del módulo y el futuro de la partición. Existe la posibilidad de mantener un tamaño en el teléfono como un archivo de texto con diferentes notas y notas y la forma de la página web para la conservación de las tablas.\nConsidera el coste de los trabajos. Ideal para construcción de los equipos que se ocupan de la reparacin de los apartamentos.");
            button4.setText("Comprar la versión de pago");
            button6.setText("Comprar la versión de pago");
            button5.setText("Comprar la versión de pago");
            button66.setText("Comprar la versión de pago");
            textView11.setText("El cálculo de los materiales de construcción.");
            textView4.setText("Presupuesto");
            textView114.setText("Una versión reducida del programa de jefe de obra. Sólo hay 20 especies propias obras.");
            textView44.setText("Calculadora m2: para el trabajo");

        }
        // Italian covers both groups just as the German and Spanish branches do; the texts differ
        // only in language.
        if (lang.equals("it")) {
            textView0.setText("I miei programmi a pagamento");
            textView3.setText("Calcolatrice-m2 Pro");
            textView10.setText("Questo calcolatore vi aiuterà a calcolare l'area di pareti e di pavimenti in sale diverse configurazioni, per un totale di 19 tipi di interni.\nCalcola il perimetro per battiscopa, sottrae porte e finestre, conta погонные metri di scarpate, la possibilità di apportare dimensioni fino a 9 porte e finestre.\nC'è la possibilità di mantenere le dimensioni di 9 schede e telefono in un file di testo con diverse note e le note.");
            textView5.setText("Caposquadra");
            textView12.setText("Questo calcolatore vi aiuterà a calcolare l'area di pareti e di pavimenti in sale diverse configurazioni, per un totale di 19 tipi di interni.\nCalcola il perimetro per battiscopa, sottrae porte e finestre, conta погонные metri di scarpate, la possibilità di apportare dimensioni fino a 9 porte e finestre.\nE балконного il modulo e per il futuro del divisorio. C'è la possibilità di mantenere le dimensioni del telefono in un file di testo con diverse note e appunti e rappresentato da una pagina web per il salvataggio delle tabelle.\nRitiene il costo del lavoro. Ideale per costruzione di brigate che si occupano di ristrutturazione di appartamenti.");
            button4.setText("Acquistare la versione a pagamento");
            button6.setText("Acquistare la versione a pagamento");
            button5.setText("Acquistare la versione a pagamento");
            button66.setText("Acquistare la versione a pagamento");
            textView11.setText("Calcolo dei materiali da costruzione.");
            textView4.setText("Preventivi");
            textView114.setText("Versione ridotta del programma Caposquadra. Ci sono solo 20 tipi di proprie opere.");
            textView44.setText("Calcolatrice m2: per il lavoro");

        }
        // Portuguese is the last of the four fully translated languages; any code that reaches
        // past this branch unmatched leaves every view untouched by the language logic.
        if (lang.equals("pt")) {
            textView0.setText("Meus programas pagos");
            textView3.setText("Calculadora-m2 Pro");
            textView10.setText("Esta calculadora irá calcular a área de paredes e pisos em salas diferentes configurações, há um total de 19 tipos de acomodações.\nCalcula o perímetro de rodapé, subtrai janelas e portas, conta погонные medidores de encostas, a capacidade de fazer as dimensões de até 9 janelas e portas.\nHá a possibilidade de manter o dimensionamento em 9 favoritos e seu telefone como um arquivo de texto com várias notas e notas.");
            textView5.setText("Um capataz");
            textView12.setText("Esta calculadora irá calcular a área de paredes e pisos em salas diferentes configurações, há um total de 19 tipos de acomodações.\nCalcula o perímetro de rodapé, subtrai janelas e portas, conta погонные medidores de encostas, a capacidade de fazer as dimensões de até 9 de janelas e portas.\nE também балконного do módulo e o futuro da divisória. Há a possibilidade de manter o dimensionamento no telefone como um arquivo de texto com uma variedade de notas, e as notas e ввиде uma página web para guardar a tabela.\nConsidera o custo do trabalho. É perfeitamente adequada às equipes de construção, que tratam de reparação de apartamentos.");
            button4.setText("Comprar a versão paga do");
            button6.setText("Comprar a versão paga do");
            button5.setText("Comprar a versão paga do");
            button66.setText("Comprar a versão paga do");
            textView11.setText("Cálculo de materiais de construção.");
            textView4.setText("Estimativa");
            textView114.setText("Uma versão simplificada do programa Capataz. Há apenas 20 espécies próprias obras.");
            textView44.setText("Calculadora m2 para o trabalho");

        }



    }



    /**
     * The public void signature taking a single View is the shape an android:onClick attribute
     * requires, so renaming it or changing its parameters breaks any such binding, which only
     * fails when the view is tapped.
     */
    public void onClick_web1 (View v){
        // ACTION_VIEW with an https URI lets the system pick a handler, such as a store app or a
        // browser; if no activity can handle it, startActivity throws ActivityNotFoundException,
        // which nothing here catches.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculator_m2"));
        startActivity(browserIntent);
    }
    /**
     * Same pattern as onClick_web1, differing only in the listing id inside the URI.
     */
    public void onClick_web2 (View v){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.mg_smeta"));
        startActivity(browserIntent);
    }
    /**
     * Opens a third listing in the same way; the View argument is ignored, so which button
     * triggers it makes no difference to the result.
     */
    public void onClick_web3 (View v){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.prorab"));
        startActivity(browserIntent);
    }

    /**
     * Fourth and last store handler, again built the same way: one view intent per tap, with no
     * state kept between calls.
     */
    public void onClick_web4 (View v){
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.calculator_m2_plus"));
        startActivity(browserIntent);
    }

}
