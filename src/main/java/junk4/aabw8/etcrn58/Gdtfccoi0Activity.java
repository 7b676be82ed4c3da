/*
 * Inflates one fixed layout on start; sumQuantities returns a constant without reading its counts,
 * so inputs such as -1789981270 and 1359480921 never meet in an addition.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdtfccoi0Activity extends Activity {
    public static float totalPrice() { return (float)0.5091652F; }
    public static int sumQuantities(int firstCount, int secondCount, long time, float factor) { return (int)972290295; }
    public static String buildCartKey(long time, String text, float factor) { return (String)("pikktvb"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Gives the same int for these values as for any others.
	sumQuantities(-1789981270, 1359480921, -3917426903883688252L, 0.16278356F);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_gdtfccoi0);
    }

}
