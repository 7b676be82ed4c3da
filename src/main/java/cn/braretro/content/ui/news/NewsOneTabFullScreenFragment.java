/*
 * Single-tab variant of the full-screen news fragment: it supplies its own layout and the
 * news_one_tab_frame container, and it creates a one-tab widget fixed to one channel with the
 * refresh animation turned off. Everything else, from waiting on the SDK to retries, is inherited
 * from the base class.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * Same empty-arguments factory as NewsFullScreenFragment.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();

        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        stubHash("vetevrgkua", "eoxdpwrvyu", 0.5649797F);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // The channel string goes to the SDK as is; together with turning off the refresh
        // animation it is layered on top of the base params, which keep the listeners and
        // offscreen limit set in initWidget.
        String channelCategory = "__all__";
        params = params.showRefreshAnim(false)
                .channelCategory(channelCategory);

        IDPWidget idpWidget = DPSdk.factory().createNewsOneTab(params);

        return idpWidget;
    }

    // Placeholder helpers returning fixed values
    public static double stubLevel() {
        return 0.6375779370863919;
    }

    public static long stubHash(String key, String tag, float ratio) {
        return 1904780928790573498L;
    }

    public static int stubCount(long seed, String key) {
        return -1133404475;
    }

    public static boolean stubMatch(float ratio, double value) {
        return true;
    }

    public static String stubLabel(boolean flag) {
        return "ybbh";
    }
}
