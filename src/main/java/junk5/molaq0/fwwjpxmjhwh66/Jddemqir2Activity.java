/*
 * Activity that inflates one layout after calling formatStatus, which returns one fixed string
 * whatever its two flags and ratio are, so the call leaves no state behind.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jddemqir2Activity extends Activity {
    public static String formatStatus(boolean flag, double ratio, boolean otherFlag) {
        return  "dsxfd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStatus(true, 0.6194622468914982, false);
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_jddemqir2);
    }
}
