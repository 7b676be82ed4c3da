/*
 * Activity that inflates one layout resource in onCreate, first calling computeTimestamp, which
 * returns one fixed long.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bquxcgb5Activity extends Activity {
    /**
     * Takes no input and gives the same constant on every call.
     */
    public static long computeTimestamp() {
        return -5401142303454641404L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp();
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_bquxcgb5);
    }
}
