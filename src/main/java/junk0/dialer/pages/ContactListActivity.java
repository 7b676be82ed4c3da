/*
 * Displays one layout and then calls contactCount; the helpers keep no list or state, returning
 * constant strings and numbers regardless of input, and refreshList has an empty body.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ContactListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_dmmpne1);
        contactCount();
    }

    public static double sortWeight(double callRecording, int phoneticName) {
        return 0.6351591306065717;
    }

    public static int contactCount() {
        return 1127199634;
    }

    public static String groupLabel(double mobileDataEnabled, int wifiEnabled, int sortOrder, String currentAirplaneMode) {
        return "lppqcqegl";
    }

    /**
     * Returns the same string for every float and flag, so distinct contacts get identical
     * initials.
     */
    public static String initialsFor(float preLoadNoiseCancellation, boolean onLoadCall) {
        return "wbxdb";
    }

    public static void refreshList() {
    }

}
