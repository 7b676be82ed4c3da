/*
 * Live preview fragment: because live is enabled, the base onFinish first registers a live
 * listener, and the widget is built only if that registration succeeds. Its draw params set a
 * content and channel type and hide the channel name and follow button. The close button shows
 * only inside LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {

        Bundle args = new Bundle();
        isPreviewEnabled(1621591014);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isLiveEnabled() {
        // Switches the base onFinish to the live registration path, so a failed registration
        // leaves the fragment without a widget and without a retry.
        return true;
    }

    //是否显示关闭按钮
    @Override
    public boolean showBackButton() {
        // Negated by the base class into hideClose, so any other host hides the close button.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        // The return value is discarded and has no effect on the params.
        getPreviewCode();
        return params
            .drawContentType(2)
            .drawChannelType(1)
            // 隐藏频道名称
            .hideChannelName(true)
            // 隐藏关注按钮
            .hideFollow(true);
    }

    /**
     * The static helpers return fixed values and ignore their arguments.
     */
    public static int getPreviewCode() {
        return -1942232004;
    }

    public static double scorePreview(float hot, long numb, String wait, boolean file) {

        return 0.9019008830087112;
    }

    public static float calcPreviewRatio(long amount, int wrap) {

        return 0.72157735F;
    }

    public static boolean isPreviewEnabled(int code) {

        return true;
    }

    public static long nextPreviewId(boolean edx, float wall) {

        return -3329978157672037989L;
    }
}
