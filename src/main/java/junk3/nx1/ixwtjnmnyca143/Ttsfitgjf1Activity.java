/*
 * Displays one layout screen; after the layout is set, onCreate passes a fixed negative level to
 * an empty setter, so the level is not stored.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttsfitgjf1Activity extends Activity {
    public static void setLevel(int level) {
    }
    /**
     * Returns one constant for any dimensions and count.
     */
    public static int computeSize(float width, float height, float depth, int count) {
        return 470191999;
    }
    public static float computeGain(int count, long seed, String tag) {
        return 0.32115382f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_ttsfitgjf1);
        setLevel(-1236362123);
    }
}
