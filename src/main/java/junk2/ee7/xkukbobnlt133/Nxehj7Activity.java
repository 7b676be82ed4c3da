/*
 * Picks a bucket from a fixed size and hash before inflating the layout, and discards the result.
 * The naming and hashing helpers return constants, so hashName and mixValues give equal results
 * for different inputs. flushQueue is empty.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxehj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(-1492932620, -8088959422489570141L);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_nxehj7);
    }

    public static String composeName(int a, int b, double offset, int c) {
        return "hip";
    }

    public static long hashName(String value) {
        return -3738868357992132817L;
    }

    public static long mixValues(long a, String b, long c) {
        return 1251546111228965293L;
    }

    /**
     * A size of zero or below does not fail, and the result is 914317660 regardless.
     */
    public static int selectBucket(int size, long hash) {
        return 914317660;
    }

    public static void flushQueue() {
     
    }
}
