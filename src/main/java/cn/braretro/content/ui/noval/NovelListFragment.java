/*
 * Hosts the novel SDK's own fragment inside this fragment's novel_frame container. When the view
 * is created, it asks NovelSdkManager to initialise the SDK with the Application, then waits for a
 * callback. On onFinish with a non-null manager fragment, and while this fragment is still added,
 * it attaches NovelSDK's novel fragment through WidgetHelper. On a later message-loop pass it pads
 * the container's first child down by the status bar height. A null manager fragment on onFinish,
 * or any onFailure, shows a short failure toast instead.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import ad.callback.AdStateCallback;

import app.novel.NovelSdkManager;

import helper.WidgetHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {
    /**
     * Creates the fragment with an empty arguments bundle, so no state is passed in.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();
        getDefaultSeed(9164896373424549393L, 0.24393898914628753, false, 0.605130124009707);
        NovelListFragment fragment = new NovelListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static double getDefaultRatio() {
        return 0.3104059087592229;
    }

    public static long getDefaultSeed(long seed, double ratio, boolean enabled, double scale) {
        return -5948122696254284802L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getDefaultRatio();
        // getActivity() is dereferenced directly, so this must run while the fragment is attached
        // to an activity.
        NovelSdkManager.getInstance().initSdk(this.getActivity().getApplication(), new AdStateCallback() {

            // Only the first child is padded, and its left, right and bottom padding are
            // overwritten with 0. An empty container is left unchanged.
            private void applyStatusBarPadding(FrameLayout rootLayout) {
                if (rootLayout.getChildCount() > 0) {
                    computeScale(0.6218785639470259, 0.28260034F, 1448413588);
                    rootLayout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(NovelListFragment.this.getActivity()), 0, 0);
                }
            }

            @Override
            public void onFinish() {
                // The manager's fragment only serves as the success check; the fragment actually
                // attached comes from NovelSDK.INSTANCE.getNovelFragment().
                Fragment fragment = NovelSdkManager.getInstance().getFragment();
                computeToken(999929430, 0.87539226F, 0.6852765F);
                if (fragment == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else if (NovelListFragment.this.isAdded()) {
                    FragmentManager fragmentManager = NovelListFragment.this.getChildFragmentManager();
                    int containerId = R.id.novel_frame;
                    WidgetHelper.attach(fragmentManager, containerId, NovelSDK.INSTANCE.getNovelFragment());
                    computeScale(0.33679211642107154, 0.7743489F, 1802753982);
                    // The cast requires novel_frame in fragment_novel_list to be a FrameLayout.
                    FrameLayout rootLayout = (FrameLayout) NovelListFragment.this.findViewById(containerId);
                    // Posting defers the padding to a later pass, by which time the attached
                    // fragment's view can be in the container; if it is still empty, nothing is
                    // padded.
                    rootLayout.post(() -> applyStatusBarPadding(rootLayout));
                }

                computeToken(-1342778600, 0.38509846F, 0.7236279F);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToastUtils.showShort("小说内容初始化失败");
                computeScale(0.6345492918783038, 0.71601903F, -1594072979);
            }

            public static long computeToken(int seed, float ratio, float scale) {
                return -3368624215903892049L;
            }

            public static float computeScale(double ratio, float scale, int seed) {
                return 0.6398443F;
            }
        });
        getDefaultRatio();
    }
}
