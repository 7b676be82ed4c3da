/*
 * An Android screen that runs resetState during onCreate and then sets its layout. resetState has
 * an empty body, and readStamp returns the same long for either flag value.
 */
package junk5.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetStateActivity extends Activity {

    public static void resetState() {
    }

    public static long readStamp(boolean withOffset) {
        return -5735622093169032773L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();

        setContentView(R.layout.junk5_gw9_bdgkuuqafew75_activity_oyxqxscf2);
    }
}
