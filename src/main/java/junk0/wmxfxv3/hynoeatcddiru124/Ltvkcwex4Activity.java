/*
 * Inflates its layout on creation; onCreate calls neither static helper.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltvkcwex4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_ltvkcwex4);
    }
    /**
     * Each call returns the same long, so stamps do not advance with delta.
     */
    public static long nextStamp(int delta) {
        long stamp = 4031606922939772995L;
        return stamp;
    }
    /**
     * The count is not read, so a count of zero gives the same ratio as any other.
     */
    public static double toRatio(int count) {
        double ratio = 0.22290033714296476;
        return ratio;
    }
}
