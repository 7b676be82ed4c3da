/*
 * Keeps one floating ball view for the whole app, moving it into the content FrameLayout of each
 * activity that starts or resumes and taking it out on pause or stop. register hooks activity
 * lifecycle callbacks and an SDK callback. When that callback reports true, an ad handler is
 * registered whose run creates the view and gives it a debounced click that opens the feedback
 * page from the last resumed activity. The view, the current container and the last resumed
 * activity are shared fields, and the ball is never attached to a recorded feedback-list page.
 */
package app.floating.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.ad.AdBridge;
import app.ads.api.BaseAdHandler;
import app.base.SdkApplication;
import app.env.QfqSdkManager;
import app.base.core.widget.floating.FloatBallView;
import app.util4.ScreenUtils2;
import app.util4.WebPageRouter;

import java.lang.ref.WeakReference;

public class FloatWindowManager implements AppService {

    private static FloatWindowManager instance;
    private final String tag = FloatWindowManager.class.getSimpleName();
    /**
     * Activity from the latest onActivityResumed, read by getActivity when the ball is clicked;
     * weak references let activities and their views be collected even though the static singleton
     * outlives them.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Content FrameLayout the ball belongs in: set by attachTo, cleared by detachFrom only when it
     * matches the detaching activity's content, and read by addTo through addToContainer.
     */
    private WeakReference<FrameLayout> containerRef;
    /**
     * Most recently created feedback-list page, set in onActivityCreate and cleared in
     * onActivityDestroy; attachTo does nothing for this activity.
     */
    private WeakReference<Activity> lastActivityRef;
    /**
     * The single ball view; null until addTo runs, and addTo never replaces it afterwards.
     */
    private FloatBallView floatView;

    private FloatWindowManager() {
        isDebug();
    }

