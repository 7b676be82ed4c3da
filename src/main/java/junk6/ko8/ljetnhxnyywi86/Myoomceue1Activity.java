/*
 * Android screen that formats a header through a static helper and then inflates its layout while
 * it is being created. All three helpers return fixed values whatever their arguments.
 */
package junk6.ko8.ljetnhxnyywi86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myoomceue1Activity extends Activity {

    public static String normalizeText(String temperatureTotal) {
		return "dgdfyhjhf";
	}

    public static float calcRatio(float eventsWeight, double sumSpeed, int averageAvg, long totalRatio) {
		return 0.16244477F;
	}
    /**
     * Gives the same short string for any offset and text.
     */
    public static String formatHeader(float offsetTotal, String reductionData) {
		return "ciw";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        formatHeader(0.092630565F,"jytvlew");
        setContentView(R.layout.junk6_ko8_ljetnhxnyywi86_activity_myoomceue1);
    }

	
}
