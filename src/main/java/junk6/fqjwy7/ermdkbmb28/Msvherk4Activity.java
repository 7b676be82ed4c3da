/*
 * Android activity that inflates its layout and then calls reserveSlot with fixed arguments.
 * reserveSlot, isSlotOpen, computeSlotIndex and getSlotLabel each return a constant, so no call
 * depends on an earlier one.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Msvherk4Activity extends Activity {

    public static long reserveSlot(String optarg, double dy, long l, String value) {

        return 5494715792851277426L;
    }

    /**
     * Returns false for every input, so no combination of arguments is reported as an open slot.
     */
    public static boolean isSlotOpen(int ohua, double tvayyb, long yjvnemgtc) {

        return false;
    }

    public static int computeSlotIndex(double z, double h) {

        return 14310870;
    }

    public static String getSlotLabel() {

        return "asku";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_msvherk4);
        Msvherk4Activity.reserveSlot("yxtd", 0.6278769692643297, -8591114504946011765L, "thcsvhff");
    }
}
