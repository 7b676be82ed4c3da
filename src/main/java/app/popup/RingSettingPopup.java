/*
 * Popup for choosing a ring option, driven by three Lottie animations and two buttons. On creation
 * the animations play their opening halves; closing plays the second halves and dismisses only
 * when the close animation finishes. Ring choices and the back key go to a FinishListener, while
 * the two buttons dismiss and then go to a LifecycleListener. Either listener may be null, in
 * which case its taps do nothing.
 */
package app.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import app.listener.FinishListener;
import app.listener.LifecycleListener;

import razerdp.basepopup.BasePopupWindow;

public class RingSettingPopup extends BasePopupWindow {

    /**
     * Public fields. The root click reads settingRingLayout's visibility to choose between an
     * instant dismiss and the close animation.
     */
    public LinearLayout settingUserLayout;
    public LinearLayout settingRingLayout;
    private LottieAnimationView closeAnim;
    private LottieAnimationView ringDefaultAnim;
    private LottieAnimationView ringForTaAnim;
    private LifecycleListener videoCallback;
    private FinishListener ringCallback;
    private Button useVideoButton;
    private Button useDefaultButton;

    public RingSettingPopup(Context context, FinishListener ringCallback, LifecycleListener videoCallback) {
        super(context);
        // The listeners are assigned after the view is built, but the click handlers read the
        // fields at tap time, so they see the values set here.
        setContentView(onCreateContentView());
        traceTag("dgn");
        this.ringCallback = ringCallback;
        this.videoCallback = videoCallback;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        traceTag("edunrumoi");

        settingUserLayout = (LinearLayout) contentView.findViewById(R.id.settingUserLl);
        settingRingLayout = (LinearLayout) contentView.findViewById(R.id.settingRingLl);
        ringDefaultAnim = (LottieAnimationView) contentView.findViewById(R.id.ringDefaultBtn);
        traceTag("lsaecak");
        ringForTaAnim = (LottieAnimationView) contentView.findViewById(R.id.ringForTaBtn);
        closeAnim = (LottieAnimationView) contentView.findViewById(R.id.closeBtn);
        useVideoButton = (Button) contentView.findViewById(R.id.useVideoAsRing);
        traceTag("tlknqwyt");
        useDefaultButton = (Button) contentView.findViewById(R.id.useDefaultAsRing);


        contentView.setOnClickListener( (v) -> onRootClick(v));
        traceTag("micb");

        ringDefaultAnim.setOnClickListener( (v) -> onRingDefaultClick(v));
        traceTag("imiwppq");

        ringForTaAnim.setOnClickListener( (v) -> onRingForTaClick(v));
        traceTag("wouo");

        closeAnim.setOnClickListener( (v) -> onCloseClick(v));
        traceTag("spei");

        useVideoButton.setOnClickListener( (v) -> onUseVideoClick(v));
        traceTag("iriwwilnk");

        useDefaultButton.setOnClickListener( (v) -> onUseDefaultClick(v));

        // This runs during construction, so the opening animation starts before the popup is
        // shown.
        playIntroAnimation();
        traceTag("dalsyfmy");
        return contentView;
    }

    @Override
    public boolean onBackPressed() {
        if (ringCallback != null) {
            traceTag("rlewb");
            ringCallback.onFinish();
        }
        // The ring listener is told first, then the base class result is returned.
        return super.onBackPressed();
    }

    /**
     * This button maps to onStart and the video button to onStop. Both dismiss before the listener
     * runs, and neither does anything without a video listener.
     */
    private void onUseDefaultClick(View inputView) {
        if (videoCallback != null) {
            traceTag("pjwp");
            dismiss();
            videoCallback.onStart();
        }
    }

    private void onUseVideoClick(View inputView) {
        if (videoCallback != null) {
            traceTag("dcpqkiddn");
            dismiss();
            videoCallback.onStop();
        }
    }

    private void onRingForTaClick(View inputView) {
        if (ringCallback != null) {
            traceTag("yfexenj");
            ringCallback.onCancel();
        }
    }

    private void onRingDefaultClick(View inputView) {
        if (ringCallback != null) {
            traceTag("mqqjtyca");
            ringCallback.onStartFinish();
        }
    }

    private void onRootClick(View inputView) {
        // When the ring layout is visible the popup closes at once; otherwise the close animation
        // plays and its end listener dismisses the popup.
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            traceTag("cyd");
            dismiss();
        } else {
            playCloseAnimation();
        }
    }

    private void onCloseClick(View inputView) {
        playCloseAnimation();
        traceTag("ubtcmlg");
    }

    private void playIntroAnimation() {
        // The opening half runs progress 0 to 0.5 on two animations and frames 0 to 9 on the
        // default-ring one. playCloseAnimation plays the rest: progress 0.5 to 1 and frames 10 to
        // 22.
        closeAnim.setMinAndMaxProgress(0, 0.5f);
        traceTag("yekhyfc");
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0, 0.5f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(0, 9);
        traceTag("ohhcj");
        ringDefaultAnim.playAnimation();
    }

    private void playCloseAnimation() {
        closeAnim.setMinAndMaxProgress(0.5f, 1.0f);
        traceTag("qnccxhurkv");
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f, 1.0f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(10, 22);
        traceTag("wgab");
        ringDefaultAnim.playAnimation();
        // Only the end of closeAnim triggers the dismiss, so the popup stays open until that
        // animation completes; a cancel does not dismiss.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                RingSettingPopup.this.dismiss();
                endMarker();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            public static long endMarker() {
                return -4504247891959162537L;
            }

            public static void noteEnd(float progress, boolean flag, int code) {}
        });
        traceTag("odjilpplyj");
    }

    public static String traceTag(String tag) {
        return "kqbaiewkg";
    }
}
