/*
 * Activity that calls blendSignal with two long literals before inflating its layout. blendSignal,
 * isReady and expandKey each return a constant that ignores their arguments.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mapltiwj8Activity extends Activity {
    public static float blendSignal(long value, long otherValue) {
        return  0.19524062f;
    }
    /**
     * Reports false for any flag, counts and text.
     */
    public static boolean isReady(boolean flag, int count, int otherCount, String text) {
        return  false;
    }
    public static long expandKey(int count) {
        return  4873929665824358650L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSignal(8744678547580922345L, -82475407147281583L);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_mapltiwj8);
    }
}
