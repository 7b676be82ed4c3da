/*
 * Builds the video home screen's reward overlays: a round red-packet view and a floating
 * red-packet view, a yuanbao withdraw bar kept only while logged in, a punch-card icon, a coin
 * withdraw entry and a feedback button. onCreateView(Bundle) wires these views and starts two
 * requests. video/index fills the withdraw bar, the floating count and the round info, and may
 * launch the guide once. Withdraw/MinWithDrawData may show a withdraw reminder and tip. User-state
 * updates from the user service drive a delayed "+N" coin animation and the balance text. The
 * inflating onCreateView keeps rootView2, and removeOverlayView does nothing until it is set.
 */
package clib.core.video.round_redpacket.ui.main.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ad.RequestClient;
import ad.ServiceManager;

import org.jetbrains.annotations.NotNull;

import app.fragment.BaseFragment;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.floating_redpacket.FloatingRedpacketView;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketGuideActivity;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import app.redpacket.RoundRedPacketManager;

import app.util.RequestBuilder;

import app.reward.model.RedPacketInfo;

import user.UserState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

import withdraw.MinWithdrawInfo;

/**
 * Supplies BaseFragment, through overrides, with the layout id, the loading-observe decision, the
 * toolbar container and overlay removal.
 */
public abstract class BaseShowFragment extends BaseFragment {


    // ==================== 轮次红包相关 ====================
    private RoundRedpacketView roundRedpacketView;
    /**
     * Per-instance flag, checked alongside the static RoundRedpacketGuideActivity.isGuideShown(),
     * so that repeated successful video/index loads launch the guide at most once from this
     * fragment.
     */
    private boolean guideShown = false;

    // ==================== 浮动红包 ====================
    private FloatingRedpacketView floatingRedpacketView;

    // ==================== 元宝提现视图 ====================
    private YuanBaoWithdrawView withdrawView;
    // 保存 rootView 引用，用于 removeOverlayView
    private View rootView2;
    // ==================== 金币变化动画相关 ====================
    private TextView coinChangeView;
    // 金币变化动画
    private Animation coinChangeAnim;
    // 上一次金币数量（用于计算变化）
    private int lastCoinCount = -1;
    private ImageView punchCardView; //打卡图标

    /**
     * shouldRefresh only returns a fixed value, so this call adds nothing to construction.
     */
    public BaseShowFragment() {
        shouldRefresh();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cjs_show;
    }

    // ========================================================
    //                   元宝提现栏初始化
    // ========================================================

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // ========== 1. 初始化轮次红包 ==========
        roundRedpacketView = findViewById(R.id.view_round_redpacket);
        clickAction(1658919883, 0.9409063f);


        // Passes the view lifecycle owner rather than the fragment itself, so the binding follows
        // the view's lifetime, which can be shorter than the fragment's.
        roundRedpacketView.observeLifecycle(getViewLifecycleOwner());
        // ========== 2. 初始化浮动红包 ==========
        floatingRedpacketView = findViewById(R.id.view_floating_redpacket);
        floatingRedpacketView.bindLifecycle(getViewLifecycleOwner());
        clickAction(-1648923404, 0.25971013f);


        // ========== 3. 初始化元宝提现栏 ==========
        withdrawView = findViewById(R.id.view_yuan_bao_withdraw);

        //是否登录状态展示 元宝提现（登录：展示；，退出登录：关闭）
        boolean logined= ServiceManager.getTokenService().isLoggedIn();
        // When logged out, the bar is detached and withdrawView becomes null. Every later use
        // tests withdrawView for null, so null means the bar is off. Detaching only works once
        // rootView2 has been set by the inflating onCreateView.
        if(!logined){//退出登录
            removeOverlayView(withdrawView);
            withdrawView=null;
        }

