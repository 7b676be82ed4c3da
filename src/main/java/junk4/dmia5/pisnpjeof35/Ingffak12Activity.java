/*
 * Activity that calls getThreshold, a fixed float, before setting its layout; measureSimilarity
 * returns one fixed double for any pair of strings.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ingffak12Activity extends Activity {
    public static float getThreshold() {
        return 0.46490055F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_ingffak12);
    }
    /**
     * Neither string is read, so null inputs give the same result.
     */
    public static double measureSimilarity(String flame, String wood) {
        return 0.028370811707614685;    }


}
