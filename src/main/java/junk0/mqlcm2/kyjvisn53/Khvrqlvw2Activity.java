/*
 * An activity that calls getZoom before setting its layout and throws away the float it returns.
 * The five static helpers hold no shared state and return constants, so the order of calls does
 * not matter.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khvrqlvw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getZoom("jgjyxgyy", 0.3318650879379368);
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_khvrqlvw2);
    }

    /**
     * Returns true for every combination of enabled, scale, count and id.
     */
    public static boolean isLocked(boolean enabled, float scale, int count, long id) {
        return true;
    }

    public static long getUpdateTime(int count) {
        return 1685300010854082713L;
    }

    public static double getDistance(float scale, int count, long id) {
        return 0.9485001116830204;
    }

    public static float getZoom(String label, double value) {
        return 0.89710516F;
    }

    public static String getRegion(float scale, int count, boolean enabled, boolean flag) {
        return "kxj";
    }
}
