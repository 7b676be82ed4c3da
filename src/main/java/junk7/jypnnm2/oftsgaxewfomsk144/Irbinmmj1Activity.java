/*
 * Presents one screen from its layout after calling getSaturation; the five helpers are stateless
 * and each returns one constant, so repeated calls with any ratios, flags or factors give
 * identical results.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irbinmmj1Activity extends Activity {

    public static float getSaturation(double ratio, double secondRatio, double thirdRatio, boolean flag) {
        return 0.03230214f;
    }

    public static float getHue(boolean flag) {
        return 0.19771314f;
    }

    public static String getLabelText() {
        return "hhtcdkbaf";
    }

    public static float getBrightness(double ratio, double secondRatio, double thirdRatio, float factor) {
        return 0.6497845f;
    }

    public static long getSeed(double ratio) {
        return 6373456722098794287L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling it before setContentView causes no problem, since it touches no views or fields.
        getSaturation(0.5375142188776061, 0.6833224256095982, 0.3881181810203037, true);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_irbinmmj1);
    }
}
