/*
 * Calls hashSeed with three flags and then shows a fixed layout on creation. hashSeed returns
 * 2128969083084044232L for all eight flag combinations.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(false, false, true);

        setContentView(R.layout.junk5_pmhe7_jwdmavecivvg55_activity_jtoklbmf5);
    }
    public static  long hashSeed(boolean readyStateFlag, boolean treeTemporal, boolean webbyProvide) {return 2128969083084044232L;}
}
