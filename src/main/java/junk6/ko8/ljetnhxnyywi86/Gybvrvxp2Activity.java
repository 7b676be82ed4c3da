/*
 * Android screen with four static helpers, each returning one fixed number whatever its arguments.
 * Creation calls only the index helper before inflating the layout, and nothing here keeps state
 * between calls.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gybvrvxp2Activity extends Activity {

    public static int countItems(double reductionTotal, boolean temperatureWeight, float tempInt) {
return 114591047;
	}
    public static float averageScore(String temperatureList, boolean tempListValues) {
        return 0.8379824F;
    }
    public static long sumTotal(double temperatureWeight, String eventLabels) {
		return -7183877924962215262L;
	}
    public static int pickIndex(int timestamp, double timestampList) {
		return -1232425885;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the base onCreate to run, and the framework throws if it is skipped.
        super.onCreate(savedInstanceState);
        
        pickIndex(-409076292,0.8079164034795295);
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_gybvrvxp2);
    }

	
}
