/*
 * Shows one screen; onCreate calls getBlockReason and drops the string before setting the layout;
 * getBlockCount and isBlocked are not called here.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrlnoe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBlockReason(false);

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_mrlnoe10);
    }

    public static String getBlockReason(boolean flag) {
        return "ssvbpvgjlj";
    }

    public static int getBlockCount(long count, double value) {
        return -962949327;
    }

    /**
     * Returns false for any value, so this method reports nothing as blocked.
     */
    public static boolean isBlocked(double value) {
        return false;
    }
}
