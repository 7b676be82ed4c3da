/*
 * Displays one layout in onCreate. The static getCodeName ignores its three arguments and returns
 * one fixed string, accepting null text.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djxlmoaw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_djxlmoaw8);
    }
    public static String getCodeName(String text, float factor, long value) {
        return "votjbfo";
    }
}
