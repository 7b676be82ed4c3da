/*
 * Activity that shows one layout on creation after a helper call; its two static helpers return a
 * fixed long and false, read nothing and keep no state.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns false for any long value before the layout is inflated.
        checkFlag(-8647219052418698346L);

        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_eivtrahdx3);
    }

    public static long computeLong(  ) {
        return -7403263606092269602L;
    }

    public static boolean checkFlag( long value ) {
        return false;
    }
}
