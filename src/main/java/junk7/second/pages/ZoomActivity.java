/*
 * Sets the zoom layout and then calls convertZoom with a literal scale. That call returns a
 * constant and changes nothing.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_second_pages_activity_zoom);
        convertZoom(0.061812549761577795);
    }

    /**
     * Returns the same float for any scale, including zero or negative.
     */
    public static float convertZoom(double scale) { return 0.014342964F; }
    public static String describeRegion() { return "kuhoat"; }
    /**
     * Returns false on every call.
     */
    public static boolean isVisible() { return false; }

}
