/*
 * Checks the portrait start menu e4, the settings screen n and help: each menu entry starts its
 * screen, settings are stored and shown again, and help shows the text for the topic it is given.
 */
package ru.alvelor.calc_m2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.alvelor.calc_m2.Screens.click;
import static ru.alvelor.calc_m2.Screens.link;
import static ru.alvelor.calc_m2.Screens.prefs;
import static ru.alvelor.calc_m2.Screens.start;
import static ru.alvelor.calc_m2.Screens.started;
import static ru.alvelor.calc_m2.Screens.text;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void acceptLicence() {
        Screens.acceptLicence();
    }

    @Test
    public void theStartMenuCountsItsOpeningsAndOpensEveryScreen() {
        // Two openings leave 2.0 under key 0 of setting, a count kept as decimal text.
        start(e4.class);
        e4 menu = start(e4.class);
        assertEquals("2.0", prefs("setting").getString("0", ""));

        Set<String> rooms = new HashSet<>();
        // Rooms 11 to 19 each open the paid-only notice zakl; nine distinct komnata extras show
        // that each button passes its own room.
        for (int room = 11; room <= 19; room++) {
            click(menu, "Помещение " + room);
            rooms.add(started(menu, zakl.class).getStringExtra("komnata"));
        }
        assertEquals(9, rooms.size());
        click(menu, "Закладки");
        started(menu, zakl2.class);
        click(menu, "Цены");
        started(menu, price2.class);
        click(menu, "О программе");
        started(menu, about.class);
        click(menu, "Помощь");
        assertEquals("kom", started(menu, help.class).getStringExtra("help"));
        // Buy opens the store page and stores no under golos2.
        click(menu, "Купить");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.calculator_m2", link(menu));
        assertEquals("no", prefs("setting").getString("golos2", ""));
        click(menu, "Настройки");
        started(menu, n.class);
    }

    @Test
    public void settingsSaveAndShowTheStoredChoicesNextTime() {
        // Ticking sm, v and the checkbox saves param sm, screen v and screen2 true, then restarts
        // through FullscreenActivity.
        n settings = start(n.class);
        ((RadioButton) settings.findViewById(R.id.sm)).setChecked(true);
        ((RadioButton) settings.findViewById(R.id.v)).setChecked(true);
        ((CheckBox) settings.findViewById(R.id.checkBox)).setChecked(true);
        click(settings, "Сохранить");
        assertEquals("sm", prefs("setting").getString("param", ""));
        assertEquals("v", prefs("setting").getString("screen", ""));
        assertEquals("true", prefs("setting").getString("screen2", ""));
        started(settings, FullscreenActivity.class);

        // A fresh n reads the stored values back into its radio buttons.
        settings = start(n.class);
        assertTrue(((RadioButton) settings.findViewById(R.id.sm)).isChecked());
        assertTrue(((RadioButton) settings.findViewById(R.id.v)).isChecked());
        click(settings, "Помощь");
        assertEquals("nastr", started(settings, help.class).getStringExtra("help"));
        // Help opens on the nastr topic, and Выбор языка opens the language picker.
        click(settings, "Выбор языка");
        started(settings, lang.class);
    }

    @Test
    public void helpShowsTheTextOfItsTopic() {
        // The topic goes in the help extra; k4 is the value k4's own help button sends.
        help page = start(help.class, new Intent(RuntimeEnvironment.getApplication(), help.class).putExtra("help", "k4"));
        assertEquals(page.getString(R.string.help_k4), text(page, R.id.textView88));
    }
}
