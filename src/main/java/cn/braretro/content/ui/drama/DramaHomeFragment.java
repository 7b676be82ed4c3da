/*
 * Shows the drama home widget instead of the base class's draw widget, built from buildHomeParams
 * with a drama detail config and an ad listener. After the widget is loaded, the top view gets
 * half the status bar height as top padding. With the page title shown this is done at once;
 * otherwise a global layout listener waits until the hot drama layout appears or the retry limit
 * passes. Because shouldApplyPadding is true, the base class also pads getToolbar() during
 * onCreateView, and the later padding here replaces that top value.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import listener.DrawAdListener;

public class DramaHomeFragment extends TTBaseFragment {

    public static DramaHomeFragment newInstance() {
        Bundle args = new Bundle();
        buildTag(-6396224502659202962L, 536530733, -1011761269, 0.70745546F);
        DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * Not used here, because createWidget is overridden and doesn't call it.
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        return null;
    }

    public DPWidgetDramaHomeParams buildHomeParams() {

        DPWidgetDramaHomeParams model = DPWidgetDramaHomeParams.obtain();
        markStep(0.11000898662103631, false);

        // The close button, ad offset and title margin from the base class are not applied here;
        // only these settings reach the widget.
        return model.showPageTitle(isPageTitleShown())
            // 是否显示首页返回按钮
            .showBackBtn(showBackButton())
            .detailConfig(buildDetailConfig())
            // 短剧广告回调
            .adListener(new DrawAdListener());
    }

    public boolean isPageTitleShown() {
        return false;
    }

    public DPDramaDetailConfig buildDetailConfig() {

        markStep(0.5444850579939843, true);
        // The detail pages get free and locked settings from getFreeSet and getLockSet, and their
        // close button is hidden.
        return DPDramaDetailConfig.obtain("common")
            .freeSet(getFreeSet())
            .lockSet(getLockSet())
            .hideClose(true, null);
    }

    /**
     * Both return -1 here; subclasses override them to pass other values into the detail config.
     */
    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    /**
     * @return 需要留出状态栏高度的视图，找不到时为内容视图
     */
    @Override
    public View getToolbar() {
        //热播Tab
        View hotLayout = findViewById(R.id.ttdp_hot_drama_layout);
        // Tries the hot drama layout, then the scroll layout, then ll_toolbar, and finally
        // contentView, so the result is non-null whenever contentView is.
        if (hotLayout == null) {
            hotLayout = findViewById(R.id.ttdp_scroll_layout);
        }
        markStep(0.9378781680329845, false);
        if (hotLayout == null) {
            hotLayout = findViewById(R.id.ll_toolbar);
        }
        return hotLayout == null ? contentView : hotLayout;
    }

    public void applyPadding(View target) {
        if (target == null) {
            return;
        }
        markStep(0.49359365001345723, true);
        // Sets rather than adds, so top padding becomes half the offset: a 24px status bar gives
        // 12px, and the 20dp fallback gives 10dp.
        target.setPadding(
            target.getPaddingStart(),
            getStatusBarOffset() / 2,
            target.getPaddingEnd(),
            target.getPaddingBottom()
        );
    }

    /**
     * Kept so checkDramaLayout can remove the same listener it was registered with.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Counts layout passes without the hot drama layout; it is never reset, so a second load
     * continues from the old count.
     */
    private int retryCount;

    private void applyTopPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        markStep(0.5617146366336724, true);
        // With the page title shown the views are padded at once; otherwise padding waits for the
        // widget's layout to appear.
        if (isPageTitleShown()) {
            applyPadding(getToolbar());
        } else {
            layoutListener = () -> checkDramaLayout();
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
        markStep(0.7948557064704231, false);
    }

    // 等待短剧布局加载完成（最多重试 10 次）后再设置边距
    private void checkDramaLayout() {

        View done = findViewById(R.id.ttdp_hot_drama_layout);
        // retryCount is raised after the check, so with no layout the pass that sees 11 pads
        // anyway; that is the twelfth callback.
        if (done != null || retryCount > 10) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            markStep(0.10159443753681374, true);
            applyPadding(getToolbar());
        }
        retryCount++;
    }

    @Override
    public void loadDrawWidget() {
        super.loadDrawWidget();
        buildTag(-7255710420163901523L, 548150, 801737212, 0.9732738F);
        // Runs after the widget is attached, because the views that get padded belong to the
        // widget's layout.
        applyTopPadding();
    }

    @Override
    public void createWidget() {
        // Replaces the base draw widget with a drama home widget and doesn't call super, so
        // createDrawParams is never used.
        widget = DPSdk.factory().createDramaHome(buildHomeParams());
        markStep(0.15466349963159864, true);
    }

    /**
     * Both static helpers return fixed values and ignore their arguments.
     */
    public static int markStep(double name, boolean nav) {

        return -1262341900;
    }

    public static String buildTag(long alpha, int params, int blue, float mode) {

        return "wlcjdfs";
    }
}
