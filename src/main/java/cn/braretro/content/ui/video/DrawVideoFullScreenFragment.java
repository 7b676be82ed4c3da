/*
 * Configures the draw-video widget for TTBaseFragment. It supplies the content layout, decides
 * whether a back button appears and builds the DPWidgetDrawParams the base class uses.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getSeedRatio(-2814679910526347340L, "bhrnejquks", -1183854779);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double getSeedRatio(long seed, String token, int mask) {
        return 0.21396102137026718;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showBackButton() {
        // The back button appears only when the host is DrawVideoFullScreenActivity, so the same
        // fragment embedded in any other activity shows none.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Parameters come from the SDK's obtain() factory, and only adOffset is changed, set to 0.
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        getSeedRatio(-9138891167941957771L, "pjganyak", 1192739099);
        return drawParams.adOffset(0);
    }
}
