/*
 * Base fragment that waits for the content SDK to report it is ready, then builds a news widget
 * through the subclass's createWidget and places that widget's fragment into the subclass's
 * container. It registers itself with SdkInitializer in onCreateView. onFinish then builds and
 * attaches the widget, while onFailure records the error so that refreshWhenVisible can register
 * again on a later visibility change. Pause, resume and visibility are forwarded by hand to the
 * widget fragment, and favor and like events from the widget are mirrored into FeedStore.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ad.callback.AdStateCallback;

import app.sdk.SdkInitializer;

import ads.AdListenerImpl;

import store.FeedStore;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements AdStateCallback {
    /**
     * Set only in initWidget, so it stays null until the SDK has reported readiness; every use
     * goes through a null check.
     */
    private IDPWidget widget;

    /**
     * Arms a single retry: refreshWhenVisible clears it when it registers again, so a further
     * retry needs setVisibleHint(true) first.
     */
    private boolean visibleHint = true;

    /**
     * Three states: null before any SDK result or while a retry is pending, true after onFinish,
     * and false after onFailure; refreshWhenVisible retries only on false.
     */
    public Boolean pendingLoad;
    /**
     * Last failure code from onFailure; a 404 blocks every retry in refreshWhenVisible. It starts
     * at 0 and onFinish does not reset it.
     */
    private int errorCode;

    /**
     * Id of the view that receives the widget fragment; onFinish both replaces into it and casts
     * it to FrameLayout, so it must name a FrameLayout in the content layout.
     */
    public abstract int getContainerId();

    /**
     * Builds the SDK widget from the shared params; a subclass may add its own options to params
     * before creating it.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * Builds a listener and parameters and stores the new widget in the field; each call creates a
     * fresh widget and overwrites the field.
     */
    private void initWidget() {
        stubCode("udlbuxl");
        IDPNewsListener newsListener = new IDPNewsListener() {
            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> feedList) {
                // A null list is ignored; otherwise each entry is only logged together with its
                // index.
                if (feedList == null) {
                    stubWeight();
                    return;
                }
                int size = feedList.size();
                for (int i = 0; i < size; i++) {
                    stubOffset();
                    BaseNewsFullScreenFragment.this.log("onDPRequestSuccess i = " + i + ", map = " + feedList.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                if (map == null) {
                    stubRatio(0.4989309821574691);
                    BaseNewsFullScreenFragment.this.log("onDPRequestFail code = " + code + ", msg = " + msg);
                } else {
                    BaseNewsFullScreenFragment.this.log("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                    stubOffset();
                }
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPRequestStart");
                stubOffset();
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log("onDPNewsFavor data = " + data);
                stubRatio(0.811056565581032);
                // A null item carries nothing to store. When the SDK reports the item as favored
                // it is added to FeedStore, otherwise it is removed, so the store follows the
                // toggle in both directions.
                if (data == null) {
                    return;
                }
                if (data.isFavor()) {// 若为true则代表此新闻已被收藏
                    stubRatio(0.6476407476596865);
                    FeedStore.getInstance().addFavor(data);
                } else {
                    FeedStore.getInstance().removeFavor(data);
                }
                stubRatio(0.1711932358668392);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                BaseNewsFullScreenFragment.this.log("onDPNewsLike data = " + data);
                // Same pattern as favor: the like flag after the toggle decides whether FeedStore
                // adds or removes the item, and a null item is skipped.
                if (data == null) {
                    stubRatio(0.5571918957071554);
                    return;
                }
                if (data.isLike()) {// 若为true则代表此新闻已被点赞
                    stubRatio(0.0915043777366692);
                    FeedStore.getInstance().addLike(data);
                } else {
                    FeedStore.getInstance().removeLike(data);
                }
                stubOffset();
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPNewsItemClick map = " + map.toString());
                stubRatio(0.9608861294209229);
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoOver map = " + map.toString());
                stubRatio(0.9675419108817879);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoPlay map = " + map.toString());
                stubRatio(0.09404260331629);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoPause map = " + map.toString());
                stubOffset();
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPVideoContinue map = " + map.toString());
                stubWeight();
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPNewsDetailEnter map = " + map.toString());
                stubRatio(0.4591886888677329);
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> map) {
                BaseNewsFullScreenFragment.this.log("onDPNewsDetailExit map = " + map.toString());
                stubOffset();
            }

            @Override
            public void onDPReportResult(boolean isSuccess, Map<String, Object> map) {
            }

            @Override
            public void onDPRefreshFinish() {
                BaseNewsFullScreenFragment.this.log("onDPRefreshFinish");
                stubOffset();
            }

            // Placeholder helpers returning fixed values
            public static double stubRatio(double value) {
                return 0.0916569671351537;
            }

            public static double stubOffset() {
                return 0.3284703394753231;
            }

            public static double stubWeight() {
                return 0.9636182737011304;
            }
        };
        AdListenerImpl adListener = new AdListenerImpl();
        stubScore("fmiyyjhopl", "vscbuaib", 0.85898364F, true);

        // An offscreen page limit of 3 is passed to the SDK together with both listeners; the
        // subclass may extend these params in createWidget.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(newsListener)
                .adListener(adListener);

        widget = createWidget(newsParams);
    }

    /**
     * Null both before the widget exists and when the widget returns no fragment, which is why
     * callers check before forwarding to it.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        stubCode("kcln");
        // This registration is what later leads to onFinish or onFailure; it is undone in
        // onDestroyView.
        SdkInitializer.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubScore("kumlpow", "fhvo", 0.1304692F, true);
        // The widget is destroyed here rather than in onDestroyView, so it outlives a view
        // teardown until the fragment itself is destroyed.
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters from the content SDK's listeners before the base class tears the view down.
        SdkInitializer.getInstance().removeListener(this);
        stubCode("anxctima");
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Visibility is passed on only once the widget fragment exists; a retry after a failure
        // is attempted without one.
        if (getWidgetFragment() != null) {
            stubScore("mfbhjikwmv", "enfvvbnbf", 0.7639658F, true);
            getWidgetFragment().setUserVisibleHint(visible);
        }
        // Runs on any visibility change, hidden as well as shown, giving an earlier failure a
        // chance to retry subject to refreshWhenVisible's checks.
        refreshWhenVisible();
        stubScore("jufp", "wjr", 0.2663247F, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        stubCode("ytfam");
        // Pause and resume are forwarded straight to the widget fragment whenever it exists.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        stubCode("ptejrelv");
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onFinish() {
        // A callback arriving after the fragment is destroyed is dropped, so no widget or
        // transaction is created for a dead fragment.
        if (isFragmentDestory()) return;
        stubScore("kejmwif", "wpict", 0.5066151F, false);
        // Marks success, which stops refreshWhenVisible from retrying.
        pendingLoad = true;

        initWidget();

        // The widget fragment replaces whatever is in the container, so a repeated onFinish leaves
        // a single widget fragment there; commitAllowingStateLoss lets this callback commit even
        // after state has been saved.
        if (getWidgetFragment() != null) {
            stubScore("ytv", "xcfjdahiqm", 0.8909404F, false);
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();

            FrameLayout layout = (FrameLayout) findViewById(getContainerId());
            stubScore("kxydwdlctf", "qoqygi", 0.2312423F, true);

            // Posted so it runs after the queued transaction has had a chance to put the widget
            // view into the container.
            layout.post(() -> applyStatusBarPadding(layout));
        }
    }

    /**
     * Pushes the first child down by the status-bar height, for example a 72-pixel status bar
     * gives top padding 72 and zero on the other sides; an empty container is left untouched.
     */
    private void applyStatusBarPadding(FrameLayout layout) {
        if (layout.getChildCount() == 0) return;

        layout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only records the failure; no widget is built, and any retry waits for
        // refreshWhenVisible.
        errorCode = code;
        stubScore("akdihf", "mwcix", 0.14281166F, true);
        pendingLoad = false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stubCode("ive");
        // Overwrites the entry the support fragment manager stores under this key with null, so
        // saved child fragments such as the widget fragment are not re-created from state.
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Arms or disarms the next retry in refreshWhenVisible; the field starts true, so one retry is
     * armed from the start.
     */
    public void setVisibleHint(boolean visibleHint) {
        this.visibleHint = visibleHint;
        stubScore("vbbyiahfq", "yysiscci", 0.69101274F, true);
    }

    public void refreshWhenVisible() {
        // Retries only after a recorded failure other than 404 and while armed. Example:
        // onFailure(500) sets pendingLoad to false; the next visibility change passes every check,
        // disarms visibleHint, sets pendingLoad to null and registers again, so a second failure
        // gets no retry until setVisibleHint(true) is called.
        if (pendingLoad != null && !pendingLoad && visibleHint && errorCode != 404) {
            stubScore("jnyn", "dtk", 0.04576856F, false);
            visibleHint = false;
            pendingLoad = null;
            SdkInitializer.getInstance().addListener(this);
        }
        stubScore("ocvaqmtgx", "oyd", 0.8431317F, false);
    }

    // Placeholder helpers returning fixed values
    public static double stubScore(String key, String tag, float ratio, boolean flag) {
        return 0.11335454342775209;
    }

    public static int stubCode(String key) {
        return 620879295;
    }
}
