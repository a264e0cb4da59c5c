/*
 * Drives k4 through calculate, which stores the unit, opens the screen for a room, types the walls
 * and height and taps Рассчитать, then compares textView2 with k4_rez built from the expected
 * floor area, perimeter and wall area.
 */
package ru.alvelor.calc_m2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.alvelor.calc_m2.Screens.click;
import static ru.alvelor.calc_m2.Screens.start;
import static ru.alvelor.calc_m2.Screens.started;
import static ru.alvelor.calc_m2.Screens.store;
import static ru.alvelor.calc_m2.Screens.text;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class k4Test {

    @Before
    public void acceptLicence() {
        Screens.acceptLicence();
    }
    /**
     * Same order as k4's wall fields, so walls[i] fills wall i.
     */
    private static final int[] FIELDS = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4,
            R.id.editText5, R.id.editText6, R.id.editText7, R.id.editText8, R.id.editText9, R.id.editText10};

    /** Opens k4 for the room with the unit stored, enters the walls and the height and taps Рассчитать. */
    private static k4 calculate(String komnata, String unit, String height, String... walls) {
        // Stored before the screen starts, since k4 reads param only in onCreate.
        store("param", unit);
        k4 calc = start(k4.class, new Intent(RuntimeEnvironment.getApplication(), k4.class).putExtra("komnata", komnata));
        for (int i = 0; i < walls.length; i++) ((EditText) calc.findViewById(FIELDS[i])).setText(walls[i]);
        ((EditText) calc.findViewById(R.id.editText11)).setText(height);
        click(calc, "Рассчитать");
        return calc;
    }

    /**
     * Formats through k4's own string, so the test checks the numbers and not the wording.
     */
    private static String result(k4 calc, String floor, String perimeter, String walls) {
        return calc.getString(R.string.k4_rez, floor, perimeter, walls);
    }

    @Test
    public void aRectangleInMetresGivesFloorPerimeterAndWallArea() {
        // raz turns RRRR: 4 walls, 2 entered; the closing walls come out 4 and 3, giving 12, 14
        // and 14 × 2.7 = 37.8, and the third field is hidden.
        k4 calc = calculate("raz", "m", "2.7", "4", "3");
        assertEquals(result(calc, "12", "14", "37.8"), text(calc, R.id.textView2));
        assertEquals(View.GONE, calc.findViewById(R.id.editText3).getVisibility());
    }

    @Test
    public void aPlanWithALeftTurnClosesWithTheLastTwoWalls() {
        // dva with 2, 1, 2, 3 closes with 4 and 4, a 4 × 4 square less a 2 × 1 notch: floor 14,
        // perimeter 16; the empty unit counts as metres.
        k4 calc = calculate("dva", "", "1", "2", "1", "2", "3");
        assertEquals(result(calc, "14", "16", "16"), text(calc, R.id.textView2));
        assertEquals(View.VISIBLE, calc.findViewById(R.id.editText4).getVisibility());
        assertEquals(View.GONE, calc.findViewById(R.id.editText5).getVisibility());
        // tri with five 1s and a 3 closes with 3 and 3, a 3 × 3 square less a 1 × 1 notch: floor
        // 8, perimeter 14.
        calc = calculate("tri", "m", "1", "1", "1", "1", "1", "1", "3");
        assertEquals(result(calc, "8", "14", "14"), text(calc, R.id.textView2));
    }

    @Test
    public void centimetresAreConvertedToMetres() {
        // 400 and 300 cm scale to 4 and 3 m and the height 270 cm to 2.7 m, so the figures match
        // the metre case.
        k4 calc = calculate("raz", "sm", "270", "400", "300");
        assertEquals(result(calc, "12", "14", "37.8"), text(calc, R.id.textView2));
    }

    @Test
    public void anEmptyFieldOrAPlanThatDoesNotCloseShowsTheMessageAndSavesNothing() {
        k4 calc = calculate("raz", "m", "2.7", "4", "");
        assertEquals(calc.getString(R.string.k4_oshibka), text(calc, R.id.textView2));
        // Save reruns the calculation, which fails again, so no screen starts.
        click(calc, "Сохранить");
        assertNull(shadowOf(calc).getNextStartedActivity());
        // dva's closing wall across comes out 2 - 3 = -1
        calc = calculate("dva", "m", "2.7", "2", "1", "-3", "3");
        assertEquals(calc.getString(R.string.k4_oshibka), text(calc, R.id.textView2));
    }

    @Test
    public void saveOpensResultWithTheCalculation() {
        k4 calc = calculate("raz", "m", "2.7", "4", "3");
        click(calc, "Сохранить");
        Intent intent = started(calc, result.class);
        assertEquals("yes", intent.getStringExtra("type"));
        assertEquals("raz", intent.getStringExtra("picx"));
        assertEquals(result(calc, "12", "14", "37.8"), intent.getStringExtra("rezult_txt"));
        // m is not among k4's converted units, so it keeps the metre label; the entered walls are
        // joined with commas.
        assertEquals(calc.getString(R.string.k4_m2, "4, 3", "2.7", "м"), intent.getStringExtra("m2_txt"));
    }
}
