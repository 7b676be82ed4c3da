/*
 * Activity whose only behaviour beyond TTBaseActivity is returning activity_news_full_screen as
 * its layout id; everything else, including when that layout is used, comes from the base class.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }

    // Placeholder helpers returning fixed values
    public static boolean stubCheck(int value) {
        return false;
    }

    public static double stubBlend(float first, float second, long seed) {
        return 0.8852414652146655;
    }

    public static void stubNoop(int value) {}
}
