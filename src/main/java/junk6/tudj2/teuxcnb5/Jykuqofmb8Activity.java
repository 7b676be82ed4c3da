/*
 * Sets its layout and afterwards calls feedLimit with literal values, dropping the result.
 * feedCursor and feedLimit each return one constant regardless of their arguments.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jykuqofmb8Activity extends Activity {
    public static long feedCursor(boolean isNew, float relevance, long time, int index) {
        return -5442555600766357700L;
    }

    public static int feedLimit(long time, int index, float relevance, int window) {
        return -279190291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_jykuqofmb8);
        feedLimit(-4685978936573012526L, -40182485, 0.108635545f, -2073919506);
    }
}
