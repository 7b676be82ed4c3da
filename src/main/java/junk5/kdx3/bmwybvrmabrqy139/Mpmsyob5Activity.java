/*
 * An activity that, once created, calls the static computeOffset and then shows its layout. The
 * value computeOffset returns is not kept, and both static helpers return a constant whatever
 * arguments they get.
 */
package junk5.kdx3.bmwybvrmabrqy139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpmsyob5Activity extends Activity {
    public static double computeOffset(double amount, int count, long seed, double factor) {
        return 0.49646898296861075;
    }

    public static double readTimestamp(long timestamp) {
        return 0.2700329745737796;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This call must run first, because Android throws if an activity's onCreate skips the
        // superclass call.
        super.onCreate(bundle);
        Mpmsyob5Activity.computeOffset(0.2027284639420115, -1196438035, 8997419393132987992L, 0.18964522527308458);
        setContentView(R.layout.junk5_kdx3_bmwybvrmabrqy139_activity_mpmsyob5);
    }
}
