/*
 * Follows the first run from the manifest's launch intent: language picker, restart, splash,
 * licence, settings and a second restart into the start menu, checking what each step stores in
 * setting.
 */
package ru.alvelor.calc_m2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.alvelor.calc_m2.Screens.click;
import static ru.alvelor.calc_m2.Screens.next;
import static ru.alvelor.calc_m2.Screens.prefs;
import static ru.alvelor.calc_m2.Screens.start;
import static ru.alvelor.calc_m2.Screens.started;
import static ru.alvelor.calc_m2.Screens.text;

import android.app.Activity;
import android.content.Context;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGoesThroughLanguageLicenceAndSettingsToTheStartMenu() {
        Context app = RuntimeEnvironment.getApplication();
        // Checks that Robolectric built the app's own MyApplication.
        assertTrue(app instanceof MyApplication);
        Activity screen = start(FullscreenActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // With no language stored the launch screen opens the picker after its delay.
        lang picker = next(screen, lang.class);
        ((RadioButton) picker.findViewById(R.id.eng)).setChecked(true);
        click(picker, "Сохранить");
        assertEquals("en", prefs("setting").getString("default", ""));

        screen = next(picker, FullscreenActivity.class);
        startik splash = next(screen, startik.class);
        // The splash keeps its Russian version text even with English stored.
        assertEquals("Версия 2.0", text(splash, R.id.textView9));
        eula licence = next(splash, eula.class);
        click(licence, "Принимаю");
        // Accepting stores Yes11 under eula and opens settings; saving them untouched stores the
        // unit m.
        assertEquals("Yes11", prefs("setting").getString("eula", ""));

        n settings = next(licence, n.class);
        click(settings, "Сохранить");
        assertEquals("m", prefs("setting").getString("param", ""));
        screen = next(settings, FullscreenActivity.class);
        // With no screen setting stored the splash leads to the portrait menu e4.
        next(next(screen, startik.class), e4.class);
    }

    @Test
    public void savingTheLanguagePickerWithNothingChosenRestartsTheApp() {
        lang picker = start(lang.class);
        // Saving with nothing chosen stores ok under start and restarts through
        // FullscreenActivity.
        click(picker, "Сохранить");
        assertEquals("ok", prefs("setting").getString("start", ""));
        next(picker, FullscreenActivity.class);
    }

    @Test
    public void aRoomButtonOfTheStartMenuOpensTheCalculatorForThatRoom() {
        Screens.acceptLicence();
        e4 menu = start(e4.class);
        click(menu, "Помещение 2");
        assertEquals("dva", started(menu, k4.class).getStringExtra("komnata"));
    }
}
