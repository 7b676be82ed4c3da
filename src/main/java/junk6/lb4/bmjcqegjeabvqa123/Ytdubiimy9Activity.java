/*
 * Calls computeLabelWeight before setting the layout and drops its result. Each of the three
 * static helpers returns one constant and reads none of its parameters, so the result never
 * depends on the string, numeric or boolean arguments passed, and no call changes anything another
 * call sees.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytdubiimy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLabelWeight("tyihlfdods", 0.14731085F, false, 7008152473612488987L);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_ytdubiimy9);

    }

    public static int computeCount(boolean flag, int timeout, double step, int enabled) {
        return 1215654517;
    }

    public static float computeLabelWeight(String token, float factor, boolean count, long flag) {
        return 0.44625694F;
    }

    public static float computeOffsetFactor(int weight, long timeout, int seed, boolean total) {
        return 0.94041026F;
    }
}