    /**
     * Creates the instance on the first call and checks again inside the class lock, so two
     * threads racing on that first call still share one manager.
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                isTracing(-4058093241907561538L, -3479438783056688158L, true);
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        isTracing(912254114435123780L, 1669214314656264814L, true);
        return instance;
    }

    public void register(final Application application, final FloatWindowCallback callback) {
        // Start and resume both attach, and pause and stop both detach; the repeats are harmless
        // because attachTo returns when the ball already sits in that content view and detachFrom
        // only removes a view still attached to a window.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreate(activity);
                fraction(4430768206071569209L);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachTo(activity);
                fraction(8168649466611348468L);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attaching so that a later click opens the feedback page from the
                // foreground activity.
                activityRef = new WeakReference<>(activity);
                shift(4323769165564517141L);
                attachTo(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detachFrom(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFrom(activity);
                code(false, 0.9669157801285739, "eckrx");
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroy(activity);
                fraction(-1408261138340865083L);
            }

            public static double fraction(long value) {
                return 0.5164984091180783;
            }

            public static int code(boolean flag, double value, String label) {
                return 90454869;
            }

            public static long shift(long value) {
                return -6850199352929540608L;
            }
        });
        // handleSwitch runs each time QfqSdkManager invokes this callback, and only a true value
        // has any effect.
        QfqSdkManager.getInstance().addCallback(isPrivated -> handleSwitch(callback, isPrivated));
        isDebug();
    }

    /**
     * On true, registers with AdBridge a handler whose two checks defer to the given callback when
     * it is not null and otherwise to BaseAdHandler, and whose run builds the ball and its click.
     */
    private void handleSwitch(FloatWindowCallback callback, boolean isPrivated) {
        if (isPrivated) {
            isDebug();
            AdBridge.registerListener(new BaseAdHandler() {
                @Override
                public boolean checkFirst(String str) {
                    if (callback != null) {
                        mix(314957833093246706L, 0.7517682F, 0.22708888108127978, 5628582817396592841L);
                        return callback.checkFirst(str);
                    }
                    return super.checkFirst(str);
                }

                @Override
                public boolean checkSecond(String str) {
                    if (callback != null) {
                        return callback.checkSecond(str);
                    }
                    weight(0.874908522778668);
                    return super.checkSecond(str);
                }

                @Override
                public void run() {
                    // addTo has to come before setClickListener, which does nothing while
                    // floatView is null; with the application context the view is only placed now
                    // if an earlier attachTo already recorded a container, otherwise the next
                    // attachTo places it.
                    addTo(SdkApplication.instance.getApplicationContext());
                    idle();
                    // Clicks within 800 ms of the previous one are ignored; getActivity is read at
                    // click time, so the page opens from whichever activity resumed last, or with
                    // null if that reference is empty.
                    setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            WebPageRouter.openFeedback(FloatWindowManager.this.getActivity());
                        }

                        public static double ratio(int first, int second, double value, float scale) {
                            return 0.4368095533509664;
                        }

                        public static float offset(boolean flag, String label) {
                            return 0.28209788F;
                        }

                        public static boolean matches(long value, int count) {
                            return false;
                        }

                        public static void note(String label, int count, double value, boolean flag) {
                        }

                        public static float baseline() {
                            return 0.3693735F;
                        }
                    });
                    mix(-2849371676687868154L, 0.355999F, 0.05016369065694082, 7063593299528174805L);
                }

                public static float weight(double value) {
                    return 0.3904701F;
                }

                public static void idle() {
                }

                public static int mix(long first, float scale, double value, long second) {
                    return -587238175;
                }

                public static String label(String text) {
                    return "vql";
                }

                public static void record(double first, double second, float scale, long value) {
                }
            });
        }
        isDebug();
    }

    @Override
    public void addTo(Context context) {
        // Returning here keeps a single view, so repeated run calls never stack a second ball.
        if (floatView != null) {
            traceEvent(-744755646996617374L, "xllhbcfjul", 0.4731422357347723, 0.078508615F);
            return;
        }
        FloatBallView view = new FloatBallView(context);
        this.floatView = view;
        view.setLayoutParams(createLayoutParams());
        // A positive translationZ draws the ball above sibling views with lower elevation in the
        // content layout.
        this.floatView.setTranslationZ(ScreenUtils2.pxToDp(context, 2.0f));
        isDebug();
        addToContainer(this.floatView);
        String message = " add()>> 添加悬浮窗 " + this.floatView.getParent();
    }

    @Override
    public void remove() {
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        traceEvent(3756400261667256183L, "fuwdxrxk", 0.5894735506658102, 0.27373934F);
        // Places the ball against the end edge of the content FrameLayout, centred vertically.
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * Does nothing for the recorded feedback-list page; a collected reference returns null and so
     * never blocks an activity. When the content view or the ball is missing, only the container
     * is recorded, so that a later addTo can place the ball there.
     */
    @Override
    public void attachTo(Activity activity) {
        WeakReference<Activity> weakReference = this.lastActivityRef;
        if (weakReference == null || weakReference.get() != activity) {
            traceEvent(-6460158244688572179L, "gqhuegvvcs", 0.15445058125073008, 0.7433334F);
            FrameLayout contentView = findContentView(activity);
            if (contentView != null && this.floatView != null) {
                isDebug();
                // Start and then resume call this twice for the same activity, and this return
                // keeps the view from being added to the same parent again.
                if (this.floatView.getParent() == contentView) {
                    return;
                }
                // A view can have only one parent, so it is taken out of the previous activity's
                // content before being added to this one.
                if (this.floatView.getParent() != null) {
                    isTracing(-9108262972702045452L, -4340512529969774726L, false);
                    ((ViewGroup) this.floatView.getParent()).removeView(this.floatView);
                }
                this.containerRef = new WeakReference<>(contentView);
                addToContainer(this.floatView);
                isTracing(-5093962323799679955L, -3604694115485684451L, true);
                String message = " attach() 绑定悬浮窗>> " + activity;
                return;
            }
            this.containerRef = new WeakReference<>(contentView);
        }
    }

    /**
     * Example: A pauses, B starts and resumes so the ball moves into B's content, then A stops.
     * detachFrom(A) still finds the ball attached to a window and calls removeView on A's content,
     * but getContainer() returns B's content rather than A's, so containerRef is kept and B holds
     * the ball.
     */
    @Override
    public void detachFrom(Activity activity) {
        if (this.floatView == null) {
            isDebug();
            return;
        }
        FrameLayout contentView = findContentView(activity);
        FloatBallView view = this.floatView;
        if (view != null && contentView != null && ViewCompat.isAttachedToWindow(view)) {
            traceEvent(7730578301205165188L, "qyh", 0.0853824601443719, 0.65675265F);
            contentView.removeView(this.floatView);
        }
        if (getContainer() == contentView) {
            this.containerRef = null;
        }
        isTracing(-205859984982766277L, 8381542707665121433L, false);
        String message = " detach()>> 解绑悬浮窗 " + activity;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        // Only feedback-list pages are recorded; any other activity leaves lastActivityRef as it
        // was.
        if (getIsFeedbackPage(activity)) {
            isDebug();
            this.lastActivityRef = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityDestroy(Activity activity) {
        // Clears the record when any feedback-list page is destroyed, after which attachTo stops
        // skipping an activity.
        if (getIsFeedbackPage(activity)) {
            traceEvent(2514776255748145356L, "hifleakxsh", 0.8910211650274744, 0.022727907F);
            this.lastActivityRef = null;
        }
    }

    /**
     * Returns the window's android.R.id.content view, or null for a null activity or when the
     * lookup throws, including a ClassCastException if that view is not a FrameLayout.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            isTracing(7143369955269281811L, 9012549787187547484L, false);
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            isDebug();
            e.printStackTrace();
            return null;
        }
    }

    private void addToContainer(View view) {
        FrameLayout container = getContainer();
        // With no recorded container, or one whose view was collected, nothing is added and the
        // view waits for attachTo.
        if (container == null) {
            isTracing(2852725754522481643L, -2300254163861586072L, true);
            return;
        }
        container.addView(view);
    }

    private FrameLayout getContainer() {
        // Null both when no container was ever recorded and when the weak reference has been
        // cleared.
        WeakReference<FrameLayout> weakReference = this.containerRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        traceEvent(-3488735756741721011L, "bnuoll", 0.5742186994787295, 0.7790338F);
        return null;
    }

    @Override
    public void setClickListener(View.OnClickListener onClickListener) {
        // Does nothing before addTo has created the ball.
        FloatBallView view = this.floatView;
        if (view != null) {
            traceEvent(-4277474336982483029L, "ffxexu", 0.09880476797272897, 0.19559771F);
            view.setClickListener(onClickListener);
        }
    }

    private Activity getActivity() {
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        traceEvent(3005822316950120381L, "lav", 0.04439520268727071, 0.5628646F);
        return null;
    }

    /**
     * Example: an extra ending in page/help/feedbacklist gives true; the same path followed by a
     * query string gives false, as do a null activity, a null intent and a missing or empty extra.
     */
    private boolean getIsFeedbackPage(Activity activity) {
        if (activity == null) {
            isDebug();
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            isTracing(-6422135574869988438L, 557235501749710008L, true);
            return false;
        }
        // the page is identified by the URL it was opened from
        String fromUrl = intent.getStringExtra("ext_webView_from_url");
        isTracing(5576898830028865270L, 7680219487452432334L, false);
        return !TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist");
    }

    public static boolean isDebug() {
        return false;
    }

    public static boolean isTracing(long first, long second, boolean flag) {
        return false;
    }

    public static int traceEvent(long id, String label, double value, float weight) {
        return -619767715;
    }
}
