/*
 * onCreate inflates the layout first and only then calls getRatingScore, discarding the float.
 * Both static methods return constants.
 */
package junk8.ooka7.ftbjueac118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntbgveevy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ooka7_ftbjueac118_activity_ntbgveevy1);
        getRatingScore(-5341240536387931832L, 2107754456, -4715387801488710450L, 3128287979060406356L);
    }

    /**
     * q, upto, offset and incBy are not read, so no range or step is applied to the result.
     */
    public static float getRatingScore(long q, int upto, long offset, long incBy) {
        return 0.96687675f;
    }

    public static float getAverageRating() {
        return 0.7376644f;
    }
}
