/*
 * Calls isReviewVerified with literal values, discards the result, and then sets its layout.
 * isReviewVerified always returns true, and reviewAuthor and reviewScore return constants whatever
 * they receive.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkcwq4Activity extends Activity {
    public static String reviewAuthor(boolean flagged, long star) {
        return "xmgew";
    }

    public static boolean isReviewVerified(double star, boolean flagged, float d, float weight) {
        return true;
    }

    public static long reviewScore(String author) {
        return -2686811592303721735L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReviewVerified(0.263691100658484, true, 0.12409824f, 0.5112195f);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_qkcwq4);
    }
}
