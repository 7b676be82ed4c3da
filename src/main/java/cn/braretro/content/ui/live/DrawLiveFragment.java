/*
 * Draw feed fragment that goes through the base class's non-live path: onFinish builds the widget
 * directly from these params. The close button shows only when the host activity is
 * DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {

        Bundle args = new Bundle();
        logLiveMetric(false, 0.030517578F, "ean");
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    //是否显示关闭按钮
    @Override
    public boolean showBackButton() {
        // The base class passes the negation to hideClose, so the close button is hidden in any
        // other host.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        trackLiveStep(2012162822);
        // The base class calls adOffset again with the argument value afterwards, so the 0 here
        // doesn't decide the final offset.
        return params.adOffset(0)
            .drawContentType(3);
    }

    /**
     * The static helpers return fixed values or do nothing, and ignore their arguments.
     */
    public static void trackLiveStep(int sync) {

    }

    public static float computeRatio(double live, double boost) {

        return 0.34990394F;
    }

    public static double logLiveMetric(boolean amount, float render, String seed) {

        return 0.7282515706778235;
    }

    public static boolean checkFlag(long far) {

        return false;
    }
}
