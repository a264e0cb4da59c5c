package ru.alvelor.calc_m2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Room calculator. The plan named by the "komnata" extra is traced clockwise from its top-left
 * corner, the first wall heading right. The user enters every wall but the last two, which close
 * the plan, and the height, in the unit stored under "param".
 */
public class k4 extends Activity {
    SharedPreferences setting;
    String param, komnata, povorot, ed, rezult_txt, m2_txt;
    double metr;
    public static final String APP_PREFERENCES = "setting";
    public static final String APP_PREFERENCES_PARAM = "param";
    // The turn after each wall, R right and L left; the string's length is the number of walls.
    static final String[] KOMNATY = {"raz", "dva", "tri", "chetyre", "pyat", "shest", "sem", "vosem", "devyat", "desyat"};
    static final String[] POVOROTY = {"RRRR", "RLRRRR", "RLLRRRRR", "RLRLRRRR", "RLRRLRRR", "RLRRRLRR", "RLRRLRRLRR", "RLRRLRRLRRLR", "RLLRRRRLRR", "RLLRRRRLLRRR"};
    private EditText[] steny = new EditText[10];
    private EditText editText11;
    private TextView textView1, textView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setting = getSharedPreferences(APP_PREFERENCES, MODE_PRIVATE);
        param = setting.getString(APP_PREFERENCES_PARAM, "");
        komnata = getIntent().getExtras().getString("komnata");
        povorot = POVOROTY[Arrays.asList(KOMNATY).indexOf(komnata)];
        // Sizes are converted to metres; "" (nothing saved yet) counts as metres.
        metr = 1;
        ed = "м";
        if (param.equals("sm")) { metr = 0.01; ed = "см"; }
        if (param.equals("mm")) { metr = 0.001; ed = "мм"; }
        if (param.equals("ft")) { metr = 0.3048; ed = "фут"; }
        if (param.equals("dm")) { metr = 0.0254; ed = "дюйм"; }

        setContentView(R.layout.activity_k4);
        int[] id = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5,
                R.id.editText6, R.id.editText7, R.id.editText8, R.id.editText9, R.id.editText10};
        for (int i = 0; i < steny.length; i++) {
            steny[i] = (EditText) findViewById(id[i]);
            if (i >= povorot.length() - 2) steny[i].setVisibility(View.GONE);
        }
        editText11 = (EditText) findViewById(R.id.editText11);
        textView1 = (TextView) findViewById(R.id.textView1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView1.setText(getString(R.string.k4_razmery, ed));
    }

    /**
     * Shows the result and fills rezult_txt and m2_txt; shows the message instead and returns false
     * when a field is empty or unreadable or a closing wall comes out 0 or less.
     */
    boolean rasschet() {
        int n = povorot.length();
        double x = 0, y = 0, dx = 1, dy = 0, t, dlina, perimetr = 0, ploshad = 0, vysota;
        String razmery = "";
        textView2.setText(R.string.k4_oshibka); // replaced by the result once the plan closes
        try {
            for (int i = 0; i < n; i++) {
                if (i < n - 2) {
                    dlina = Double.parseDouble(steny[i].getText().toString());
                    razmery += (i > 0 ? ", " : "") + steny[i].getText().toString().trim();
                } else {
                    // Each of the last two walls runs back to the start along its own axis.
                    dlina = -(x * dx + y * dy);
                    if (dlina <= 0) return false;
                }
                perimetr += dlina;
                // shoelace sum over the corners
                ploshad += x * (y + dy * dlina) - (x + dx * dlina) * y;
                x += dx * dlina;
                y += dy * dlina;
                t = dx;
                if (povorot.charAt(i) == 'R') { dx = dy; dy = -t; } else { dx = -dy; dy = t; }
            }
            vysota = Double.parseDouble(editText11.getText().toString());
        } catch (NumberFormatException e) {
            return false;
        }
        perimetr *= metr;
        rezult_txt = getString(R.string.k4_rez, okrugl(Math.abs(ploshad) / 2 * metr * metr), okrugl(perimetr), okrugl(perimetr * vysota * metr));
        m2_txt = getString(R.string.k4_m2, razmery, editText11.getText().toString().trim(), ed);
        textView2.setText(rezult_txt);
        return true;
    }

    // Two decimals, trailing zeros dropped.
    static String okrugl(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public void onClick1(View v) { // рассчитать
        rasschet();
    }

    public void onClick2(View v) { // сохранить в закладки через result
        if (rasschet()) {
            Intent intent = new Intent(this, result.class);
            intent.putExtra("type", "yes");
            intent.putExtra("picx", komnata);
            intent.putExtra("rezult_txt", rezult_txt);
            intent.putExtra("m2_txt", m2_txt);
            startActivity(intent);
        }
    }

    public void onClick30(View v) {
        Intent intent = new Intent(getApplicationContext(), help.class);
        intent.putExtra("help", "k4");
        startActivity(intent);
    }
}
