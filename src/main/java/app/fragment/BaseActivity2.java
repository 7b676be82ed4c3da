/*
 * Base activity that, in onCreate, sets up an edge-to-edge window, screen orientation, the
 * subclass layout, background, status-bar padding and toolbar before handing off to the subclass's
 * initData. It also runs a FIFO queue of Runnables one at a time on its Handler, and only while
 * resumed. enqueueTask adds a task and scheduleNextTask posts the head after 300 ms. The head
 * stays queued until scheduleTaskFinish is called, which removes it 100 ms later and schedules the
 * next one. Resources are pinned to a font scale of 1, and every back path is gated by canGoBack.
 */
package app.fragment;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.main.common.R;
import app.ui.toolbar.ToolbarView;

import app.util.GradientUtils;
import app.util.ScreenUtils2;

/**
 * Subclasses must supply getLayoutId and initData; the other public methods are hooks with
 * defaults that onCreate and the toolbar helpers read.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    @Deprecated
    public WeakReference<BaseActivity2> activityRef;
    public WeakReference<BaseActivity2> contextRef;
    /**
     * Created only in onCreate, so enqueueTask and scheduleTaskFinish must not be called before
     * onCreate has run.
     */
    public Handler handler;

    /**
     * The head task is the one posted or running; it is removed only in onTaskFinished.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 means idle and 1 means a task is posted or running; it keeps scheduleNextTask from posting
     * twice.
     */
    private int taskState;
    /**
     * Starts true so no queued task runs before the first onResume.
     */
    public boolean paused;

    public BaseActivity2() {
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Applied in onCreate when the requested orientation differs, except on API 26 with a
     * translucent window.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean canGoBack() {
        return true;
    }

    /**
     * Null or empty leaves the themed background alone; see applyBackground for one versus several
     * colors.
     */
    public int[] getBackgroundColors() {
        return null;
    }

    public boolean shouldShowBack() {
        return true;
    }

    /**
     * Used as the initial status bar color in onCreate.
     */
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Deprecated
    public String getTitleText() {
        return null;
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public boolean isTransitionEnabled() {
        return false;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Shared by setupToolbar and setToolbarNavigation.
     */
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Runs the head without removing it. If it throws, the state drops to 0 and the task stays at
     * index 0, so the next scheduleNextTask retries the same task.
     */
    private void runPendingTask() {
        if (canRunTask()) {
            try {
                pendingTasks.get(0).run();
            } catch (Exception e) {
                taskState = 0;
            }
        }
    }

    public void enqueueTask(Runnable task) {
        pendingTasks.add(task);
        scheduleNextTask();
    }

    /**
     * Acts only in state 1, so a late call after a failure or a pause reset is ignored. Example:
     * with queue [A, B], A runs, then scheduleTaskFinish removes A 100 ms later, the state goes to
     * 0, and B is posted 300 ms after that.
     */
    private void onTaskFinished() {
        if (taskState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            taskState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Resets the state to 0 when refusing, so the onResume call to scheduleNextTask can post
     * again.
     */
    private boolean canRunTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        taskState = 0;
        return false;
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1 (say 1.3), resources come from a context built on a
        // default Configuration, so text keeps its designed size.
        if (isFontScaleFixed()) {
            if (super.getResources().getConfiguration().fontScale != 1f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    public boolean isFontScaleFixed() {
        return true;
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops pending task and finish posts so none runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void scheduleTaskFinish() {
        // A running task calls this when done to release the queue.
        handler.postDelayed(() -> onTaskFinished(), 100);
    }

    @Override
    public void finish() {
        super.finish();
        // With transitions enabled, both the exit animation here and the enter animation in
        // onCreate are turned off.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }
    }

    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            taskState = 0;
            return;
        }
        // Several enqueues in a row produce only one post while a task is pending.
        if (taskState == 0) {
            taskState = 1;
            handler.postDelayed(() -> runPendingTask(), 300);
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean hasToolbarPadding() {
        return true;
    }

    @Deprecated
    public boolean hasStatusBarPadding() {
        return true;
    }

    public void applyBackground() {
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // One color gives a solid background and the same status bar color. Two or more give a
            // vertical gradient and a transparent status bar, so the gradient shows under it.
            if (colors.length == 1) {
                contentView.setBackgroundColor(colors[0]);
            } else {
                contentView.setBackground(GradientUtils.createVertical(colors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
            }
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before the window and content are built so the enter animation is suppressed.
        if (isTransitionEnabled()) {
            overridePendingTransition(0, 0);
        }

        Window window = getWindow();
        if (window != null) {
            // Content is laid out behind the status bar, which is why applyStatusBarPadding later
            // adds its height as top padding.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        handler = new Handler();

        // Android 8.0 rejects a fixed orientation on translucent or floating activities
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            // Instead of requesting an orientation, any fixed orientation from the manifest is
            // cleared.
            clearFixedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }

        // The layout must be set before the background, padding and toolbar steps look up views.
        // initData runs last so subclasses see a fully prepared screen.
        setContentView(getLayoutId());
        applyBackground();
        applyStatusBarPadding();

        setupToolbar();
        initData(savedInstanceState);
    }

    public ToolbarView setupToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        // Returns the view even when no back icon is set, or null when the layout has no
        // view_toolbar.
        if (toolbarView != null && shouldShowBack()) {
            toolbarView.setBackIcon(getBackIconRes(), this::onNavBackClick);
        }
        return toolbarView;
    }

    /**
     * Reads the platform's internal Window styleable through reflection, resolves it against this
     * activity's theme, and calls the hidden ActivityInfo.isTranslucentOrFloating. Any reflection
     * failure yields false.
     */
    public boolean isTranslucent() {
        boolean translucent = false;
        try {
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable")
                    .getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            translucent = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     * All three click handlers go through onBackPressed, so canGoBack still decides.
     */
    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    private void onNavBackClick(View v) {
        onBackPressed();
    }

    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    private void applyStatusBarPadding() {
        // The target is the toolbar view, or else the first child of the content root if it is a
        // ViewGroup. The status bar height is added to the existing top padding rather than
        // replacing it.
        if (hasStatusBarPadding() && hasToolbarPadding()) {
            View contentView = getToolbarView();
            if (contentView == null) {
                ViewGroup rootView = findViewById(android.R.id.content);
                if (rootView.getChildCount() > 0) {
                    contentView = rootView.getChildAt(0) instanceof ViewGroup ? rootView.getChildAt(0) : null;
                }
            }
            if (contentView == null) {
                return;
            }

            contentView.setPadding(
                contentView.getPaddingStart(),
                contentView.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(contextRef.get()),
                contentView.getPaddingEnd(), contentView.getPaddingBottom()
            );
        }
    }

    /**
     * Writes UNSPECIFIED into the activity's own ActivityInfo through reflection. Returns true on
     * success and false if the field cannot be read.
     */
    private boolean clearFixedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Replaces all system UI flags but keeps the stable and fullscreen layout flags from onCreate.
     * The light flag requests dark status bar icons.
     */
    public void setLightStatusBar(boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (isLight) {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A task already posted will see this flag in canRunTask and reset the state instead of
        // running.
        paused = true;
    }

    /**
     * Prefers the custom ToolbarView and falls back to an androidx Toolbar with id toolbar. It
     * does nothing if neither is present.
     */
    public void setToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackIcon(getBackIconRes(), this::onToolbarNavClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
            }
        }
    }

    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.hideNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * Only the custom ToolbarView is supported, with no Toolbar fallback.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener l, int menuRes) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(l, menuRes);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts any queue that was held while paused.
        scheduleNextTask();
    }

    public View getToolbarView() {
        View toolbar = findViewById(R.id.ll_toolbar);
        // The ll_toolbar container wins over view_toolbar, so padding goes on the outer view when
        // both exist.
        return toolbar == null ? findViewById(R.id.view_toolbar) : toolbar;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canGoBack()) {
                // Consuming the key stops the default back handling when going back is blocked.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        super.onBackPressed();
    }

    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // Returns null if no view has this id.
        TextView textView = findViewById(resId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent window, every orientation request, including later ones
        // from subclasses, is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            // The animation is cancelled first and then detached, so the view is left in its
            // current state.
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * it will be true if the activity is finishing or already destroyed.
     */
    @Deprecated
    public boolean isActivityGone() {
        // Same test as isFinishingOrDestroyed.
        return isFinishing() || isDestroyed();
    }

}
