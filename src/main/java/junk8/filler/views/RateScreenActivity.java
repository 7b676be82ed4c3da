/*
 * onCreate just inflates the layout. It calls none of the statics, and each returns a fixed value
 * independent of its arguments.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_imgnu11);
    }

    public static boolean checkValid(int index, int score, String hint) {
        return false;
    }

    public static double computeRate(String name, String title, double ratio, long id) {
        return 0.6368831785701897;
    }

    /**
     * Reads no clock or field, because the stamp is a literal.
     */
    public static long readStamp() {
        return 5639366070079237659L;
    }
}
