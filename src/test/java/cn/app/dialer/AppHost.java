/*
 * Plays the Android system for the app under test. It keeps its own stack of activity controllers
 * and starts each intent the app fires. It moves covered activities through pause and stop, and
 * hands results back to callers. It advances the main looper's clock alongside real time so
 * network replies can arrive. Tests call launch, then follow or runUntil, and read the newest live
 * activity through top. The running list, the callers map and the held map together stand for the
 * task stack, and each method reads what the others wrote, so they change only through these
 * methods.
 */
package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric as the app's host, for the start command and the tests: starts the backend stand-in
 * on loopback, launches the manifest's launcher and runs each activity the app starts in turn.
 */
public final class AppHost {
    static final String INTRO_VIDEO = "android.resource://cn.app.dialer/2131623961";
    /**
     * Shared by every AppHost in the JVM and set once by startBackend, which is synchronized so
     * concurrent first calls create only one server.
     */
    private static backend.BackendServer server;

    /**
     * Every activity started, in start order, including finished and destroyed ones. top scans it
     * from the end, and start refuses to grow it past 41 entries.
     */
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    /**
     * Maps a child activity to {caller, request code, request intent}, recorded only when the
     * child was started for a result. follow removes the entry when the child finishes.
     */
    private final Map<Activity, Object[]> callers = new HashMap<>();
    /** Activities covered by a newer one, as the system holds them: 1 paused, 2 also stopped. */
    private final Map<ActivityController<? extends Activity>, Integer> held = new HashMap<>();

