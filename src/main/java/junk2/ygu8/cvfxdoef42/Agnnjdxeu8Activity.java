/*
 * An Android screen that, on creation, inflates its own layout and then calls one static helper.
 * The four other helpers return fixed values or do nothing, and none reads its arguments or shares
 * state.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agnnjdxeu8Activity extends Activity {

    /**
     * Returns the same int for every input, so no value of pValue changes the result.
     */
    public static int computeIndex(double pValue) {
        return 1533104854;
    }

    public static int resolveCode(String key, long seed, double offset) {
        return -1717925466;
    }

    public static String buildLabel(boolean state, double ratio) {
        return "enrtfe";
    }

    public static void applyScale(double input, int level, double factor) {
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        // The framework throws if super.onCreate is skipped; it also hands the saved-state bundle
        // to the base Activity.
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_agnnjdxeu8);
        // The returned index is not stored, and the call touches no view, so running it after
        // setContentView changes nothing.
        computeIndex(0.442979560165524);
    }

}
