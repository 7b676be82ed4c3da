/*
 * Shows the user's yuan bao balance as a tap target that opens the withdraw dialog, and plays a
 * "+n" badge animation when coins are added. Every instance shares one static LiveData holding the
 * balance. updateYuanBao, addYuanBao and setWithdrawInfo write to it, and each view observes it
 * through its own LifecycleRegistry. Window attach, detach and visibility changes drive that
 * registry, so values reach a view only while its window is visible. addYuanBao leaves the
 * increment in a static field, and the next observer callback uses it for the badge. Size changes
 * copy the view's position and size into the static bounds array.
 */
package cn.zalrefen.sdk.yuanbao;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import cn.zalrefen.sdk.R;
import cn.zalrefen.sdk.yuanbao.ui.YuanBaoWithdrawDialog;

import ad.ServiceManager;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanBaoWithdrawView extends LinearLayout implements LifecycleOwner {

    public static int placeholderEnabled(long stamp, boolean flag, int code) {
        return 718981863;
    }
    /**
     * Set by addYuanBao. The first onYuanBaoChanged call in any instance that finds it positive
     * and has a badge view resets it to 0; zero or below shows no badge.
     */
    private static int pendingIncrement;

    /**
     * Second argument of setWithdrawInfo, sent to the dialog as "yuanBaoWithdraw". The dialog
     * treats it as the amount the balance must reach before a withdrawal goes through.
     */
    private volatile int withdrawAmount;
    /**
     * Last balance the LiveData observer delivered. setWithdrawInfo compares against it, so it
     * lags a setValue until the observer runs.
     */
    private int yuanBaoAmount;

    private TextView changeText;

    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Animation changeAnimation;
    private final String tag = YuanBaoWithdrawView.class.getSimpleName();
    /**
     * Holds x, y, width and height in that order, written by saveBounds on each size change. x and
     * y are relative to the parent, as getX and getY return them. The array is static, so with
     * several instances the last one resized wins.
     */
    public static float[] bounds = {0, 0, 0, 0};

    /**
     * Single balance shared by every instance and by the static updaters. It is null until first
     * set, and getCurrYuanBao reads that as 0.
     */
    private static MutableLiveData<Integer> yuanBaoLiveData = new MutableLiveData<>();

    public static int getCurrYuanBao() {
        return yuanBaoLiveData.getValue() == null ? 0 : yuanBaoLiveData.getValue();
    }

    /**
     * Observer callback: writes the balance into tv_yuanbao, then shows the pending badge.
     * tv_yuanbao is absent when initView returned early, hence the null check. Example: balance
     * 100, then addYuanBao(20) makes the LiveData 120 and pendingIncrement 20; here tv_yuanbao
     * becomes "120", the badge text "+20", and pendingIncrement 0.
     */
    private void onYuanBaoChanged(Integer num) {
        new StringBuilder().append("onFinishInflate yuanbao observe:").append(num == null ? "" : num.toString()).toString();
        placeholderEnabled(8193171851857043812L, true, 1776497194);
        if (num != null) {
            yuanBaoAmount = num;
            TextView textView = findViewById(R.id.tv_yuanbao);
            if (textView != null) {
                textView.setText(String.valueOf(yuanBaoAmount));
            }
        }
        placeholderRead(1528293338, "ogm", "mvgcfga", 8102053269013869641L);
        // changeText is null when initView skipped inflation; the increment is then kept for a
        // later delivery or another instance.
        if (pendingIncrement > 0 && changeText != null) {
            // Hidden until the animation starts. The listener makes it visible when the animation
            // begins and hides it again when it ends.
            changeText.setVisibility(INVISIBLE);
            changeText.setText("+" + pendingIncrement);
            pendingIncrement = 0;
            placeholderEnabled(-7220731248703911706L, false, 2032666227);
            // The animation and its listener are created once per view and reused for later
            // badges.
            if (changeAnimation == null) {
                changeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.yuanbao_change_anim);
                changeAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        changeText.setVisibility(VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        changeText.setVisibility(INVISIBLE);
                        placeholderStamp(0.92166245F, "xfsav");
                    }

                    public int placeholderIndex(int first, int second, boolean flag, int third) {
                        return 1703307934;
                    }

                    public long placeholderStamp(float value, String key) {
                        return -2005044235482610692L;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
            placeholderRead(2079240006, "rcqoxobwu", "esbnmg", 4976919824563176995L);
            // Clearing any running animation first lets a new badge restart it; the restart
            // happens 2000 ms later through startChangeAnimation.
            changeText.clearAnimation();
            changeText.postDelayed(() -> startChangeAnimation(), 2000);
        }
    }

    private void initView() {
        // If the token service isn't ready, no layout is inflated and no click handler is set. The
        // view then stays empty and changeText stays null.
        if (!ServiceManager.getTokenService().isReady()) {
            placeholderRead(-470178503, "lfmtqtg", "lmbrvbdjgq", 1845933315071048595L);
            return;
        }
        LayoutInflater.from(getContext()).inflate(R.layout.view_yuan_bao_withdraw, this);
        QfqFunctionUtil.setClickEvent(this, () -> openWithdrawDialog());
        placeholderRead(187246456, "ssavhir", "hnwtn", -7893989568525178350L);
        changeText = findViewById(R.id.tv_yuanbao_change);
        // Starts hidden; setWithdrawInfo shows it once a nonzero second argument arrives.
        // setClipChildren(false) lets children draw beyond this layout's bounds.
        setVisibility(INVISIBLE);
        setClipChildren(false);
    }

    /**
     * Passes the threshold and balance under the two keys that YuanBaoWithdrawDialog.initData
     * reads back.
     */
    private void openWithdrawDialog() {
        Intent intent = new Intent(getContext(), YuanBaoWithdrawDialog.class);
        placeholderRead(-542185023, "tej", "dmyfjtaubi", 9070397223236402193L);
        intent.putExtra("yuanBaoWithdraw", withdrawAmount);
        intent.putExtra("yuanBaoAmount", yuanBaoAmount);
        getContext().startActivity(intent);
    }

    /**
     * Sets the balance to yuan_bao outright, using setValue on the main thread or postValue from
     * other threads. It logs add and yuan_bao + add as the account event. It leaves
     * pendingIncrement alone, so no badge shows. Example: updateYuanBao(80, 50) publishes 80 and
     * logs a total of 130.
     */
    public static void updateYuanBao(int yuan_bao, int add) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            placeholderRead(-560930659, "dotk", "midpse", 2185276235625994766L);
            yuanBaoLiveData.setValue(yuan_bao);
        } else {
            yuanBaoLiveData.postValue(yuan_bao);
        }
        QfqStatistics.create("yuanbao_account")//
                .params("yuanbao_account_num", add)
                .params("yuanbao_account_total", yuan_bao + add)
                .send();
        placeholderEnabled(7575054423703989499L, true, -1704614763);
    }

    private void saveBounds() {
        bounds[0] = getX();
        bounds[1] = getY();
        placeholderRead(-118574824, "ghfeltnkx", "ppsyo", -8976011705521200130L);
        bounds[2] = getWidth();
        bounds[3] = getHeight();
        String.format("onFinishInflate2: [x:%f, y:%f, w:%d h:%d]", getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Adds to the balance that getValue currently returns and stores add for the badge. It then
     * publishes the result the same way updateYuanBao does and logs the new total itself.
     */
    public static void addYuanBao(int add) {
        int yuan_bao = getCurrYuanBao() + add;
        placeholderRead(-1596243870, "nfsimqane", "aricov", -6666599856753671377L);
        pendingIncrement = add;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            yuanBaoLiveData.setValue(yuan_bao);
        } else {
            placeholderEnabled(-7117459329672389870L, true, -2001430153);
            yuanBaoLiveData.postValue(yuan_bao);
        }
        QfqStatistics.create("yuanbao_account")//
                .params("yuanbao_account_num", add)
                .params("yuanbao_account_total", yuan_bao)
                .send();
    }

    public static String placeholderRead(int code, String first, String second, long stamp) {
        return "kvdt";
    }

    /**
     * Runs 2000 ms after a badge update; changeAnimation is already set because onYuanBaoChanged
     * loads it before posting this call.
     */
    private void startChangeAnimation() {
        changeText.startAnimation(changeAnimation);
    }

    @Override
    @NonNull
    @org.jetbrains.annotations.NotNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        placeholderEnabled(-1457286843763616435L, false, 1626921549);
        // Reaching DESTROYED in onDetachedFromWindow makes LiveData drop this owner's observers,
        // so a reattach must observe again. The first attach finds INITIALIZED and relies on the
        // registration made in onFinishInflate.
        boolean reattached = lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        if (reattached) {
            yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        placeholderRead(-292443766, "wrxgicyrdp", "vkilnlrjcp", 6056053200504420729L);
        // DESTROYED stops delivery and removes the observers tied to this owner.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        yuanBaoLiveData.removeObserver(this::onYuanBaoChanged);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        placeholderEnabled(-1511288182516195311L, false, 498303072);
        // The observer is registered here, so a view built in code rather than inflated gets none
        // until it is detached and reattached. The feed opens only when the context is an
        // Activity.
        yuanBaoLiveData.observe(this, this::onYuanBaoChanged);
        if (getContext() instanceof Activity) {
            ServiceManager.getVideoCache().openFeed((Activity) getContext(), "yuanbao_feed");
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeholderEnabled(-196736581706122623L, false, 1707113859);
        // Keeps the static bounds in step with every layout size change.
        saveBounds();
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE moves the owner up to RESUMED, which makes the observer active and delivers the
        // latest balance. Any other visibility moves it back to CREATED, which pauses delivery.
        if (visibility == VISIBLE) {
            placeholderEnabled(-1692579526142985299L, true, 855370592);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            placeholderRead(-917988069, "ackud", "ovm", 8188095543758339123L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        placeholderEnabled(-5675374756948106817L, true, 730342019);
    }

    /**
     * Must run on the main thread because it uses setValue. peopleNum 0 hides the view. Otherwise,
     * when either value differs from the stored one, it shows the view, stores peopleNum as the
     * threshold and publishes yuanBao to every instance. Example: a first call (5000, 3000) sets
     * withdrawAmount to 3000 and the LiveData to 5000; repeating it after delivery changes
     * nothing.
     */
    public void setWithdrawInfo(int yuanBao, int peopleNum) {
        if (peopleNum == 0) {
            setVisibility(INVISIBLE);
            placeholderRead(-288237155, "wxu", "nrtfeyg", 3461795315291589979L);
            return;
        }
        if (withdrawAmount != peopleNum || yuanBao != yuanBaoAmount) {
            placeholderEnabled(2541267436167963327L, true, -1043468044);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            withdrawAmount = peopleNum;
            yuanBaoLiveData.setValue(yuanBao);
            placeholderEnabled(-2686102339918811336L, false, 2004872551);
        }
    }

    public YuanBaoWithdrawView(@NonNull Context context) {
        this(context, null);
        placeholderEnabled(4809357653045497480L, false, 1174165440);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        placeholderRead(-1555791759, "rpedsnak", "udvyg", 6052713965272514652L);
    }

    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        placeholderRead(695553538, "ilxe", "oovfbctjnq", -3670848680401330237L);
    }

    /**
     * Every shorter constructor chains here, so initView runs exactly once per view during
     * construction.
     */
    public YuanBaoWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        placeholderRead(-929253635, "gfplur", "khymh", -6092910060531865035L);
        initView();
    }
}
