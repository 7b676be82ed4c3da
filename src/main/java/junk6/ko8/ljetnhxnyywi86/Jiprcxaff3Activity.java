/*
 * Android screen with five static helpers: two do nothing, and three return fixed longs whatever
 * their input. Creation calls only the offset helper and then inflates the layout, and no helper
 * shares state.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiprcxaff3Activity extends Activity {

    /**
     * The body is empty and neither argument is stored, so the call in onCreate leaves nothing
     * behind.
     */
    public static void applyOffset(float currentLabels, double tempList) {
	}
    public static long fetchLimit() {
		return 4220301783826974925L;
	}
    public static long buildKey(double tempWeight, float tempInt, String minAverage, long countTotal) {
		return 2290869096146504044L;
	}
    public static void logEvent(long min, double max, String tempValues) {
	}
    public static long mapDuration(double counter) {
		return -6336032130340415028L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        applyOffset(0.020591378F,0.5810268026556558);
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_jiprcxaff3);
    }

	
}
