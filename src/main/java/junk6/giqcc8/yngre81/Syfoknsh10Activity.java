/*
 * Displays one layout: onCreate inflates it and then calls getPenalty with a literal string,
 * discarding the float it returns.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syfoknsh10Activity extends Activity {
    /**
     * Empty body, so no level is stored.
     */
    public static void setLevel(int newVal) {
    }

    /**
     * The same string comes back for any date, text or newVal.
     */
    public static String getMessage(String date, String text, int newVal) {
        String result = "srpmulijpl";
        return result;
    }

    public static float getPenalty(String date) {
        float result = 0.46137267F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_syfoknsh10);
        getPenalty("yncmtq");
    }
}
