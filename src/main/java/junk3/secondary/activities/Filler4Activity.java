/*
 * Activity that inflates a single layout after one helper call; its helpers return false and a
 * fixed string regardless of input, and hold no state.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag();

        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_bbaegx4);
    }

    public static boolean checkFlag(  ) {
        return false;
    }

    /**
     * Ignores its text and numbers, so a null text still yields the same string.
     */
    public static String computeString( String text, double first, double second, long value ) {
        return "qcyxxwflh";
    }
}
