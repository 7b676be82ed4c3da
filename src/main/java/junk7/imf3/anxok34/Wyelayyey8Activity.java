/*
 * Inflates this screen's layout after calling getMultiplier; every helper returns a fixed number
 * or, for applyTiming, does nothing, so none of the ratios, factors or counts they take change any
 * result.
 */
package junk7.imf3.anxok34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyelayyey8Activity extends Activity {

    public static float getOffsetScale(double ratio, float factor, boolean flag, boolean secondFlag) {
        return 0.016391873f;
    }

    public static double getDelta(double ratio) {
        return 0.8996194080093586;
    }

    public static float getMultiplier(float factor, double ratio) {
        return 0.6595826f;
    }

    public static double getBias(int count, long amount) {
        return 0.5518940628783011;
    }

    /**
     * Accepts a null text since the body is empty.
     */
    public static void applyTiming(String text, long amount, double ratio, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.8337366f, 0.013067043904785414);
        setContentView(R.layout.junk7_imf3_anxok34_activity_wyelayyey8);
    }
}
