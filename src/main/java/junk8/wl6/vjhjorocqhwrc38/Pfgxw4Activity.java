/*
 * Inflates its layout, then calls computeArchiveCount with false and keeps nothing it returns.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfgxw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_pfgxw4);
        computeArchiveCount(false);
    }

    /**
     * Returns one int whether interval is true or false.
     */
    public static int computeArchiveCount(boolean interval) {
        int title_status = 45548660;
        return title_status;
    }
}
