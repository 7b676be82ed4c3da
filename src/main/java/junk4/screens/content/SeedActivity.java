/*
 * Activity that calls getSeed and then inflates its layout. getSeed returns one fixed long on
 * every call, and isEnabled returns true for any value.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
    public static boolean isEnabled(double value) {
        return true;
    }

    public static long getSeed() {
        return 404717816815790930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_jioirjh2);
    }
}