        // 获取打卡存钱的图标
        punchCardView=findViewById(R.id.iv_punch_card);
        QfqFunctionUtil.setClickEvent(punchCardView,()->{
            // Records a fixed key in BottomTabManager before anything else runs for the punch-card
            // click.
            BottomTabManager.getInstance().putValue("QFQ_PUNCH_CARD");
            isAvailable("fsom", -1967404499267017135L, -464970473, 1779426199);


        });
        // ========== 4. 初始化金币提现栏 ==========
        setupWithdrawEntry();
        isAvailable("ubcu", 1181296396574835654L, -100970484, -145331714);

        // ========== 7. 加载视频首页框架信息 ==========
        refreshIndex();

        // ========== 8. 加载最小提现金额 ==========
        loadMinWithdrawData();

        // ========== 10. 初始化金币变化动画 ==========
        initCoinChangeView();

        // ========== 11. 加载视频首页数据 ==========
        if(withdrawView!=null && YuanBaoWithdrawView.getCurrYuanBao()<=0){
            // Runs only when the bar exists and getCurrYuanBao() is zero or less. Path: after 1000
            // ms, scheduleQuietLoad queues loadIndexQuietly, which calls loadVideoIndex(true) and
            // refreshes only the bar.
            checkValue(0.3701279831128368,"iliq");
            // 延迟1秒后静默刷新首页数据
            handler.postDelayed(()->{
                scheduleQuietLoad();
            }, 1000L);
        }
        // 是否登录状态，点击意见与反馈
        boolean isLogined=ServiceManager.getTokenService().isLoggedIn();
        if(isLogined){
            clickAction(-542999495, 0.7564821f);
            // 显示意见反馈入口
            findViewById(R.id.iv_feedback).setVisibility(View.VISIBLE);
            // The feedback icon is made visible and clickable only when logged in; otherwise it
            // keeps its layout default.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_feedback), () -> {
                this.openFeedback();
            });
        }
    }

    /**
     * 加载最小提现金额数据
     * <p>
     * 用于获取用户还需多少金额才能提现
     */
    private void loadMinWithdrawData() {
        // Uses the API URL, while video/index uses the base URL, so the two requests can reach
        // different hosts.
        RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getApiUrl(), "Withdraw/MinWithDrawData")

                .execute(new RequestClient.ResponseCallback<MinWithdrawInfo>() {
                    private void showMinWithdrawTip() {
                        WithdrawTipDialog.launch(getActivity());
                    }

                    @Override
                    public Class<MinWithdrawInfo> getClazz() {
                        return MinWithdrawInfo.class;
                    }

                    @Override
                    public void onSuccess(MinWithdrawInfo responseData) {
                        // The response can arrive after the view is gone; returning here keeps the
                        // callback away from views and getActivity().
                        if (isFragmentDestory()) {
                            return;
                        }
                        MinWithdrawInfo.Progress progress = null;
                        // Progress is read only if the response and its additional block exist and
                        // isbigmoney is false; otherwise it stays null and no tip is shown.
                        if (responseData != null && responseData.additional != null && !responseData.additional.isbigmoney) {
                            progress = responseData.additional.progress;
                        }
                        if (progress != null && progress.total > 0) {

                            // Exact equality is required: current 3 of total 3 triggers the tip
                            // path, but current 4 of total 3 does not. The total > 0 check above
                            // rules out an empty 0/0 progress.
                            if (progress.current == progress.total) {
                                progressToken(0.8470923f);
                                MinWithdrawInfo.Progress loginDayProgress = null;
                                // 检查登录天数
                                if (responseData.additional != null) {
                                    loginDayProgress = responseData.additional.loginday;
                                }

                                // A missing loginday counts as met. For example, 2 of 3 days
                                // blocks the reminder, while 3 of 3 lets it through.
                                if(loginDayProgress==null || loginDayProgress.current >= loginDayProgress.total) {
                                    // 提醒提现
                                    ServiceManager.getVideoCache().showRemind(getActivity(), "smallVideo_remindWithdraw_feed");
                                    // The reminder is shown at once, but the tip dialog is queued
                                    // through enqueueTask and opened when that task runs.
                                    enqueueTask(() -> showMinWithdrawTip());
                                }
                            }
                        }
                        progressToken(0.94077706f);
                    }

                    public static float baseRatio() {
                        return 0.40053296F;
                    }

                    // Returns a fixed value and ignores its argument, so the calls at both ends of
                    // onSuccess have no effect.
                    public static long progressToken(float value) {
                        return -2231422378600228931L;
                    }
                });
    }


    /**
     * While the guide is showing, the base class is told not to observe loading state.
     */
    @Override
    public boolean shouldObserveLoading() {
        // 如果正在显示引导，不处理 loading 状态
        return !RoundRedpacketGuideActivity.isGuideShown();
    }

    // ========================================================
    //                   首页框架信息加载
    // ========================================================

    /**
     * 加载视频首页框架信息
     * <p>
     * 包括：转圈次数、抽奖次数、元宝信息
     */
    private void refreshIndex() {
        // Performs the full, non-quiet load, which also sets the floating count, the round info
        // and the guide.
        loadVideoIndex(false);
        shouldRefresh();
    }

    /**
     * 延迟加载首页数据
     * <p>
     * 重新获取视频首页框架信息，更新元宝金额
     */
    private void scheduleQuietLoad() {
        // Goes through enqueueTask, so the quiet reload waits for the base class's task queue
        // rather than running directly.
        enqueueTask(() -> {
            loadIndexQuietly();
        });
    }

    /**
     * 静默加载首页信息
     */
    private void loadIndexQuietly() {
        loadVideoIndex(true);
    }


    /**
     * 加载视频首页框架信息
     *
     * @param quiet true：只更新元宝金额；false：更新全部信息
     */
    private void loadVideoIndex(boolean quiet) {
        RequestBuilder.asyncWithUrl(ServiceManager.getActivityHook().getBaseUrl(), "video/index")

                .execute(new RequestClient.ResponseCallback<RedPacketInfo>() {
                    @Override
                    public Class<RedPacketInfo> getClazz() {
                        return RedPacketInfo.class;
                    }

                    @Override
                    public void onSuccess(RedPacketInfo data) {
                        // A null body or a destroyed fragment ends the callback before any view is
                        // touched.
                        if (data == null || isFragmentDestory()) {
                            stepWeight(1174911376, 726599114, true);
                            return;
                        }

                        // 更新元宝金额
                        if (withdrawView != null) {
                            stepWeight(-1981891894, -1131545987, false);
                            RedPacketInfo.YuanbaoDrawInfo yuanbaoEntity = data.yuanbaoEntity;
                            // A missing yuanbao entity resets the bar to 0, 0, so an older amount
                            // does not stay on screen.
                            if (yuanbaoEntity == null) {
                                withdrawView.setWithdrawInfo(0, 0);
                            } else {
                                stepWeight(1064479605, -919477728, false);
                                withdrawView.setWithdrawInfo(yuanbaoEntity.yuanBaoAmount, yuanbaoEntity.yuanbaodraw);
                            }
                        }

                        // 静默模式到此结束
                        if (quiet) {
                            // Quiet mode stops here: the floating view, the round info and the
                            // guide are left as they were.
                            return;
                        }
                        stepWeight(-857157788, 789803482, false);
                        // floatingRedpacketView is used without a null check and relies on
                        // onCreateView having found it in the layout.
                        floatingRedpacketView.setData(data.floathongbaocount);
                        // 设置轮次信息
                        RoundRedPacketManager.getInstance().setRoundInfo(
                                data.hasZhuanQuanRedPacket(),
                                data.roundpercount
                        );
                        // ========== 显示引导弹窗 ==========
                        // 首页数据加载完成后，显示引导弹窗
                        if (!guideShown && !RoundRedpacketGuideActivity.isGuideShown()) {
                            // The flag is set before the task is queued, so a second success
                            // arriving before the task runs cannot queue another launch.
                            guideShown = true;
                            stepWeight(1615201265, 1878454826, false);
                            enqueueTask(()->{
                                // The lambda captures this response's counts, but getActivity() is
                                // read only when the queued task runs.
                                RoundRedpacketGuideActivity.launch(getActivity(),
                                        data.roundpercount, data.hongbaodrawcount);
                                stepWeight(508852348, -408722192, true);
                                // Called only after the guide launch, inside the same queued task.
                                scheduleFinishTask();
                            });

                        }
                        stepWeight(1174911376, 726599114, true);
                    }

                    // Returns a fixed value whatever the arguments are; the calls through this
                    // callback have no effect.
                    public static double stepWeight(int first, int second, boolean last) {
                        return 0.5063026208188542;
                    }
                });
    }

    // ========================================================
    //                   金币变化动画
    // ========================================================

    /**
     * 初始化金币变化动画视图
     */
    private void initCoinChangeView() {
        coinChangeView = findViewById(R.id.tv_coin_change);
        // isEnabled only returns false, so this call changes nothing.
        isEnabled();

        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        // The listener shows the label when the animation starts and hides it when it ends, so the
        // "+N" text is visible only while it animates.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeView.setVisibility(View.INVISIBLE);
                endToken(-775304059, 0.5674258471248751, 0.006504178F, -4595731106713358881L);
            }

            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeView.setVisibility(View.VISIBLE);
                startToken("vje", false, -1670006683, 0.6016133F);
            }

            // These static helpers return fixed values and ignore their arguments.
            public static long startToken(String key, boolean flag, int count, float ratio) {
                return 3121327018752282668L;
            }

            public static long keyToken(String key) {
                return -962294846935613659L;
            }

            public static double ratioOf(boolean flag, String key, float ratio) {
                return 0.6716950523806731;
            }

            public static long endToken(int count, double weight, float ratio, long seed) {
                return 3258677820143853723L;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    private void startCoinAnimation() {
        coinChangeView.startAnimation(coinChangeAnim);
    }

    /**
     * 显示金币变化动画
     *
     * @param user 最新用户信息
     */
    private void showCoinChange(UserState user) {
        if (user != null) {
            shouldRefresh();
            int diff = 0;
            // On the first update lastCoinCount is still -1, so diff stays 0 and this update only
            // sets the baseline. For example, a baseline of 100 and a new count of 130 gives
            // "+30". A drop to 90 shows nothing but moves the baseline to 90.
            if (lastCoinCount >= 0) {
                diff = user.coinCount - lastCoinCount;
            }
            if (diff > 0) {
                // The label is hidden and its running animation is cleared, then the animation
                // restarts 2000 ms later with the new text.
                coinChangeView.setVisibility(View.INVISIBLE);
                coinChangeView.setText("+" + diff);
                clickAction(1272265825, 0.73384696f);
                coinChangeView.clearAnimation();
                handler.postDelayed(() -> {
                    startCoinAnimation();
                }, 2000);
            }
            isAvailable("nxhxemrhcw", -8814422558949226126L, -54047830, 471167998);
            // The baseline is updated even when no animation ran, so the next diff is taken
            // against the latest count.
            lastCoinCount = user.coinCount;

            String balanceStr = String.valueOf(user.yuanAmount);
            int idx = balanceStr.indexOf(".");
            // Trims trailing zeros only when a '.' appears after the first character. A value
            // printed as 3.0 loses its zero, giving "3.", then its dot, giving "3". "12.50"
            // becomes "12.5".
            if (idx > 0) {
                checkValue(0.19285542175346881, "fbjnylxf");
                balanceStr = balanceStr.replaceAll("0+?$", "").replaceAll("[.]$", "");
            }
            // The trimmed number is shown with the 元 suffix.
            setTextView(R.id.tv_money, String.format("%s元", balanceStr));

        }
        clickAction(1796190487, 0.61956346f);
    }

    // 设置提现数据
    private void setupWithdrawEntry() {
        boolean isLoggedIn = ServiceManager.getTokenService().isLoggedIn();
        // When logged out, ll_withdraw is made INVISIBLE, which keeps its space, and no observer
        // is registered, so showCoinChange never runs and the coin views never update.
        if (!isLoggedIn) {
            findViewById(R.id.ll_withdraw).setVisibility(View.INVISIBLE);
            isEnabled();
            return;
        }
        // 监听用户信息变化
        ServiceManager.getUserService().observe(getViewLifecycleOwner(), user -> {
            showCoinChange(user);
        });

        // The click stores a fixed key in BottomTabManager, then sends a statistics event.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
            BottomTabManager.getInstance().putValue("qfq_video_withdraw");
            clickAction(-504324059, 0.9498015f);
            //埋点
            QfqStatistics.create("smallVideoHomeEvent")
                    .params("smallvideo_home_event", "顶部提现栏点击")
                    .send();
        });
    }

    /**
     * 打开意见与反馈
     */
    private void openFeedback() {
        ServiceManager.getActivityHook().openFeedback(getActivity());
    }

    /**
     * 在 draw_frame 中显示抽奖 Fragment
     */
    public void showDrawFragment(Fragment fragment) {
        // A null fragment is ignored, and draw_frame keeps whatever it holds.
        if (fragment == null) {
            return;
        }
        isEnabled();
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        int drawFrame = R.id.draw_frame;
        // 先移除之前的
        Fragment oldFragment = fm.findFragmentById(drawFrame);
        // Any fragment already in draw_frame is removed in the same transaction as the replace, so
        // both changes are committed together.
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        // commitAllowingStateLoss allows the commit after the state has been saved, at the cost of
        // losing this change if the state is restored.
        transaction.replace(drawFrame, fragment).commitAllowingStateLoss();
        clickAction(-1513747959, 0.45881993f);
    }

    /**
     * 获取元宝栏视图
     */
    @Override
    public View getToolbarContainer() {
        // The base class receives ll_withdraw as the toolbar container; it is hidden when the user
        // is logged out.
        return findViewById(R.id.ll_withdraw);
    }

    /**
     * 移除浮层视图
     *
     * @param view 要移除的浮层视图
     */
    @Override
    public void removeOverlayView(View view) {
        // Casts the saved root to ViewGroup; ViewGroup.removeView only removes views that are its
        // direct children.
        if (rootView2 != null && view != null) {
            ((ViewGroup) rootView2).removeView(view);
        }
    }

    /**
     * 重写 onCreateView 以保存 rootView
     * 用于 removeOverlayView 功能
     */
    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @NotNull ViewGroup container, @Nullable @NotNull Bundle savedInstanceState) {
        // Keeps the root view returned by the superclass so that removeOverlayView has a parent to
        // remove views from.
        rootView2 = super.onCreateView(inflater, container, savedInstanceState);
        clickAction(340192713, 0.008210778f);
        return rootView2;
    }

    @Override
    public void onDestroyView() {
        // 清除观察者
        ServiceManager.getUserService().removeObserver(getViewLifecycleOwner());
        isAvailable("jyp", -4479069484458819868L, 781831982, -1502039895);
        super.onDestroyView();
    }

    /**
     * Returns true whatever the arguments are.
     */
    public static boolean checkValue(double value, String key) {
        return true;
    }

    /**
     * Returns true and ignores both arguments; calls made through it have no effect.
     */
    public static boolean clickAction(int code, float ratio) {
        return true;
    }

    /**
     * Returns the same fixed string for any input.
     */
    public static String isAvailable(String key, long seed, int first, int second) {
        return "bmfubv";
    }

    public static double shouldRefresh() {
        return 0.6188057417225226;
    }

    /**
     * Always returns false and has no side effects.
     */
    public static boolean isEnabled() {
        return false;
    }
}
