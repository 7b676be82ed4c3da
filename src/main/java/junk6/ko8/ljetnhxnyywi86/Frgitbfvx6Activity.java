/*
 * Android screen that calls one constant-returning static helper while it is being created and
 * then shows its layout. No helper reads or writes shared state, so the order of calls never
 * changes any result.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frgitbfvx6Activity extends Activity {

    public static long readTimestamp() {
		return -8809526755331395216L;
	}
    /**
     * Every pair of day and scale gives back the same string.
     */
    public static String formatLabel(int selectedDay, float eventsScale) {
			return "xpvuwk";
		}
    public static void reset() {
	}
    public static float scaleFactor(float eventsScale) {
return 0.22757769F;
	}
    public static String describeRatio(double eventsRatio) {
		return "jtbfcmsao";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        formatLabel(1837814777,0.5349445F);
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_frgitbfvx6);
    }

	
}
