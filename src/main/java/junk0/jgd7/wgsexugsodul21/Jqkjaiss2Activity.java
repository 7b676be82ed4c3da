/*
 * Shows its layout in onCreate after calling expiryFor, which returns one constant for any
 * timestamp; the result is discarded.
 */
package junk0.jgd7.wgsexugsodul21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqkjaiss2Activity extends Activity {

    public static long expiryFor(long timestamp) {
        return 2269211398311360166L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expiryFor(-7795440592035319132L);
        setContentView(R.layout.junk0_jgd7_wgsexugsodul21_activity_jqkjaiss2);
    }
}
