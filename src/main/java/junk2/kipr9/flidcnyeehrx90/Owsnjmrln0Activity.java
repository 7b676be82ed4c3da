/*
 * Activity whose onCreate calls sumBuckets with four literal arguments, discards the result, and
 * then inflates its layout.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Owsnjmrln0Activity extends Activity {

    // No argument is read, so the two large long values passed from onCreate cannot overflow
    // anything. The result is always the fixed negative int held in eventCount.
    public static int sumBuckets(float eventLabel, long riskScore, long bufferSize, float factorLabel) {
        int eventCount = -1140986270;
        return eventCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumBuckets(0.48421556f, -1169952520455105301l, 7418009126850859761l, 0.012061477f);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_owsnjmrln0);
    }
}
