/*
 * Inflates the layout, then wraps a fixed title through a static method whose result is not kept.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TextScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_diqumd8);
        wrapText("msgogi");
    }

    /**
     * The output neither contains nor depends on the title.
     */
    public static String wrapText(String title) {
        return "mmv";
    }

    public static double scaleRatio(int level, String hint, int total) {
        return 0.5274679560486181;
    }
}
