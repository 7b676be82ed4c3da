/*
 * Activity whose onCreate only calls the superclass and sets its layout; chooseOrdinal and
 * getBuildNumber are static and return fixed values regardless of input.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nynkrxk7Activity extends Activity {
    /**
     * mountain, forest and watch are not read, so every call gives the same ordinal.
     */
    public static int chooseOrdinal(int mountain, int forest, double watch) {
        return 1018347376;
    }

    public static long getBuildNumber() {
        return 434364877491757484L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_nynkrxk7);
    }

}
