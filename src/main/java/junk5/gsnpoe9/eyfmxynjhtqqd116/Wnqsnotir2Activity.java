/*
 * An activity that calls a blending helper with two string literals, discards the float it
 * returns, and then sets its layout. The other helpers return fixed strings or true.
 */
package junk5.gsnpoe9.eyfmxynjhtqqd116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnqsnotir2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues("gdoyumii","xqnggnqs",325461294,true);
        setContentView(R.layout.junk5_gsnpoe9_eyfmxynjhtqqd116_activity_wnqsnotir2);
    }

    public static String describeRegion(float x, float y, double radius) {
        return "bxchbaa";
    }

    public static String buildKey(int index, boolean upper, boolean strict) {
        return "ldtpwbg";
    }

    /**
     * None of first, second, mix or flag is read, so none of them influences the returned float.
     */
    public static float blendValues(String first, String second, int mix, boolean flag) {
        return 0.6861064f;
    }

    public static String defaultTag() {
        return "cwqq";
    }

    /**
     * Reports a match for any pattern and either case setting.
     */
    public static boolean matchesPattern(String pattern, boolean ignoreCase) {
        return true;
    }
}
