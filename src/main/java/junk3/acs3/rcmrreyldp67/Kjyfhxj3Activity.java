/*
 * Screen that calls a count helper, keeps nothing, and inflates its layout; each static helper
 * returns a fixed value and none reads its arguments.
 */
package junk3.acs3.rcmrreyldp67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjyfhxj3Activity extends Activity {

    /**
     * False for every combination of favorite flag, priority, timestamp and weight.
     */
    public static boolean isStarred(boolean pFavorite, int pPriority, long pTimestamp, double pWeight) {
        return false;
    }

    public static boolean isPinned(float pX, int pY, double pZ, int pFlags) {
        return false;
    }

    /**
     * Does not combine its arguments; the same string comes back for any input.
     */
    public static String mergeLabel(String pFirst, int pSecond, String pThird) {
        return "sqxfx";
    }

    /**
     * Constant key, so sorting by it leaves every entry tied.
     */
    public static String sortKey(float pRank, float pFrequency) {
        return "sumjtrcimd";
    }

    public static int favoriteCount() {
        return 1505134188;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        favoriteCount();
        setContentView(R.layout.junk3_acs3_rcmrreyldp67_activity_kjyfhxj3);
    }

}
