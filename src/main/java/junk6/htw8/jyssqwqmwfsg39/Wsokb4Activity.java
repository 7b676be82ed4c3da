/*
 * Displays one layout, then passes a long and a string to getCodeC. getCodeC returns a fixed
 * string for any value or text, including null.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsokb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_wsokb4);
        long value = -7052876917801262334l;
        String text = "yuyt";
        getCodeC(value, text);
    }
    public static String getCodeC(long value, String text) {
        return "kbfi";
    }
}
