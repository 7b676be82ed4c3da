/*
 * Activity that shows the live preview layout; restoring saved fragments and status bar padding
 * are handled by TTBaseActivity.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    /**
     * Each static helper in this class returns a fixed value, and ignores any arguments.
     */
    public static String getPreviewTag() {
        return "kue";
    }

    public static int computePreviewCode(boolean amd, float mail, int nonce) {

        return -139581201;
    }

    public static float measurePreview(double alpha, long saw, String wine, float lock) {

        return 0.42425328F;
    }

    public static int getPreviewVersion() {
        return -76610698;
    }
}
