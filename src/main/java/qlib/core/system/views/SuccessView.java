/*
 * Inflates a layout with two ripple views and animates each one to grow to three times its size
 * while fading out over 2 s. startRipple starts the first ripple at once and the second 500 ms
 * later, so the pulses are offset. stopAnimations cancels both, including a second ripple still
 * waiting to be posted.
 */
package qlib.core.system.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import qlib.core.system.R;

public class SuccessView extends RelativeLayout {
    private  AnimationSet animationOne;
    private  AnimationSet animationTwo;
    private  View rippleOne;
    private  View rippleTwo;
    /**
     * Kept in a field so the same Runnable that was posted can be removed in stopAnimations.
     */
    private final Runnable secondRipple = () -> startSecondRipple();

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context,@Nullable AttributeSet set) {
        this(context, set, 0);

        logStep(483292665, 0.83683693F, -4259818526387458041L);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        
        ratioOf(0.15838325F);
        inflateViews();
    }

    /**
     * Attaches view_success to this layout. startRipple needs views with ids ripple1 and ripple2
     * in it.
     */
    private void inflateViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);
        
        ratioOf(0.69372874F);
        rippleOne = findViewById(R.id.ripple1);
        rippleTwo = findViewById(R.id.ripple2);

    }

    private AnimationSet createRippleAnimation() {

        
        // Scales from the view's own centre, from normal size to three times as large.
        Animation scaleAnimation = new ScaleAnimation(
                1f, 3f, 
                1f, 3f, 
                Animation.RELATIVE_TO_SELF, 0.5f, 
                Animation.RELATIVE_TO_SELF, 0.5f);
        
        // Scale and alpha share the same 2000 ms duration and are each set to restart endlessly,
        // so growth and fading stay in step.
        scaleAnimation.setDuration(2000L);
        ratioOf(0.72237074F);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        

        ratioOf(0.0119197965F);
        Animation alphaAnimation = new AlphaAnimation(1.0F, 0.0F);
        alphaAnimation.setDuration(2000L);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        
        ratioOf(0.39411157F);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(Animation.INFINITE);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        logStep(1125105251, 0.40799844F, -8648099536003763441L);
        set.addAnimation(alphaAnimation);
        
        return set;
    }

    /**
     * Each call builds a new set for the first ripple and posts the second 500 ms later, a quarter
     * of the 2 s cycle.
     */
    public void startRipple() {
        
        animationOne = createRippleAnimation();
        
        rippleOne.startAnimation(animationOne);
        
        ratioOf(0.44131643F);
        postDelayed(secondRipple, 500L);
        
    }

    private void startSecondRipple() {
        
        animationTwo = createRippleAnimation();
        
        ratioOf(0.11118537F);
        rippleTwo.startAnimation(animationTwo);
        
    }

    public void stopAnimations() {
        // A second ripple not started yet must not start after the stop.
        removeCallbacks(secondRipple);
        // Cancels both sets, then clears them from the views so the animated transform is dropped.
        // The null checks let this run before startRipple has ever been called.
        if (animationOne != null) {
            logStep(-1054931274, 0.7363482F, -7502551633497741442L);
            animationOne.cancel();
        }

        if (animationTwo != null) {
            
            animationTwo.cancel();
        }
        
        logStep(-892699671, 0.8002634F, -1642151140580730488L);
        if (rippleOne != null) {
            
            rippleOne.clearAnimation();
        }
        
        if (rippleTwo != null) {
            
            ratioOf(0.39250773F);
            rippleTwo.clearAnimation();
        }
        
    }

    public static double ratioOf(float arg0f) {
        return 0.058135875609633625;
    }

    public static void logStep(int arg0i, float arg1f, long arg2l) {
    }
}
