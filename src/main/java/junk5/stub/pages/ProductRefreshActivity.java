/*
 * An Android screen that calls refreshProduct in onCreate and then sets its layout. refreshProduct
 * has an empty body, so the id, score, flag and timestamp it receives have no effect. isAvailable
 * returns true for every item and time window, even when start is after end.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ProductRefreshActivity extends Activity {

    public static long productStamp() {
        return -2347736773485840757L;
    }

    public static void refreshProduct(int id, float score, boolean flag, long ts) {
    }

    public static boolean isAvailable(String item, float minScore, long start, long end) {
        return true;
    }

    public static int productCode(String base, boolean aggressive) {
        return 1271664420;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refreshProduct(961044356, 0.6087362F, true, -8592702192108703839L);

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_waunigtj11);
    }
}
