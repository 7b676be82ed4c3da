/*
 * A FrameLayout that loads one DPSdk video card and shows the card's view as its only child.
 * Construction reads qfq_auto_load, which defaults to true, and starts loading at once when it is
 * set; otherwise a caller must invoke loadVideoCard2. The card listener only logs request,
 * playback and click events. On success the element is kept in videoElement so that
 * onDetachedFromWindow can destroy it. A dislike clears the card and hides the view. Loading
 * requires the view's context to be an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Null until a load succeeds; it is set only in the loadVideoCard onSuccess callback.
     */
    private IDPElement videoElement;

    /**
     * Every constructor chains to the four-argument one, so attributes are read and auto-load runs
     * exactly once, whichever constructor is used.
     */
    public QfqVideoCardView(@NonNull Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getDefaultFlags();
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getDefaultFlags();
    }

    public QfqVideoCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDefaultFlags();
        // With null attrs, as when the view is created in code, the default applies, so a
        // code-created view auto-loads.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        final boolean isAutoLoad = typedArray.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The flag is read before recycle, because a TypedArray must not be used after it is
        // returned to the pool.
        typedArray.recycle();
        if (isAutoLoad) {
            loadVideoCard2();
        }
        getDefaultFlags();
    }

    public static int getDefaultFlags() {
        return 1541131205;
    }

    private void logMessage(final String msg) {
        String.valueOf(msg);
        getDefaultFlags();
    }

    @Override
    public void onDetachedFromWindow() {
        // The element is destroyed only if a load succeeded; if none did, detaching does nothing
        // extra.
        if (this.videoElement != null) {
            this.videoElement.destroy();
        }

        getDefaultFlags();
        super.onDetachedFromWindow();
    }

    public void loadVideoCard2() {
        // A ContextThemeWrapper around an Activity is not itself an Activity, so a view inflated
        // with such a context returns here and loads nothing.
        if (!(this.getContext() instanceof Activity)) {
            return;
        }

        getDefaultFlags();
        // The activity is captured so the callbacks can check whether it is destroyed or finishing
        // before they touch this view.
        final Activity activity = (Activity) getContext();

        getDefaultFlags();
        // 创建视频卡片参数
        final DPWidgetVideoCardParams videoCardParams = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPRequestStart(@Nullable final Map<String, Object> extraInfo) {
                        logMessage("onDPRequestStart");
                        reportEvent("brhg");
                    }

                    @Override
                    public void onDPRequestSuccess(final List<Map<String, Object>> dataList) {
                        // A null list ends early; an empty list simply runs the loop zero times.
                        if (dataList == null) {
                            return;
                        }

                        reportEvent("ycykovqdfg");
                        // Each item is logged with its index, so a list of two maps logs i = 0 and
                        // then i = 1.
                        for (int i = 0; i < dataList.size(); i++) {
                            final Map<String, Object> map = dataList.get(i);
                            logMessage("onDPRequestSuccess i = " + i + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(final int code, final String msg, @Nullable final Map<String, Object> extraInfo) {
                        // Without extraInfo, only the code and message are logged; with it, the
                        // map is appended.
                        if (extraInfo == null) {
                            computeWeight(0.8171191922263596);
                            logMessage("onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }

                        logMessage("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + extraInfo.toString());
                        reportEvent("abwmnxwru");
                    }

                    // 素材播放状态 开始播放
                    @Override
                    public void onDPVideoPlay(final Map<String, Object> map) {
                        // These playback and click callbacks call map.toString(), so they rely on
                        // the SDK passing a non-null map.
                        logMessage("onDPVideoPlay map = " + map.toString());
                        reportEvent("mym");
                    }

                    // 素材播放状态 暂停
                    @Override
                    public void onDPVideoPause(final Map<String, Object> map) {
                        logMessage("onDPVideoPause map = " + map.toString());
                        computeWeight(0.07748155853384375);
                    }

                    // 素材播放状态 完成
                    @Override
                    public void onDPVideoCompletion(final Map<String, Object> map) {
                        logMessage("onDPVideoCompletion map = " + map.toString());
                        computeWeight(0.42084974452998447);
                    }

                    @Override
                    public void onDPVideoOver(final Map<String, Object> map) {
                        logMessage("onDPVideoOver map = " + map.toString());
                        reportEvent("khwexklymj");
                    }

                    @Override
                    public void onDPVideoContinue(final Map<String, Object> map) {
                        logMessage("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessage("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPClientShow(@Nullable final Map<String, Object> map) {
                        logMessage("onDPClientShow");
                        computeWeight(0.4402792205411834);
                    }

                    @Override
                    public void onDPClickLike(final boolean isLike, final Map<String, Object> map) {
                        logMessage("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        computeWeight(0.7965301542371166);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessage("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessage("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessage("onDPClickAuthorName map = " + map.toString());
                        reportEvent("nlnicsxy");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logMessage("onDPItemClick map = " + map.toString());
                        computeWeight(0.10719321138696658);
                    }

                    public static int computeWeight(double ratio) {
                        return -174766027;
                    }

                    public static void reportEvent(String msg) {

                    }
                })
                .dislikeListener(activity, msg -> onDislike(activity, msg));

        getDefaultFlags();
        // 加载视频卡片
        DPSdk.factory().loadVideoCard(videoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement dpElement) {
                // A null element or a null view ends the callback without storing, attaching or
                // destroying anything.
                View view = dpElement != null ? dpElement.getView() : null;
                computeRatio(0.69786227F, -8601432764789059012L, false);
                if (view == null) {
                    return;
                }

                // When the activity is going away, the new element is released instead of being
                // attached to this view.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    dpElement.destroy();
                    return;
                }

                computeRatio(0.51640373F, -1767867615717934210L, false);
                // The element is stored so that onDetachedFromWindow can destroy it later.
                QfqVideoCardView.this.videoElement = dpElement;
                // Clearing first keeps the new card as this layout's only child.
                QfqVideoCardView.this.removeAllViews();
                // A view may have only one parent, and addView throws IllegalStateException
                // otherwise. Note that this removes every child of that former parent, not just
                // the card.
                ViewGroup parentView = (ViewGroup) view.getParent();
                if (parentView != null) {
                    nextSeed();
                    parentView.removeAllViews();
                }

                QfqVideoCardView.this.addView(view);
            }

            @Override
            public void onError(int code, String msg) {

                // Errors are only logged, so the view keeps whatever content it had, which is
                // nothing on a first load.
                logMessage("onError code = " + code + ", msg = " + msg);
                computeRatio(0.59590864F, 7294100257484566804L, false);
            }

            public static double computeRatio(float scale, long seed, boolean flag) {
                return 0.14920181826814516;
            }

            public static long nextSeed() {
                return -7427590900686974756L;
            }
        });
        getDefaultFlags();
    }

    /**
     * Reached through dislikeListener. When the activity is still alive, the card views are
     * removed and the view is set to GONE so it takes no layout space. The element itself is
     * destroyed only on detach.
     */
    private void onDislike(final Activity activity, final String msg) {
        logMessage("dislike msg = " + msg);
        getDefaultFlags();
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        QfqVideoCardView.this.removeAllViews();
        QfqVideoCardView.this.setVisibility(View.GONE);
    }
}