    /** Starts the backend stand-in once per JVM and points the app at it. */
    public static synchronized void startBackend() {
        // The property is set only after a successful start. A failed start throws
        // IllegalStateException and leaves server null, so a later call tries again.
        if (server == null) {
            try {
                server = backend.BackendServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("backend.url", server.baseUrl());
        }
    }

    public static backend.BackendServer backend() {
        // Starts the backend if needed, so callers never get a null server.
        startBackend();
        return server;
    }

    /**
     * Creates the manifest's content providers, as a device does at process start (Robolectric
     * creates them only when first asked for, robolectric#8461).
     */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // Static state outlives each test's Application: let the lifecycle provider hook the new one.
            java.lang.reflect.Field dispatched = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
            dispatched.setAccessible(true);
            ((java.util.concurrent.atomic.AtomicBoolean) dispatched.get(null)).set(false);
            // An authority attribute may list several names separated by ';'. Acquiring the first
            // is enough to create the provider, and the client is closed at once since only the
            // creation matters.
            for (android.content.pm.ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                app.getContentResolver().acquireContentProviderClient(info.authority.split(";")[0]).close();
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Launches the activity the manifest names as launcher. */
    public Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Providers come first, as at process start, so whatever they set up exists before the
        // launcher activity's onCreate.
        installProviders();
        // As on a device, the launched app has its running task.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        // A single running task holding one activity, reported to any code that asks the activity
        // manager for its app tasks.
        info.id = 1;
        info.isRunning = true;
        info.numActivities = 1;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE))
                .setAppTasks(Collections.singletonList(task));
        // The splash's intro video, by the resource id the code names: one second long.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(INTRO_VIDEO)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Resolves the manifest's MAIN/LAUNCHER activity for this package.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** Creates, starts and resumes the activity the intent names, then idles the main looper. */
    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // A guard against a start loop: with 41 activities already recorded, the next start
            // aborts the run.
            if (running.size() > 40) {
                throw new IllegalStateException("the app keeps starting activities: " + type.getName());
            }
            System.out.println("start: " + type.getName());
            // As on a device, the activity below pauses, and stops once the new one covers it.
            ActivityController<? extends Activity> below = controllerOf(top());
            if (below != null && !held.containsKey(below)) {
                below.pause();
                held.put(below, 1);
            }
            // setup() takes the new activity through create, start, post-create, resume and
            // visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            running.add(controller);
            // Only a covering window stops the one below. A translucent or floating new activity
            // leaves it paused at state 1. below is always in held by this point, so the unboxing
            // is safe.
            if (below != null && held.get(below) == 1 && covers(controller.get())) {
                below.stop();
                held.put(below, 2);
            }
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts each activity the app asked for and hands each finished one's result back to the
     * activity that asked for it, until nothing more happens; returns the newest running activity.
     */
    public Activity follow() {
        // Loops until a full pass neither starts nor finishes anything, because a start can queue
        // more starts and a finish can resume an activity that then acts.
        boolean moved = true;
        while (moved) {
            moved = false;
            // An intent for another app (a system settings screen) stays queued for the test to answer.
            Intent peek = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            // Only an intent with an explicit component is taken off the queue. One without stays
            // at the head, which also holds back every intent behind it in this call.
            Intent next = peek == null || peek.getComponent() == null ? null
                    : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Activity caller = top();
                // A start counts as for-result only when the top's pending for-result record
                // matches the intent by filterEquals. Otherwise that record stays in place and the
                // child gets no callers entry.
                ShadowActivity.IntentForResult forResult =
                        caller == null ? null : shadowOf(caller).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    shadowOf(caller).getNextStartedActivityForResult();
                } else {
                    forResult = null;
                }
                Activity child = start(next);
                if (forResult != null) {
                    callers.put(child, new Object[] {caller, forResult.requestCode, forResult.intent});
                }
                moved = true;
            }
            for (ActivityController<? extends Activity> controller : new ArrayList<>(running)) {
                Activity activity = controller.get();
                // Only activities that called finish and aren't yet destroyed are torn down.
                // Destroyed ones stay in running, but top skips them.
                if (!activity.isFinishing() || activity.isDestroyed()) {
                    continue;
                }
                Object[] caller = callers.remove(activity);
                if (caller != null) {
                    // The result goes back before the finished activity pauses, paired with the
                    // original request intent.
                    shadowOf((Activity) caller[0]).receiveResult((Intent) caller[2],
                            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                }
                // An activity never covered is still resumed, so it pauses first; one in held is
                // already paused.
                if (!held.containsKey(controller)) {
                    controller.pause();
                }
                // the activity below comes back on top
                ActivityController<? extends Activity> below = controllerOf(top());
                Integer state = below == null ? null : held.remove(below);
                if (state != null) {
                    (state == 2 ? below.restart() : below).resume();
                }
                // Stops the activity unless held had it as stopped; the remove also clears its
                // entry.
                if (!Integer.valueOf(2).equals(held.remove(controller))) {
                    controller.stop();
                }
                controller.destroy();
                idle();
                moved = true;
            }
        }
        return top();
    }

    /** Answers the privacy notice as a user who agrees: ticks its box where shown, then agrees. */
    public void agreeToPrivacy() {
        // Precondition: the top activity is the privacy screen and has both views. Otherwise
        // findViewById returns null and this throws.
        Activity privacy = top();
        android.widget.CheckBox box = privacy.findViewById(R.id.cb_privacy);
        if (box.getVisibility() == View.VISIBLE) {
            box.setChecked(true);
        }
        privacy.findViewById(R.id.tv_positive).performClick();
        idle();
    }

    /**
     * Lets the app run, its clock and its network replies going on, until an activity of the given
     * type is the newest one or the given seconds of app time have passed; returns the newest.
     */
    public Activity runUntil(Class<? extends Activity> type, int seconds) throws InterruptedException {
        // Each step runs one follow, waits 50 ms of real time so replies on other threads can
        // land, then advances the looper 250 ms. The first phase therefore covers exactly the
        // given app time: 30 seconds is 120 steps.
        for (int step = 0; step < seconds * 4; step++) {
            Activity top = follow();
            if (type.isInstance(top)) {
                return top;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        }
        // a loaded machine: give the network replies up to 10 s of real time more, the app's clock
        // going on with it
        for (long end = System.currentTimeMillis() + (seconds > 0 ? 10_000 : 0); System.currentTimeMillis() < end; ) {
            Activity top = follow();
            if (type.isInstance(top)) {
                return top;
            }
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        // Returns the newest activity even when it is not of the wanted type, so callers assert on
        // the type themselves.
        return follow();
    }

    /** The home key: every running activity stops, and the app's process goes to the background. */
    public void toBackground() {
        for (ActivityController<? extends Activity> controller : running) {
            if (!controller.get().isFinishing() && !controller.get().isDestroyed()) {
                // put records 2 and returns the previous state. null means still resumed, so pause
                // then stop. 1 means paused, so only stop. 2 means already stopped, so nothing.
                Integer state = held.put(controller, 2);
                if (state == null) {
                    controller.pause();
                }
                if (state == null || state == 1) {
                    controller.stop();
                }
            }
        }
        // One second of looper time lets work the app posts while stopping run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Back from the background: the newest running activity starts and resumes again. */
    public void toForeground() {
        // Finds top()'s controller and clears its held state before restarting and resuming it.
        // Activities beneath stay stopped in held, as on a device.
        for (int i = running.size() - 1; i >= 0; i--) {
            if (running.get(i).get() == top()) {
                held.remove(running.get(i));
                running.get(i).restart().resume();
                break;
            }
        }
        idle();
    }

    /**
     * Linear search by identity; it returns null for null or for an activity this host never
     * started.
     */
    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : running) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }

    /**
     * The window manager's word to the activity's window that its app is shown or hidden.
     * Robolectric's window session reports every new window hidden, so views never see their
     * window show; a test that needs a view to (the yuanbao bar) shows the window with this, as
     * drawing every frame of the screens' endless animations would slow every test.
     */
    public static void showWindow(Activity activity, boolean visible) {
        android.view.ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        // The view root is null before the window is attached, and then nothing is sent.
        if (root != null) {
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, visible));
        }
    }

    /** Whether the activity's window hides what is below it (neither translucent nor floating). */
    private static boolean covers(Activity activity) {
        // Both attributes default to false, so a theme that sets neither counts as covering.
        android.content.res.TypedArray a = activity.getTheme().obtainStyledAttributes(
                new int[] {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
        try {
            return !a.getBoolean(0, false) && !a.getBoolean(1, false);
        } finally {
            // The TypedArray is recycled in finally, as the framework expects, even if reading
            // throws.
            a.recycle();
        }
    }

    /** The newest activity that is still running. */
    public Activity top() {
        for (int i = running.size() - 1; i >= 0; i--) {
            Activity activity = running.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen as text: the activity, then each shown text and button. */
    public static String describe(Activity activity) {
        // Walks the decor view depth first, in child order. For example, a visible Button with
        // text OK adds the line "button: OK".
        StringBuilder out = new StringBuilder("activity: " + activity.getClass().getName() + "\n");
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // A hidden view skips its whole subtree, and empty texts print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view instanceof Button ? "button: " : "text: ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A window never laid out has size 0, and createBitmap rejects zero sizes, so at least 1×1
        // is drawn.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file must have a parent directory part; missing directories are created.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
