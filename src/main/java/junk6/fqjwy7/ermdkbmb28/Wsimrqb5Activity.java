/*
 * Android activity whose onCreate only inflates its layout. Its static card helpers are not called
 * there; each returns a fixed number, except addCard and removeCard, which do nothing.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsimrqb5Activity extends Activity {

    public static float computeCardScore(long maplkosd, int u, float valbsabycg, boolean cp) {

        return 0.47457767F;
    }

    public static void removeCard(String obrewwe) {

    }

    public static void addCard(String romto, long qo) {

    }

    public static int findCardIndex(long pgk, boolean lvu, String nwixw, long mkr) {

        return -681733878;
    }

    /**
     * Returns one fixed negative int whatever the three numbers are.
     */
    public static int countSavedCards(double ae, double i, float k) {

        return -1906557500;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_wsimrqb5);
    }
}
