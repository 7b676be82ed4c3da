/*
 * Calls formatLabelKey with literal arguments, drops the string, and then inflates its layout.
 * Both helpers return fixed strings.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tegqdilb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabelKey(-1113692232, -649946443981556406L, "mlfmvo", -1929082182986248406L);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_tegqdilb10);
    }

    /**
     * None of the four arguments is read, so a null popup gives the same result.
     */
    public static String formatLabelKey(int interval, long tag, String popup, long draft) {
        String repeat_pin = "kgwv";
        return repeat_pin;
    }

    public static String formatLabelColor(boolean event) {
        String count_draft = "jiww";
        return count_draft;
    }
}
