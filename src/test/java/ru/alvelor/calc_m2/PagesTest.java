/*
 * Checks the about screen, the paid-only notice zakl and the paid-apps page price2 in the language
 * stored under default: their text, and whether their buttons open store or site pages through
 * view intents or open price2.
 */
package ru.alvelor.calc_m2;

import static org.junit.Assert.assertEquals;
import static ru.alvelor.calc_m2.Screens.click;
import static ru.alvelor.calc_m2.Screens.link;
import static ru.alvelor.calc_m2.Screens.start;
import static ru.alvelor.calc_m2.Screens.started;
import static ru.alvelor.calc_m2.Screens.store;
import static ru.alvelor.calc_m2.Screens.text;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Before
    public void acceptLicence() {
        Screens.acceptLicence();
    }

    @Test
    public void aboutSpeaksTheStoredLanguageSellsAndOpensTheSite() {
        // With English, the buy button and the site button each open an address in a view intent.
        store("default", "en");
        about page = start(about.class);
        assertEquals("Info", text(page, R.id.textView12));
        click(page, "Buy the paid version");
        assertEquals("https://play.google.com/store/apps/details?id=YOUR_APP_ID", link(page));
        click(page, "To visit the site renovation-portal.example");
        assertEquals("http://renovation-portal.example", link(page));

        // With Russian the buy button opens price2 instead.
        store("default", "ru");
        page = start(about.class);
        click(page, "Купить платную версию");
        started(page, price2.class);
    }

    @Test
    public void thePaidOnlyNoticeSpeaksTheStoredLanguageAndSells() {
        // German text on the notice shows it follows the stored language; its buy button opens
        // price2.
        store("default", "de");
        zakl notice = start(zakl.class);
        assertEquals("Diese Funktion ist nur in der kostenpflichtigen Version.", text(notice, R.id.textView15));
        click(notice, "Die kostenpflichtige Version kaufen");
        started(notice, price2.class);
    }

    @Test
    public void thePaidAppsPageShowsItsExtraBlockForSomeLanguagesAndLinksEachApp() {
        store("default", "en");
        price2 page = start(price2.class);
        assertEquals("My paid program", text(page, R.id.textView0));
        // textView4 is hidden for English and shown with German text for German.
        assertEquals(View.GONE, page.findViewById(R.id.textView4).getVisibility());

        store("default", "de");
        page = start(price2.class);
        assertEquals("Meine Pay Programme", text(page, R.id.textView0));
        assertEquals("Kostenvoranschlag", text(page, R.id.textView4));
        assertEquals(View.VISIBLE, page.findViewById(R.id.textView4).getVisibility());
        // The four buttons open store pages whose addresses differ only in the app id suffix.
        String store = "https://play.google.com/store/apps/details?id=com.example.";
        page.findViewById(R.id.button4).performClick();
        assertEquals(store + "calculator_m2", link(page));
        page.findViewById(R.id.button5).performClick();
        assertEquals(store + "mg_smeta", link(page));
        page.findViewById(R.id.button6).performClick();
        assertEquals(store + "prorab", link(page));
        page.findViewById(R.id.button66).performClick();
        assertEquals(store + "calculator_m2_plus", link(page));
    }
}
