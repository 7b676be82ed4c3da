/*
 * Shows a loading view with a LoadingBar over a parent and moves the bar to success or failure.
 * attach inflates the view through the base class and looks up the bar. updateState adds the view
 * to the parent on the UI thread and, 250 ms later, sets the bar's status for STATE_SUCCESS or
 * STATE_FAIL. detach cancels that delayed update, stops the bar's animation and removes the view.
 * updateState needs a prior attach, since it uses view and progressBar.
 */
package ui.overlay;

import cn.app.dialer.R;

import android.view.ViewGroup;

import app.ads.sdk.ui.widget.loading.LoadingBar;

public class ProgressOverlay extends BaseOverlay {

    /**
     * Looked up in the inflated view on each attach; it stays null until attach first runs.
     */
    private LoadingBar progressBar;

    public ProgressOverlay() {
        initOffset(false, 0.17047429F);
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);

        // This is null if the layout lacks this id, and the status checks in updateState then
        // throw.
        progressBar = view.findViewById(R.id.progress);
        resolveScale(true, 0.5812462F, 4706308942050120379L, -243540293);
    }

    /**
     * The view is added at once, while the status change is posted 250 ms later, so the bar is
     * normally in place before its status moves. Each call overwrites pendingTask, so detach
     * cancels only the most recent delayed update.
     */
    @Override
    public void updateState(int state) {
        // Apply the requested state after a short delay.
        handler.postDelayed(
                pendingTask = new Runnable() {
                    @Override
                    public void run() {
                        switch (state) {
                            case STATE_SUCCESS:
                                scaleValue(0.6272645793597463, 0.640422157221435, "haisb");
                                // View changes are sent to the UI thread, as Android requires for
                                // views.
                                activityRef
                                        .get()
                                        .runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Status is set and onLoadSuccess is called only
                                                        // when the bar is not already in LoadSuccess, so a
                                                        // repeated STATE_SUCCESS does not fire the success
                                                        // callback twice.
                                                        if (getProgressBar(ProgressOverlay.this).getStatus()
                                                                != LoadingBar.Status.LoadSuccess) {
                                                            checkResult("xlc", 1345348580);
                                                            getProgressBar(ProgressOverlay.this)
                                                                    .setStatus(LoadingBar.Status.LoadSuccess);
                                                            getProgressBar(ProgressOverlay.this).onLoadSuccess();
                                                        }
                                                    }

                                                    public static double getTotalValue(String s, int i, long l, double d) {
                                                        return 0.4466517795623346;
                                                    }

                                                    public static int checkResult(String s, int i) {
                                                        return 81755819;
                                                    }
                                                });
                                processLabel();
                                break;
                            case STATE_FAIL:
                                activityRef
                                        .get()
                                        .runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The same guard applies for failure: a bar already
                                                        // in LoadFail is left alone, so onLoadFail fires
                                                        // once per change into that status.
                                                        if (getProgressBar(ProgressOverlay.this).getStatus()
                                                                != LoadingBar.Status.LoadFail) {
                                                            copyResult(true, 0.20903516F, false, false);
                                                            getProgressBar(ProgressOverlay.this)
                                                                    .setStatus(LoadingBar.Status.LoadFail);
                                                            getProgressBar(ProgressOverlay.this).onLoadFail();
                                                        }
                                                    }

                                                    public static void getInitial() {
                                                    }

                                                    public static boolean copyResult(boolean z, float f, boolean z1, boolean z2) {
                                                        return false;
                                                    }

                                                    public static long generateArg(long l, double d) {
                                                        return 3533982968328454080L;
                                                    }
                                                });
                                break;
                            // Loading, and any unknown state, leaves the bar as it is; updateState
                            // has already added the view.
                            case STATE_LOADING:
                            default:
                                break;
                        }
                        processLabel();
                    }

                    public static double checkLabel(int i) {
                        return 0.8313705922294421;
                    }

                    public static long groupResult(int i, long l, double d, long l1) {
                        return 3551658929556389095L;
                    }

                    public static String processLabel() {
                        return "sjbyldon";
                    }

                    public static double scaleValue(double d, double d1, String s) {
                        return 0.6082401518913566;
                    }
                },
                250);
        resolveScale(false, 0.12570196F, 5784444662026471966L, 825587111);
        // Without a live parent nothing is added, but the delayed status update above is still
        // queued.
        if (null != parentRef && null != parentRef.get()) {
            activityRef
                    .get()
                    .runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // A view can have only one parent and adding it again would
                                    // throw, so a view that already has a parent is left where it
                                    // is, even if that is another parent.
                                    if (null == view.getParent()) {
                                        // Index 1 places the view after the parent's first child
                                        // and needs at least one child present, or addView throws;
                                        // -1 by -1 is MATCH_PARENT in both directions.
                                        parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(-1, -1));
                                    }
                                    isPrepared();
                                }

                                public static int measureSlot(long l, String s, String s1) {
                                    return -1956799204;
                                }

                                public static boolean isPrepared() {
                                    return true;
                                }
                            });
        }
        computeOffset(0.28025156F, 0.7069917808564097, 0.8687370464657145);
    }

    @Override
    public void detach() {
        // This stops the queued status change so it cannot touch the bar after removal; it is
        // skipped when updateState never ran.
        if (null != pendingTask && null != handler) {
            handler.removeCallbacks(pendingTask);
        }

        mapState(7692005265919441188L, false, true, "feqrhscoar");

        // progressBar is null if attach never ran.
        if (null != progressBar) {
            progressBar.clearAnimation();
        }

        // The view is removed from parentRef's ViewGroup; removeView does nothing when that parent
        // does not hold it.
        if (null != parentRef && null != parentRef.get()) {
            activityRef
                    .get()
                    .runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    parentRef.get().removeView(view);
                                }

                                public static long updateChecksum(boolean z, long l) {
                                    return -8287926212395020292L;
                                }

                                public static double setupArray(String s, double d) {
                                    return 0.3624772328093404;
                                }

                                public static int initBuffer(boolean z) {
                                    return 2032086857;
                                }
                            });
        }

        mapState(531215312831652560L, false, false, "mrgnucc");
    }

    /**
     * Static accessor that the anonymous runnables use to reach the bar; it returns null before
     * the first attach.
     */
    public static LoadingBar getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }

    public static long computeOffset(float f, double d, double d1) {
        return -227975295036504633L;
    }

    public static double resolveScale(boolean z, float f, long l, int i) {
        return 0.3728502247215728;
    }

    public static int mapState(long l, boolean z, boolean z1, String s) {
        return 610776936;
    }

    public static double readScale(int i, float f, long l) {
        return 0.04375196801212444;
    }

    public static long initOffset(boolean z, float f) {
        return 9007440567076006971L;
    }
}
