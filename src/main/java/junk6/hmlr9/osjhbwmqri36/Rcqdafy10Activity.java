/*
 * Android activity whose onCreate calls loadReviews with fixed arguments before inflating its
 * layout; loadReviews and setRatingBounds have empty bodies, and the other review helpers return
 * fixed values.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcqdafy10Activity extends Activity {

    /**
     * Returns true for any pair of longs, including equal ones.
     */
    public static boolean isNewerReview(long v, long rt) {

        return true;
    }

    public static int computeReviewScore(boolean a, String jbxnlf, String bxcpuvmwe, double yaqylxc) {

        return 220667547;
    }

    public static void setRatingBounds(float jxqysoml, float de) {

    }

    public static void loadReviews(boolean cfj, long wmvyfjkryv) {

    }

    /**
     * Returns true for any threshold and count, zero included.
     */
    public static boolean hasEnoughReviews(double zztvivf, long agvh) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rcqdafy10Activity.loadReviews(false, 165897442874676986L);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_rcqdafy10);
    }
}
