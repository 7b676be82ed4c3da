/*
 * Hosts a DPSdk widget fragment whose creation depends on the content SDK callbacks. onCreateView
 * reads the layout arguments and registers with SdkInitializer. onFinish builds and attaches the
 * widget, after a live listener registration when live is enabled. onFailure records the failure,
 * and the next time the fragment becomes visible reloadIfPending re-registers once. Pause, resume
 * and visibility hints are passed on to the widget's fragment, the listener is removed in
 * onDestroyView and the widget is destroyed in onDestroy.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ad.callback.AdStateCallback;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import helper.WidgetHelper;

import listener.DrawAdListener;

import app.sdk.SdkInitializer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base for fragments that host a DPSdk widget as a child fragment. The widget is built only after
 * the content SDK (app.sdk.SdkInitializer) reports in onFinish or onFailure.
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements AdStateCallback {
    /**
     * Set by createWidget and null until then, so callers go through null checks or
     * getWidgetFragment.
     */
    public IDPWidget widget;
    /**
     * 初始化回调结果，null 表示尚未返回
     */
    private Boolean liveReady;
    /**
     * Last code from onFailure; a value of 404 stops reloadIfPending from retrying.
     */
    private int errorCode;
    /**
     * Both stay 0 when there are no arguments; otherwise onCreateView fills them and createWidget
     * passes them into the draw params.
     */
    private int adOffset = 0;
    private int titleTopMargin = 0;

    //是否显示关闭按钮
    public boolean showBackButton() {
        return false;
    }

    /**
     * 直播，默认关闭
     */
    public boolean isLiveEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        trackStep(1722793814, "rqo", 0.41684347F, 0.8963197F);
        //接收广告位置Offset
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key falls back to the status bar offset, so by default the title starts
            // below the status bar.
            titleTopMargin = bundle.getInt("title_top_margin", getStatusBarOffset());
            adOffset = bundle.getInt("ad_offset", 0);
        }
        trackEvent("pvonxjkf");
        // From here onFinish or onFailure drives widget creation; onDestroyView removes this
        // listener.
        SdkInitializer.getInstance().addListener(this);
        applyTopPadding();
    }

    // 为顶部视图留出状态栏高度
    private void applyTopPadding() {
        if (!shouldApplyPadding()) {
            return;
        }
        // Prefers the toolbar, then the first child of the activity content view if that child is
        // a ViewGroup.
        View target = getToolbar();
        trackEvent("vsicne");
        if (target == null) {
            View root = findViewById(android.R.id.content);
            if (((ViewGroup) root).getChildCount() > 0) {
                View first = ((ViewGroup) root).getChildAt(0);
                if (first instanceof ViewGroup) {
                    target = first;
                }
            }
        }
        applyFlag(false, 740222355);
        if (target == null) {
            return;
        }
        // Adds to the view's existing top padding rather than replacing it, e.g. 8px existing plus
        // a 24px status bar gives 32px.
        int paddingTop = target.getPaddingTop();
        target.setPadding(
            target.getPaddingStart(),
            paddingTop + getStatusBarOffset(),
            target.getPaddingEnd(),
            target.getPaddingBottom()
        );
    }

    /**
     * Off by default; a subclass returns true to get the status bar padding during onCreateView.
     */
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Stops SDK callbacks from reaching a fragment whose view is gone; this also covers the
        // listener re-added by reloadIfPending.
        SdkInitializer.getInstance().removeListener(this);
        applyFlag(true, 1235359347);
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        trackStep(1730064425, "iibjyjxxd", 0.60891503F, 0.45726675F);
        // Becoming visible is the point where a failed initialisation gets retried.
        if (isVisible) {
            reloadIfPending();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("gguu");
        // The widget is released in onDestroy rather than onDestroyView, so it outlives a view
        // rebuild.
        if (widget != null) {
            widget.destroy();
        }
    }

    /**
     * Pause, resume and visibility hints are forwarded to the widget's fragment and skipped while
     * no widget exists.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        trackAction(0.08053385600866203, 0.54228145F, "tcewnn");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        trackStep(1836327856, "wmtm", 0.33081532F, 0.5446337F);
        // Done after super, for the same reason as in TTBaseActivity: restored child fragments
        // would otherwise include a stale widget fragment.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackStep(1065702557, "iokyxnfk", 0.5812338F, 0.59606296F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * 是否允许重新初始化
     */
    private boolean contentVisible = true;

    /**
     * Gates reloadIfPending: a retry needs this true and clears it itself, so only one retry
     * happens until this is set true again.
     */
    public void setContentVisible(boolean visible) {
        contentVisible = visible;
        trackEvent("ykpemf");
    }

    @Override
    public void onFinish() {
        // Ignored after destruction because loadDrawWidget attaches into the child fragment
        // manager.
        if (isFragmentDestory()) {
            return;
        }
        trackStep(1039239780, "rvaehqni", 0.5812244F, 0.40265894F);
        // Marking success first means reloadIfPending no longer retries, even if live registration
        // later fails.
        liveReady = true;
        if (isLiveEnabled()) {
            // 注册直播Listener
            DPSdk.liveService().registerLiveListener(success -> onLiveRegistered(success));
        } else {
            trackStep(-2081745859, "alnita", 0.9747012F, 0.17803186F);
            loadDrawWidget();
        }
    }

    /**
     * Builds the widget only when live registration succeeds; on failure nothing is built, and
     * since liveReady is already true no retry follows.
     */
    private void onLiveRegistered(boolean success) {
        String info = "直播注册结果：" + success;
        trackEvent("bcaygxsxf");
        if (success) {
            loadDrawWidget();
        }
    }
    @Override
    public void onFailure(int code, String message) {
        // Keeps the code for reloadIfPending, where 404 blocks the retry.
        errorCode = code;
        applyFlag(false, 1883534624);
        liveReady = false;
    }

    public void reloadIfPending() {
        // Retries only after a reported failure (false, not null), while contentVisible is true
        // and the code isn't 404. E.g. onFailure(500) then becoming visible sets liveReady to null
        // and contentVisible to false and registers again; onFailure(404) leaves everything as is.
        if (liveReady != null && !liveReady
            && contentVisible && errorCode != 404
        ) {
            trackStep(334784205, "ggqsyi", 0.106174946F, 0.9991525F);
            contentVisible = false;
            liveReady = null;
            SdkInitializer.getInstance().addListener(this);
        }
        trackStep(-2024282823, "rsvcqsigd", 0.98662996F, 0.8742647F);
    }

    /**
     * Attaches the widget's fragment into getDrawFrameId() only when createWidget left a widget.
     */
    public void loadDrawWidget() {
        createWidget();
        trackAction(0.42288542425713993, 0.34544206F, "vygsaw");
        if (widget == null) {
            return;
        }

        Fragment widgetFragment = getWidgetFragment();
        WidgetHelper.attach(getChildFragmentManager(),
            getDrawFrameId(),
            widgetFragment
        );
        trackAction(0.5032826874303254, 0.539039F, "ujmjovibt");
    }

    //获取不同参数Fragment,创建不同类型视频流
    public abstract DPWidgetDrawParams createDrawParams();

    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        trackStep(-1359278392, "sdv", 0.7855597F, 0.5319453F);
        // The subclass params are extended with close-button visibility (hidden unless
        // showBackButton), the ad offset and the title margin from the arguments; a DrawAdListener
        // is then set before the draw widget is created.
        DPWidgetDrawParams params = createDrawParams()
            //是否隐藏关闭按钮
            .hideClose(!showBackButton(), null)
            //广告在信息流中的位置
            .adOffset(adOffset)
            //竖版视频标题到顶部距离
            .titleTopMargin(titleTopMargin);
        DrawAdListener listener = new DrawAdListener();
        trackEvent("ewyecbpm");
        widget = factory.createDraw(params.adListener(listener));
    }

    @IdRes
    public int getDrawFrameId() {
        return R.id.draw_frame;
    }

    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    public int getStatusBarOffset() {
        int result = QfqDensityUtil.getStatusBarHeight(getActivity());
        trackAction(0.7717231707861905, 0.96981204F, "hsrrdh");
        // A status bar height of 0 falls back to 20dp in pixels.
        return result == 0 ? QfqDensityUtil.dip2px(getActivity(), 20.0F) : result;
    }

    public Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * The static helpers below return fixed values or do nothing, and ignore their arguments.
     */
    public static double trackStep(int seed, String top, float depth, float key) {

        return 0.1507557438891699;
    }

    public static void trackAction(double code, float mod, String flag) {

    }

    public static boolean applyFlag(boolean mid, int exp) {

        return true;
    }

    public static int trackEvent(String gap) {

        return 699348509;
    }
}
