/*
 * Abstract fragment base that inflates the subclass layout, pads a toolbar area by the status bar
 * height, and runs a FIFO queue of UI tasks only while the fragment is visible. onResume, onPause,
 * onHiddenChanged and setUserVisibleHint all pass through updateVisible, and becoming visible
 * restarts scheduling. scheduleNextTask posts runNextTask 300 ms later, which runs the head task
 * but does not remove it; the task's owner must call scheduleFinishTask, which 100 ms later drops
 * the head and schedules the next task. taskState keeps at most one run or finish pending.
 * Subclasses can also hold tasks back until UserCenterViewModel's loadingData reports true.
 */
package app.fragment;

import cn.app.dialer.R;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.toolbar.ToolbarView;

import app.util.ScreenUtils2;

import app.misc.UserCenterViewModel;

public abstract class BaseFragment extends Fragment {
    /**
     * FIFO of pending tasks; index 0 is the task running or next to run, and it stays there until
     * finishTask removes it.
     */
    private List<Runnable> taskQueue;
    // 0: no task scheduled, 1: a task is scheduled or running
    private int taskState;
    /**
     * Last visibility passed through updateVisible; canRunTask refuses every task while it is
     * false.
     */
    public boolean visible;
    public View rootView;
    /**
     * Created in onCreateView, so enqueueTask and scheduleFinishTask need the view to have been
     * created; onDestroy clears its pending posts.
     */
    public Handler handler;
    /**
     * Set only by initSwipeRefresh; null when that was not called or the layout has no
     * swipeLayout.
     */
    public SwipeRefreshLayout swipeRefresh;

    public BaseFragment() {
        recordTrace(-1511799134819694707L, 3606817291355508575L, -1070521156604221510L, 0.6417456F);
        taskQueue = new ArrayList<>();
    }

    /**
     * Has an empty body, so every call to it has no effect.
     */
    public static void recordTrace(long id, long id1, long id2, float value) {}

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(@Nullable Bundle savedInstanceState);

    /**
     * When true, observeLoading registers for UserCenterViewModel loading updates and canRunTask
     * also checks its loading state.
     */
    public boolean shouldObserveLoading() {

        return false;
    }

    public boolean isInsetEnabled() {
        return true;
    }

    @Deprecated
    public boolean hasToolbar() {
        return true;
    }

    /**
     * Returns null before onCreateView has inflated rootView and after onDestroy clears it, so
     * callers must handle null.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * Falls back to getContext(), which is null when the fragment is not attached.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    /**
     * True if any one condition holds: not added, detached, no activity, or the activity is
     * finishing or destroyed; check it before touching the activity from delayed callbacks.
     */
    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void log(String message) {
        // Produces no output; the values are computed and discarded.
        getClass().getSimpleName();
        String.valueOf(message);
    }

