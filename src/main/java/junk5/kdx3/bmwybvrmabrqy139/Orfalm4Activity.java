/*
 * An activity whose onCreate calls the static logEvent, which has an empty body, and then shows
 * its layout. Each of the other static helpers returns a constant regardless of its arguments, and
 * the helpers share no state.
 */
package junk5.kdx3.bmwybvrmabrqy139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Orfalm4Activity extends Activity {
    public static long scaleValue(double value, int count, float ratio) {
        return 4402409367932870856L;
    }

    /**
     * The body is empty, so calling this has no effect with any arguments.
     */
    public static void logEvent(long timestamp, String name, int code) {
    }

    public static String describeState(boolean enabled) {
        return "jtjvkvg";
    }

    public static double parseRatio(String text) {
        return 0.618828685390303;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Orfalm4Activity.logEvent(1280296063092497711L, "jejkmmf", -717080501);
        setContentView(R.layout.junk5_kdx3_bmwybvrmabrqy139_activity_orfalm4);
    }
}
