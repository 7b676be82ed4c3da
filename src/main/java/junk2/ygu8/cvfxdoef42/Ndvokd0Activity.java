/*
 * Screen that runs one match-scoring call on fixed strings before inflating its layout. All four
 * helpers return constants, so no result depends on the query, type, id or score given.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndvokd0Activity extends Activity {

    public static String describeEntry(long pId, boolean pExists, String pType, boolean pRecent) {
        return "wjit";
    }

    public static int countRecords(String pType, double pScore, boolean pValid) {
        return -508404982;
    }

    /**
     * pQuery and pTarget are never read, so null or empty strings still yield the same double.
     */
    public static double scoreMatch(String pQuery, float pThreshold, long pSeed, String pTarget) {
        return 0.5532564492681991;
    }

    /**
     * Same float for every pScore.
     */
    public static float weightOf(int pScore) {
        return 0.2010535f;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        scoreMatch("qhsdhegf", 0.8475097f, -1888391759984397899L, "edjtxkt");
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_ndvokd0);
    }

}
