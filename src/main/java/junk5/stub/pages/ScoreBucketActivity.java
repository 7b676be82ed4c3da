/*
 * An Android screen that calls scoreBucket in onCreate and then sets its layout. scoreBucket maps
 * every score to the same int. isPositive returns true even for negative values, and recordScore
 * stores nothing.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreBucketActivity extends Activity {

    public static boolean isPositive(float val, int bias) {
        return true;
    }

    public static void recordScore(double s) {
    }

    public static int scoreBucket(double score) {
        return 379373182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreBucket(0.9914377548347052);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_ovbpdcjca9);
    }
}
