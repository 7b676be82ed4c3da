/*
 * Activity that adds nothing to TTBaseActivity except returning activity_news_one_tab_full_screen
 * as its layout id; it follows NewsFullScreenActivity and differs only in that layout.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_one_tab_full_screen;
    }

    // Placeholder helpers returning fixed values
    public static long stubStamp() {
        return 4004992979629570021L;
    }

    public static void stubIgnore(int value, String key, double ratio) {}

    public static int stubIndex(long seed, float ratio, String key) {
        return 1462744839;
    }

    public static float stubFactor(String key, int value, float ratio, String tag) {
        return 0.91478586F;
    }

    public static double stubMean(long first, int value, long second, long third) {
        return 0.1994683628651427;
    }
}
