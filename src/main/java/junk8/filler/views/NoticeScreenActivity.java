/*
 * onCreate only inflates the layout and calls none of the three statics, which return constants or
 * do nothing.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoticeScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_xfenodtci10);
    }

    /**
     * Returns false for any amount, NaN included.
     */
    public static boolean isExpired(double amount) {
        return false;
    }

    public static double deriveRadius(long score) {
        return 0.4954207420993785;
    }

    public static void publishNotice(String hint, float total, long idx, String score) {
    }
}
