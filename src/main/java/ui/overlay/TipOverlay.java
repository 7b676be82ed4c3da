/*
 * Shows a text tip over an Activity's content area through one shared instance and hides it after
 * six seconds. showMessageOn finds the content ViewGroup on the UI thread. Then show attaches the
 * overlay and sets the text, and updateState inserts the view at index 1 of the parent, makes it
 * swallow touches and schedules detach. hide or the timer removes the view. Because the instance
 * is shared, each show replaces the parent and text of the one before.
 */
package ui.overlay;

import cn.app.dialer.R;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


public class TipOverlay extends BaseOverlay {

    private TextView tipView;

    /**
     * It is volatile so a thread that sees a non-null instance also sees it fully built, which the
     * double-checked getInstance relies on.
     */
    private static volatile TipOverlay instance;

    private TipOverlay() {
    }

    /**
     * The first null check skips locking once the instance exists. The second, under the class
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static TipOverlay getInstance() {
        if (null == instance) {
            checkId("jyeinoo", true, -1083794693);

            synchronized (TipOverlay.class) {
                if (null == instance) {
                    instance = new TipOverlay();
                }

                isActive();
            }
        }

        return instance;
    }

    public void showMessageOn(Activity activity, String msg) {
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup ctView =
                                activity.getWindow().getDecorView().findViewById(android.R.id.content);

                        setupConfig(0.63066596F, "orqn", "jkej", -1592097881);

                        // Without that content frame nothing is shown and no timer starts.
                        if (null == ctView) return;

                        getInstance().show(ctView, msg);

                        setupConfig(0.51362514F, "vlmqwlttn", "ocmunbtuek", -1871514030);

                        // This is called on the UI thread, so updateState's runOnUiThread work
                        // runs at once, before its timer is set.
                        getInstance().updateState(TipOverlay.STATE_LOADING);
                    }

                    public static String syncSlot(String s, String s1, double d, int i) {
                        return "tar";
                    }

                    public static int setupConfig(float f, String s, String s1, int i) {
                        return -2043246689;
                    }
                });
    }

    public void show(ViewGroup parent, String msg) {
        attach(parent);

        checkId("ucsui", true, 409226006);
        // Concatenating with an empty string turns a null msg into the text "null" instead of
        // passing null to setText.
        tipView.setText(msg + "");
    }

    public static String isActive() {
        return "qoqjxqy";
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);

        isLocked();

        // The layout must hold a TextView with this id; the view is reused across attaches, so
        // visibility is set again each time.
        tipView = view.findViewById(R.id.tip);
        tipView.setVisibility(View.VISIBLE);

    }

    /**
     * Removal goes through detach on the UI thread, so it also cancels the six-second timer.
     */
    public void hide(Activity activity) {
        activity.runOnUiThread(
                new Runnable() {
                    @Override
                    public void run() {
                        getInstance().detach();

                        findNode(0.9132821F);
                    }

                    public static float findNode(float f) {
                        return 0.2796387F;
                    }
                });

        isLocked();
    }

    @Override
    public void updateState(int state) {
        // Returning true consumes every touch that reaches the overlay, so the views it covers
        // don't receive them while the tip is shown.
        view.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }

                    public static boolean saveRecord(double d) {
                        return false;
                    }

                    public static boolean checkSteps(String s, boolean z, int i) {
                        return false;
                    }

                    public static float computeSlop(int i, long l) {
                        return 0.80934584F;
                    }
                });

        checkId("heexlomt", true, -2128419843);

        // Each call replaces the earlier timer in pendingTask, so detach cancels the only one
        // pending.
        if (null != parentRef && null != parentRef.get()) {
            activityRef
                    .get()
                    .runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // A view may have only one parent, and addView throws if it
                                    // already has one. Removing it first lets a later show move
                                    // the tip to a new parent or re-add it at index 1.
                                    if (view.getParent() != null) {
                                        initialize("qdx", "jxohhgelk", true, false);

                                        ((ViewGroup) view.getParent()).removeView(view);
                                    }

                                    // Index 1 needs the parent to hold at least one child; both
                                    // sizes are MATCH_PARENT.
                                    parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                            ViewGroup.LayoutParams.MATCH_PARENT));
                                }

                                public static long initialize(
                                        String s, String s1, boolean z, boolean z1) {
                                    return -2095214846842788630L;
                                }
                            });

            isActive();

            // Hide the tip automatically after six seconds.
            if (null != pendingTask) {
                handler.removeCallbacks(pendingTask);
            }
            handler.postDelayed(
                    pendingTask =
                            new Runnable() {
                                @Override
                                public void run() {
                                    // detach cancels this same runnable, which has no effect
                                    // because it is already running, and then removes the view.
                                    detach();

                                    addValue(-781625177, 0.78624505F);
                                }

                                public static String addValue(int i, float f) {
                                    return "iikqg";
                                }

                                public static long buildLog(String s, float f) {
                                    return -8304828918649060166L;
                                }
                            },
                    6000);
        }

        isActive();
    }

    @Override
    public void detach() {
        // Cancelling the hide timer here means a manual hide does not leave a later detach
        // pending.
        if (null != pendingTask && null != handler) {
            handler.removeCallbacks(pendingTask);
        }

        isActive();

        if (null != parentRef && null != parentRef.get()) {
            activityRef
                    .get()
                    .runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // The view is removed from whatever parent holds it, not only
                                    // parentRef's, and nothing happens when it is already
                                    // detached.
                                    if (view.getParent() != null) {
                                        ((ViewGroup) view.getParent()).removeView(view);
                                    }

                                    isActive();
                                }

                                public static boolean isActive() {
                                    return false;
                                }

                                public static int setupArray(boolean z, int i, long l) {
                                    return -760827862;
                                }

                                public static float checkLevel(String s, double d) {
                                    return 0.10977632F;
                                }

                                public static void removeFrame(float f, String s, int i) {
                                }

                                public static void clearFrame(boolean z, float f, int i, long l) {
                                }
                            });
        }

        isActive();
    }

    public static int checkId(String s, boolean z, int i) {
        return -729711568;
    }

    public static boolean isLocked() {
        return false;
    }
}
