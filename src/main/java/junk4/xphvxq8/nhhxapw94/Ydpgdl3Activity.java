/*
 * Activity whose onCreate calls getTimeout with two long values and a flag, then inflates its
 * layout; the static helpers return constants and never read their parameters.
 */
package junk4.xphvxq8.nhhxapw94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ydpgdl3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long arguments are never used in arithmetic, so their size or sign cannot matter,
        // and the returned int is not kept.
        getTimeout(-5089307465872003213L, true, -8376268185216408505L);
        setContentView(R.layout.junk4_xphvxq8_nhhxapw94_activity_ydpgdl3);

    }

    public static int getTimeout(long attrNode, boolean isJo, long startX) {
        return -1890308522;
    }

    public static String getSummary(float fact, int queueNode) {
        return "lhnmlcsle";
    }

    /**
     * Always true, even for NaN or infinite doubles, because no argument is examined.
     */
    public static boolean isValid(double color, float specStr, double size, double colorStr) {
        return true;
    }

    public static int getPriority(float topicStr, float size, String avgStart) {
        return 1325540423;

    }

}
