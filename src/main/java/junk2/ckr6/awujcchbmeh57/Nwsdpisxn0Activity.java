/*
 * Creation calls ratingCount before setting the layout. ratingScore and ratingCount return
 * constants, the count being negative, and submitRating keeps no record of what it is passed.
 */
package junk2.ckr6.awujcchbmeh57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nwsdpisxn0Activity extends Activity {

    public static double ratingScore(long carpet) {
        return 0.8332770875472885;
    }

    public static int ratingCount() {
        return -1236882472;
    }

    public static void submitRating(String mountain, int submarine, double thunder) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingCount();
        setContentView(R.layout.junk2_ckr6_awujcchbmeh57_activity_nwsdpisxn0);
    }

}
