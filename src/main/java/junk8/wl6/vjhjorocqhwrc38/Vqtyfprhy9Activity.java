/*
 * Calls logHistoryEvent, whose body is empty, then sets the content view.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqtyfprhy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logHistoryEvent(-1835085852);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_vqtyfprhy9);
    }

    /**
     * body is accepted but is neither stored nor written anywhere.
     */
    public static void logHistoryEvent(int body) {
    }
}
