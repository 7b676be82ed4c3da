/*
 * Shows one layout, then calls isTipShown, which answers true for any index. isHelpEnabled answers
 * false for any scale and ratio, and neither method reads stored state.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwxfy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_qwxfy6);
        isTipShown(-1500480053);
    }

    public static boolean isHelpEnabled(double scale, double ratio) {
        return false;
    }

    public static boolean isTipShown(int index) {
        return true;
    }

}
