/*
 * Checks the nine bookmark slots, kept in preferences files smeta1 to smeta9 under name, Type,
 * Text and rez, through the screens that use them: result saves a calculation into a slot, zakl2
 * lists named slots and acts on ticked ones, and SmetaViewActivity shows them. Each test seeds
 * slots with bookmark, opens a screen through the Screens helpers, taps controls by their shown
 * text and checks preferences, visibility and started intents.
 */
package ru.alvelor.calc_m2;

import static org.junit.Assert.assertEquals;
import static ru.alvelor.calc_m2.Screens.click;
import static ru.alvelor.calc_m2.Screens.prefs;
import static ru.alvelor.calc_m2.Screens.start;
import static ru.alvelor.calc_m2.Screens.started;
import static ru.alvelor.calc_m2.Screens.text;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Runs before each test so every screen opens as it does once the licence is accepted.
     */
    @Before
    public void acceptLicence() {
        Screens.acceptLicence();
    }

    /**
     * Writes one slot with commit, which finishes before the next screen reads it; Text and rez
     * carry the slot number so assertions can tell slots apart.
     */
    private static void bookmark(int slot, String name, String type) {
        prefs("smeta" + slot).edit().putString("name", name).putString("Type", type)
                .putString("Text", "text " + slot).putString("rez", "rez " + slot).commit();
    }

    /**
     * Opens result with the extras k4 sends on Сохранить after a good calculation: type yes, the
     * room key in picx and the two result texts.
     */
    private static result resultFromK4() {
        return start(result.class, new Intent(RuntimeEnvironment.getApplication(), result.class)
                .putExtra("type", "yes").putExtra("picx", "dva").putExtra("rezult_txt", "floor").putExtra("m2_txt", "walls"));
    }

    private static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void resultSavesIntoTheFirstFreeSlot() {
        // Slot 1 is taken, so the save below is expected in slot 2, with picx under Type,
        // rezult_txt under Text and m2_txt under rez.
        bookmark(1, "kitchen", "raz");
        result save = resultFromK4();
        ((EditText) save.findViewById(R.id.editText100)).setText("hall");
        click(save, "В закладки");
        SharedPreferences slot = prefs("smeta2");
        assertEquals("hall", slot.getString("name", ""));
        assertEquals("dva", slot.getString("Type", ""));
        assertEquals("floor", slot.getString("Text", ""));
        assertEquals("walls", slot.getString("rez", ""));
        assertEquals(save.getString(R.string.zakl), text(save, R.id.textView88));

        // A second save with no name typed goes to the next free slot, 3, and takes the ukaz
        // string as its name.
        click(resultFromK4(), "В закладки");
        assertEquals(save.getString(R.string.ukaz), prefs("smeta3").getString("name", ""));

        click(save, "Сохранить в текстовый файл");
        started(save, price2.class);
    }

    @Test
    public void resultWithAllNineSlotsNamedOffersNoSave() {
        for (int slot = 1; slot <= 9; slot++) bookmark(slot, "room " + slot, "raz");
        result save = resultFromK4();
        // With every slot named the save button is gone and textView89 is shown.
        assertEquals(View.GONE, visibility(save, R.id.button9));
        assertEquals(View.VISIBLE, visibility(save, R.id.textView89));
    }

    @Test
    public void bookmarksListTickDeleteViewBuildAndHelp() {
        bookmark(1, "kitchen", "raz");
        bookmark(3, "hall", "tri");
        zakl2 list = start(zakl2.class);
        // The counter reads zakladka, the count, iz and the fixed total 9; the count follows the
        // named slots, 2 here for slots 1 and 3.
        String counter = list.getString(R.string.zakladka) + ": %d " + list.getString(R.string.iz) + " 9";
        assertEquals(String.format(counter, 2), text(list, R.id.textView15));
        // Nothing is ticked yet, so button5 and Button15 are hidden; tapping a slot's name below
        // ticks it and brings out Button15 and Button16.
        assertEquals(View.GONE, visibility(list, R.id.button5));
        assertEquals(View.GONE, visibility(list, R.id.Button15));

        click(list, "hall");
        assertEquals(View.VISIBLE, visibility(list, R.id.Button15));
        assertEquals(View.VISIBLE, visibility(list, R.id.Button16));
        click(list, "Просмотр");
        // The view screen gets one yes or no extra per slot, f1 to f9; only slot 3 was ticked.
        Intent view = started(list, SmetaViewActivity.class);
        assertEquals("no", view.getStringExtra("f1"));
        assertEquals("yes", view.getStringExtra("f3"));
        assertEquals("no", view.getStringExtra("f9"));
        click(list, "Построить результат");
        Intent build = started(list, result.class);
        // Building passes type no and each slot's fields with the slot number appended; unticked
        // slot 1 gets an empty name1.
        assertEquals("no", build.getStringExtra("type"));
        assertEquals("hall", build.getStringExtra("name3"));
        assertEquals("text 3", build.getStringExtra("rezult_txt3"));
        assertEquals("rez 3", build.getStringExtra("m2_txt3"));
        assertEquals("", build.getStringExtra("name1"));

        list.findViewById(R.id.imageButton7).performClick();
        // The default x would come back if the key were removed, so this expects the name written
        // as empty.
        assertEquals("", prefs("smeta1").getString("name", "x"));
        assertEquals(View.GONE, visibility(list, R.id.button3));
        assertEquals(String.format(counter, 1), text(list, R.id.textView15));
        click(list, "Помощь");
        assertEquals("zakl", started(list, help.class).getStringExtra("help"));
    }

    @Test
    public void theBookmarkViewShowsTheTickedSlotsOnly() {
        bookmark(2, "hall", "tri");
        bookmark(4, "bath", "raz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SmetaViewActivity.class);
        for (int slot = 1; slot <= 9; slot++) intent.putExtra("f" + slot, slot == 2 ? "yes" : "no");
        SmetaViewActivity view = start(SmetaViewActivity.class, intent);
        assertEquals("hall", text(view, R.id.textView13_2));
        assertEquals("rez 2", text(view, R.id.textView23_2));
        assertEquals("text 2", text(view, R.id.textView24_2));
        // Slot 2's Type tri shows imageView6_2 rather than imageView4_2; slot 4 holds data but,
        // unticked, stays hidden.
        assertEquals(View.VISIBLE, visibility(view, R.id.imageView6_2));
        assertEquals(View.GONE, visibility(view, R.id.imageView4_2));
        assertEquals(View.GONE, visibility(view, R.id.textView13_4));
        assertEquals(View.GONE, visibility(view, R.id.imageView4_4));
    }
}
