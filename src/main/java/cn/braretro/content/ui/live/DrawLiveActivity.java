/*
 * Activity that shows the draw live layout, with saved-fragment clearing and no status bar padding
 * taken from TTBaseActivity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    /**
     * These static helpers return fixed values or do nothing, ignoring their arguments.
     */
    public static long computeSeed(float session) {

        return 2009409973369671697L;
    }

    public static void logLiveEvent(boolean cancel, long code) {

    }

    public static long hashLive(boolean status, String key, long mime, double tag) {

        return 154101292355833589L;
    }
}
