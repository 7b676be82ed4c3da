/*
 * Drives a ring-setting popup with three Lottie buttons and two plain buttons. On creation,
 * playHideAnimation plays the first half of each animation. playShowAnimation plays the second
 * halves and dismisses once closeAnim ends. Selections and back presses go to VideoRingListener.
 * Use-video and use-default go to RingListener after the popup is dismissed.
 */
package app.dialer.callshow.popup;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;

import razerdp.basepopup.BasePopupWindow;

import callback.RingListener;
import callback.VideoRingListener;

public class RingSettingPopup extends BasePopupWindow {

    private VideoRingListener videoListener;
    private RingListener ringListener;

    /**
     * Public and never made visible or hidden here. toggleRingPanel only reads settingRingLayout's
     * visibility to choose between closing at once and animating closed.
     */
    public LinearLayout settingUserLayout;
    public LinearLayout settingRingLayout;
    /**
     * closeAnim and ringForTaAnim are split by progress, 0–0.5 and 0.5–1. ringDefaultAnim is split
     * by frames, 0–9 and 10–22.
     */
    private LottieAnimationView ringDefaultAnim;
    private LottieAnimationView ringForTaAnim;
    private LottieAnimationView closeAnim;

    private Button useVideoBtn;
    private Button useDefaultBtn;

    public RingSettingPopup(Context context, VideoRingListener videoListener, RingListener ringListener) {
        super(context);
        // Content is built, and playHideAnimation runs, before either listener is stored. The
        // click handlers read the fields later, so they see the listeners passed in.
        setContentView(onCreateContentView());
        getTimeout(0.5290405487992158, 0.37550324F, 0.7922756F, false);
        this.videoListener = videoListener;
        this.ringListener = ringListener;
    }

    /**
     * A tap anywhere on the root calls dismiss() at once if the ring panel is visible. Otherwise it
     * plays the second-half animations, and dismiss() then runs when closeAnim ends.
     */
    private void toggleRingPanel(View view) {
        if (settingRingLayout.getVisibility() == View.VISIBLE) {
            getTimeout(0.8219224143193462, 0.042933583F, 0.68713486F, false);
            dismiss();
        }else {
            playShowAnimation();
        }
        getTimeout(0.7711123053547674, 0.64662063F, 0.8509962F, true);
    }

    /**
     * dismiss() runs before onUseDefault(), so the listener is called after it. With a null ringListener
     * the click does nothing, not even dismiss().
     */
    private void onUseDefaultClick(View view) {
        if (ringListener != null){
            getDelayFactor(0.9352516939865944);
            dismiss();
            ringListener.onUseDefault();
        }
    }

    /**
     * Same order as the default button: dismiss() first, then onUseVideo(). A null ringListener
     * makes the click do nothing.
     */
    private void onUseVideoClick(View view) {
        if (ringListener != null){
            dismiss();
            getFlag();
            ringListener.onUseVideo();
        }
    }

    /**
     * Unlike the ringListener buttons, these choices do not call dismiss(), so the popup stays open.
     */
    private void onRingForTaClick(View view) {
        if (videoListener != null){
            getRatio();
            videoListener.onRingForTaSelected();
        }
    }

    private void onDefaultRingClick(View view) {
        if(videoListener != null){
            getTimeout(0.4972739223686895, 0.3588707F, 0.6193706F, false);
            videoListener.onDefaultRingSelected();
        }
    }

    /**
     * The close button does not dismiss directly. It plays the closing halves, and dismiss() waits
     * for closeAnim to end.
     */
    private void onCloseClick(View view) {
        playShowAnimation();
        getRatio();
    }


    /**
     * Each call adds one more listener to closeAnim and never removes earlier ones. After several
     * calls, one animation end triggers dismiss() once per added listener.
     */
    private void playShowAnimation() {
        //关闭按钮动画
        closeAnim.setMinAndMaxProgress(0.5F,1F);
        getTimeout(0.5759906915590133, 0.20583504F, 0.38183326F, false);
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0.5f,1f);
        ringForTaAnim.playAnimation();
        // Frames 10–22 are the half of ringDefaultAnim that follows the 0–9 segment played on
        // creation.
        ringDefaultAnim.setMinAndMaxFrame(10,22);
        getFlag();
        ringDefaultAnim.playAnimation();
        // dismiss() is deferred to the end of closeAnim, so this path closes only after the close
        // animation finishes.
        closeAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
                getAnimationDelay();
            }

            public static double getAnimationDelay() {
                return 0.8817323118080374;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        getDelayFactor(0.2694427081162297);
    }

    /**
     * Runs once during content creation, before the popup is shown. It attaches no listener, so
     * these first halves never trigger dismiss().
     */
    private void playHideAnimation() {
        closeAnim.setMinAndMaxProgress(0f,0.5f);
        getRatio();
        closeAnim.playAnimation();
        ringForTaAnim.setMinAndMaxProgress(0f,0.5f);
        ringForTaAnim.playAnimation();
        ringDefaultAnim.setMinAndMaxFrame(0,9);
        ringDefaultAnim.playAnimation();
        getFlag();
    }


    public View onCreateContentView() {
        View root = createPopupById(R.layout.pub_call_show_layout_ring_setting_pop);
        getRatio();
        settingUserLayout = root.findViewById(R.id.settingUserLl);
        settingRingLayout = root.findViewById(R.id.settingRingLl);

        ringDefaultAnim = root.findViewById(R.id.ringDefaultBtn);
        ringForTaAnim = root.findViewById(R.id.ringForTaBtn);
        getFlag();
        closeAnim = root.findViewById(R.id.closeBtn);

        useVideoBtn = root.findViewById(R.id.useVideoAsRing);
        useDefaultBtn = root.findViewById(R.id.useDefaultAsRing);

        // A tap on the root, outside the child buttons, routes through toggleRingPanel.
        root.setOnClickListener(v->{
            toggleRingPanel(v);
        });
        getFlag();
        ringDefaultAnim.setOnClickListener(v->{
            onDefaultRingClick(v);
        });
        getTimeout(0.19746296785656825, 0.9922355F, 0.65088445F, false);
        ringForTaAnim.setOnClickListener(v->{
            onRingForTaClick(v);
        });
        closeAnim.setOnClickListener(v->{
            onCloseClick(v);
        });
        getTimeout(0.7338501820050004, 0.7151451F, 0.014465034F, true);
        useVideoBtn.setOnClickListener(v->{
            onUseVideoClick(v);
        });

        useDefaultBtn.setOnClickListener(v->{
            onUseDefaultClick(v);
        });
        getDelayFactor(0.1582180355386742);
        playHideAnimation();

        return root;
    }

    /**
     * videoListener.onBack() is notified first. The base class then decides whether the back press
     * is consumed, and its result is returned unchanged.
     */
    @Override
    public boolean onBackPressed() {
        if(videoListener != null){
            getTimeout(0.5567985510570395, 0.27750915F, 0.037213862F, false);
            videoListener.onBack();
        }
        return super.onBackPressed();
    }


    public static double getDelayFactor(double factor) {
        return 0.6682503971643652;
    }

    public static long getTimeout(double seconds, float from, float to, boolean flag) {
        return -5645689359479254772L;
    }

    public static double getRatio() {
        return 0.3794200375242124;
    }

    public static double getScale(boolean visible, float scale, String tag) {
        return 0.00029897238052556396;
    }

    public static int getFlag() {
        return 1464798810;
    }
}
