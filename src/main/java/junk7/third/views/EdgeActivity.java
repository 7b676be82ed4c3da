/*
 * Shows the edge screen after isNearEdge is called with a small margin. The helpers either return
 * constants or have empty bodies.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EdgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNearEdge(0.09343642F);
        setContentView(R.layout.junk7_third_views_activity_edge);
    }

    /**
     * flashHint and pulseHighlight both have empty bodies.
     */
    public static void flashHint(boolean strong, float delta) {}
    public static float readBrightness() { return 0.7471344F; }
    /**
     * Returns false for any margin, and no screen geometry is read.
     */
    public static boolean isNearEdge(float margin) { return false; }
    public static void pulseHighlight(float amount) {}
    public static int menuOrder() { return 1552798329; }

}
