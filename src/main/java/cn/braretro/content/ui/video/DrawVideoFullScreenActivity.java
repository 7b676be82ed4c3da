/*
 * Full-screen host activity that only tells TTBaseActivity which layout to inflate; its three
 * static methods have empty bodies.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static void logEvent(String event) {

    }

    public static void setDebugFlag(long flags, boolean enabled) {

    }

    public static void trackEvent(String event, int code, float weight, double value) {

    }
}
