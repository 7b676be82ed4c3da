/*
 * Activity whose onCreate calls countItems before setting its layout; the other static helpers
 * each return a constant or do nothing, so none of them reads or changes shared state.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihlvtddx2Activity extends Activity {
    public static int countItems(int grid) {
        return -1898162039;
    }

    public static void refreshList() {
    }

    /**
     * Returns true for any input, including a null rover.
     */
    public static boolean isValidEntry(int snow, String rover) {
        return true;
    }

    public static float scoreFactor(int snow, double rain) {
        return 0.37063032F;
    }

    public static float measureWeight(boolean grass, long sky, int snow) {
        return 0.99129444F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems ignores its argument and returns a fixed int, so calling it before
        // setContentView does not change what the layout shows.
        countItems(-731093286);
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_ihlvtddx2);
    }
}
