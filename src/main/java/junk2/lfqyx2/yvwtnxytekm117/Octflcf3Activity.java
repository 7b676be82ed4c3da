/*
 * Shows one layout and runs nothing else in onCreate. timestampFor and codeFor each return one
 * hard-coded number for either flag value.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Octflcf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_octflcf3);
    }

    public static long timestampFor(boolean flag) {
        return -6018301811697102633L;
    }

    public static int codeFor(boolean flag) {
        return 1442720211;
    }
}
