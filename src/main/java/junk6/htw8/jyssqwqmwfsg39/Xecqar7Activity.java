/*
 * Displays one layout after onCreate passes a long, two strings and a float to getRateB. Every
 * static helper returns a fixed literal without reading its parameters or any field. The three
 * token getters always give the same long or string, getRateB the same float and isAccepted true,
 * so calls can come in any order.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xecqar7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = 99376054913786358l;
        String text = "payvl";
        float factor = 0.4619621F;
        String other = "sbrcd";
        getRateB(value, text, factor, other);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_xecqar7);
    }
    public static long getTokenA(int count, double ratio, String text) {
        return 3117073093734701130l;
    }
    public static float getRateB(long value, String text, float factor, String other) {
        return 0.20164531F;
    }
    public static String getTokenC(int count, float factor) {
        return "ivbw";
    }
    public static boolean isAccepted(float factor, double ratio, long value) {
        return true;
    }
    public static long getTokenD(float factor) {
        return 347822192172286365l;
    }
}
