/*
 * Checks the screens used when the interface setting stored under screen is horizontal or follows
 * the device: which start menu the splash opens for each value, and that e5, ng, aboutg and zaklg
 * show the language stored under default and start the expected screens or store pages.
 */
package ru.alvelor.calc_m2;

import static org.junit.Assert.assertEquals;
import static ru.alvelor.calc_m2.Screens.click;
import static ru.alvelor.calc_m2.Screens.link;
import static ru.alvelor.calc_m2.Screens.next;
import static ru.alvelor.calc_m2.Screens.prefs;
import static ru.alvelor.calc_m2.Screens.start;
import static ru.alvelor.calc_m2.Screens.started;
import static ru.alvelor.calc_m2.Screens.store;
import static ru.alvelor.calc_m2.Screens.text;

import android.app.Activity;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LandscapeTest {

    @Before
    public void acceptLicence() {
        Screens.acceptLicence();
    }

    @Test
    public void theSplashOpensTheStartMenuThatTheInterfaceSettingAsksFor() {
        // h opens e5 and v opens e4; next idles the looper three seconds so the splash's delayed
        // start has run.
        store("screen", "h");
        next(start(startik.class), e5.class);
        store("screen", "v");
        next(start(startik.class), e4.class);
        store("screen", "a");
        // With a the choice follows the orientation: adding the land qualifier makes the splash
        // pick e5.
        RuntimeEnvironment.setQualifiers("+land");
        next(start(startik.class), e5.class);
    }

    @Test
    public void theLandscapeStartMenuSpeaksTheStoredLanguageAndLeadsToTheCalculator() {
        store("default", "en");
        e5 menu = start(e5.class);
        assertEquals("Free version", text(menu, R.id.textView4d));
        click(menu, "Sizes");
        kom5 rooms = next(menu, kom5.class);
        assertEquals("The room", text(rooms, R.id.textView12));
        // Room buttons are matched by their Russian text even with English stored, and room 3
        // passes komnata tri to k4.
        click(rooms, "Помещение 3");
        assertEquals("tri", started(rooms, k4.class).getStringExtra("komnata"));
    }

    @Test
    public void theLandscapeSettingsSpeakTheStoredLanguageAndSave() {
        store("default", "en");
        ng settings = start(ng.class);
        assertEquals("This function is only available in the paid version.", text(settings, R.id.textView132));
        assertEquals("Disable ads in my apps", text(settings, R.id.checkBox2));
        ((RadioButton) settings.findViewById(R.id.ft)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.h)).setChecked(true);
        click(settings, "Save");
        assertEquals("ft", prefs("setting").getString("param", ""));
        assertEquals("h", prefs("setting").getString("screen", ""));
        assertEquals("false", prefs("setting").getString("screen2", ""));
        started(settings, FullscreenActivity.class);
    }

    @Test
    public void theLandscapeAboutAndPaidNoticeSpeakTheStoredLanguageAndSell() {
        store("default", "en");
        Activity about = start(aboutg.class);
        // With English the buy buttons open store pages through a view intent.
        click(about, "Buy the paid version");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.calculator_m2", link(about));
        Activity notice = start(zaklg.class);
        assertEquals("This function is only available in the paid version.", text(notice, R.id.textView15));
        click(notice, "Buy the paid version");
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_APP_ID", link(notice));

        // With Russian the same buttons open price2 instead of a store page.
        store("default", "ru");
        about = start(aboutg.class);
        click(about, "Купить платную версию");
        started(about, price2.class);
        notice = start(zaklg.class);
        click(notice, "Купить платную версию");
        started(notice, price2.class);
    }
}
