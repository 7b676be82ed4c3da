/*
 * Calls temperatureC, then inflates its layout; the three helpers do not call one another, and
 * each returns one constant int or double.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fyamli9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        temperatureC(0.37046218f, false, 0.2962711f);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_fyamli9);
    }

    /**
     * Null strings and any number give the same negative int.
     */
    public static int forecastCode(String first, long number, String second) {
        return -1256771529;
    }

    public static double temperatureC(float first, boolean flag, float second) {
        return 0.6282676798377428;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int humidityPercent() {
        return -773327414;
    }
}