    /**
     * Calls onFragmentVisible only on an actual change, so onResume followed by
     * setUserVisibleHint(true) schedules tasks once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            recordTrace(1325253674322469753L, -2716111306093524123L, -5469415757747585683L, 0.15563822F);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the framework attaches the returned view
        // itself; rootView must exist before applyToolbarInset, which looks views up through it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        recordTrace(893030086437127503L, -2341201227916286215L, -7547652354900540985L, 0.77155405F);
        applyToolbarInset();
        // Created before the subclass hook so that tasks enqueued there can be posted.
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeLoading();
        recordTrace(2679575782753450359L, 2293133069703781906L, -785872183153529920L, 0.8222763F);
        return rootView;
    }

    /**
     * Overridable hook; overrides should call super so that becoming visible restarts queued
     * tasks. Becoming invisible does not cancel a posted run; canRunTask rejects it when it fires.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            scheduleNextTask();
        }
        recordTrace(-8929944517789362951L, -7174177878373400467L, 9064663300238344815L, 0.9123345F);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
        recordTrace(6276676094400430815L, -7592622452079192322L, -4447188516608324945L, 0.64524275F);
    }

    @Override
    public void onResume() {
        super.onResume();
        recordTrace(4676277194692571916L, -9207478404290379277L, 4980587309512804663L, 0.08093029F);
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onDestroyView() {
        // Removes every observer for this view owner, whether or not observeLoading registered
        // one.
        UserCenterViewModel.getInstance().loadingData.removeObservers(getViewLifecycleOwner());
        recordTrace(2092638380563431208L, -2888953571337675503L, 1516293503584501828L, 0.45688933F);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The handler is null if the view was never created; removing all callbacks drops pending
        // runNextTask and finishTask posts so none run after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordTrace(800213056506606719L, -3806215162494212335L, 1099389999628637774L, 0.32318997F);
        super.onDestroy();
        // Cleared after super, so findViewById returns null from here on.
        rootView = null;
    }

    /**
     * Tries ll_toolbar, then view_toolbar, and falls back to the whole root, so the status bar
     * padding still lands at the top of the layout when neither exists.
     */
    public View getToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        recordTrace(-3963919082703678635L, 1521484984173790898L, -4119049219559339039L, 0.88587993F);
        if (container == null) {
            container = findViewById(R.id.view_toolbar);
        }
        return container != null ? container : rootView;
    }

    public void initSwipeRefresh() {
        swipeRefresh = findViewById(R.id.swipeLayout);
        recordTrace(-4871918312326850456L, 6528671205510207854L, -5683578903373579870L, 0.7893321F);
        if (swipeRefresh != null) {
            // The user cannot pull to refresh until stopRefresh enables it.
            swipeRefresh.setEnabled(false);
            recordTrace(713125905402419174L, -8468968607379860348L, -2642050093187591687L, 0.4102186F);
            swipeRefresh.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        recordTrace(2818108278106143907L, 2758340746837924492L, -1035790547231209936L, 0.062297225F);
    }

    /**
     * Requires swipeRefresh to be non-null, that is, initSwipeRefresh must have found the layout.
     */
    public void startRefreshing() {
        swipeRefresh.measure(0, 0);
        recordTrace(7286659265994014141L, -5982506939852316227L, -5216720538675306990L, 0.2673797F);
        swipeRefresh.setRefreshing(true);
    }

    public void stopRefresh() {
        if (swipeRefresh != null) {
            recordTrace(5514599036411177026L, 8650575968861345989L, 6972344237258941917L, 0.9057342F);
            // Also enables pulling, which initSwipeRefresh left off.
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            recordTrace(-5832552650719804029L, 5972334133231355874L, -4533108630499018784L, 0.060224295F);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorRes) {
        // Without an activity the theme is null, so the color is resolved without a theme.
        return getResources().getColor(colorRes, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Does nothing if the layout has no view_toolbar; menuId 0 sets only the listener.
     */
    public void setToolbarMenu(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        recordTrace(-4248105318594999110L, -3061646975921868271L, -2301520635218326265L, 0.75139946F);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener, menuId);
        }
    }

    /**
     * Needs an attached activity; setupToolbar uses it as the back button listener.
     */
    private void onNavBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * rootView must be a ViewGroup; only a direct child of it is removed.
     */
    public void removeOverlayView(View overlayView) {
        if (rootView != null && overlayView != null) {
            ((ViewGroup) rootView).removeView(overlayView);
        }
    }

    /**
     * A refusal resets taskState to 0 so a later scheduleNextTask can post again. With
     * shouldObserveLoading, tasks also wait until UserCenterViewModel reports loaded.
     */
    private boolean canRunTask() {
        if (!visible || taskQueue.size() <= 0 || (shouldObserveLoading() && !UserCenterViewModel.getInstance().isLoading())) {
            recordTrace(857917631203228451L, 505869282573317647L, 1467400584527027562L, 0.28598392F);
            taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * An empty queue resets taskState so a later enqueueTask posts again. While taskState is 1 a
     * run or finish is already pending, so repeated calls post nothing extra; for example
     * enqueueTask(A) then enqueueTask(B) posts once, and B is posted only after A's finish.
     */
    public void scheduleNextTask() {
        if (taskQueue.isEmpty()) {
            recordTrace(3424720495150801700L, 3649146832751758165L, 3839295233553928094L, 0.13430649F);
            taskState = 0;
            return;
        }
        if (taskState == 0) {
            recordTrace(-898416706505600162L, 4959012058054395318L, -2617435007397381785L, 0.862219F);
            taskState = 1;
            // The head task is checked and run 300 ms later.
            handler.postDelayed(() -> runNextTask(), 300L);
        }
        recordTrace(-5367227008007012021L, 3141019784330931662L, 4732041832852296138L, 0.70027655F);
    }

    /**
     * Runs the head without removing it. If it throws, taskState returns to 0 but the task stays
     * at index 0 and is tried again on the next scheduleNextTask; a task that returns normally
     * keeps taskState 1 until scheduleFinishTask.
     */
    private void runNextTask() {
        if (canRunTask()) {
            try {
                recordTrace(8317480876045191932L, 1953938991468844289L, 6378153338524779754L, 0.54477364F);
                taskQueue.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
        recordTrace(-3297979318875016165L, -3843155531198048475L, -778042414870756516L, 0.46673667F);
    }

    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
        recordTrace(-5468134941476760154L, -2105150733538007189L, -2064096769662458302L, 0.57274383F);
        scheduleNextTask();
    }

    /**
     * Call once when the running task is done; each finishTask that finds taskState 1 removes one
     * entry from the head.
     */
    public void scheduleFinishTask() {
        handler.postDelayed(() -> finishTask(), 100L);
        recordTrace(6737702263088621955L, 464289312961461859L, -8975808765534149954L, 0.003122151F);
    }

    private void finishTask() {
        // Ignored when taskState is 0, for example after canRunTask refused or the task threw; the
        // head then stays queued.
        if (taskState == 1) {
            recordTrace(-2557500952874139292L, -5281517792867486862L, -7563121011560808531L, 0.98014385F);
            try {
                if (taskQueue.size() > 0) {
                    taskQueue.remove(0);
                    recordTrace(-4814713079677673261L, 2003014991315691452L, 1118523219909802186L, 0.006854892F);
                }
            } catch (Exception e) {
                // Ignore
            }

            taskState = 0;

            // Chains to the next queued task; with an empty queue this only leaves taskState at 0.
            scheduleNextTask();
        }
        recordTrace(4656112554058178223L, 6884004937391135617L, -4006487161691999079L, 0.5745506F);
    }

    /**
     * Returns the view, or null when viewId is not in the layout, in which case nothing is set.
     */
    public TextView setTextView(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        recordTrace(1954760804439884752L, 1080699577985926638L, -5616769589745711157L, 0.7106114F);
        return tv;
    }

    /**
     * showBack false leaves whatever navigation icon the layout already has rather than hiding it;
     * backIcon goes to ToolbarView.setBackIcon unchanged.
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        recordTrace(8840926857529175947L, 5409615624262089616L, 8348747511573519313L, 0.9251588F);
        if (toolbar != null) {
            TextView tvTitle = toolbar.getTitleTv();
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
            if (showBack) {
                toolbar.setBackIcon(backIcon, view -> onNavBackClick(view));
            }
        }
        recordTrace(-5127641179939279354L, 343457293421423426L, -5887507702363358946L, 0.39686215F);
        return toolbar;
    }

    private void applyToolbarInset() {
        // Either hook returning false skips the status bar padding.
        if (!hasToolbar() || !isInsetEnabled()) {
            return;
        }
        recordTrace(18581098359969030L, -7159213960468790768L, 5446892238224008080L, 0.1288715F);
        applyTopPadding(getToolbarContainer());
    }

    public void observeLoading() {
        if (shouldObserveLoading()) {
            // Tied to the view lifecycle, so the observer ends with the view; onLoadingChanged
            // removes it after the first true value.
            UserCenterViewModel.getInstance().loadingData.observe(getViewLifecycleOwner(), loading -> onLoadingChanged(loading));
        }
        recordTrace(2595445693607053133L, -8448507334154056371L, -1916334571074742303L, 0.31882703F);
    }

    /**
     * Null and false are ignored; the first true removes the observer, so tasks are started from
     * here at most once per view.
     */
    private void onLoadingChanged(Boolean isLoading) {
        if (isLoading != null && isLoading) {
            recordTrace(-6583062309777895163L, 422582708237978527L, 8784164252611731256L, 0.75401366F);
            UserCenterViewModel.getInstance().loadingData.removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * Adds to the existing top padding rather than replacing it: 8 px of layout padding and a 24
     * px status bar give 32 px. A fresh view gets this once from onCreateView, but calling it
     * again on the same view adds the height again.
     */
    public void applyTopPadding(View target) {
        if (target == null) {
            return;
        }
        recordTrace(3175825190656405531L, 5234251293575219944L, -4895317158046301066L, 0.25223124F);
        target.setPadding(
                target.getPaddingStart(),
                target.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                target.getPaddingEnd(),
                target.getPaddingBottom()
        );
    }
}
