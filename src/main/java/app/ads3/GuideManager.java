/*
 * Each startDelayed call cancels any pending guide run, reads the download guide from the ad
 * config and, if the guide is on, schedules eject after autoTime seconds. eject opens the first
 * listed package that is not installed, counts the opening and posts itself again after interval
 * seconds. It stops when the count reaches ejectCount or when a pass finds every package
 * installed.
 */
package app.ads3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.ad.AdBridge;
import app.ads.model.AdConfigResponse;
import app.ads.model.AdSettings2;
import app.ads4.AdManager;
import app.lifecycle2.ActivityTracker;
import app.util4.ApkInstaller;

/**
 * Started once the ad config is in: the download guide of its template (AdSettings2.Download).
 * When on, autoTime seconds later and then every interval seconds, at most ejectCount times, it
 * opens the url of the first listed package that is not installed, as the user centre's download
 * entries do; it stops once every listed package is installed.
 */
public final class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private Handler handler;
    /**
     * Counts the pages opened in the current run. It is reset to 0 only when a start passes the
     * config checks.
     */
    private int ejected;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayed(Application application) {
        AdConfigResponse.AdConfigModel config = AdManager.getInstance().getAdConfig();
        AdSettings2.Download download = config == null || config.getTemplate() == null ? null : config.getTemplate().getDownload();
        // Pending callbacks are removed even when the new config turns the guide off, so that call
        // also ends any earlier run.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (download == null || !download.isOnoff() || download.getList() == null) {
            return;
        }
        handler = new Handler(Looper.getMainLooper());
        ejected = 0;
        // Example: autoTime 5 gives the first eject after 5000 ms. Multiplying by 1000L does the
        // arithmetic in long, so large values do not overflow int.
        handler.postDelayed(() -> eject(application, download), download.getAutoTime() * 1000L);
    }

    private void eject(Application application, AdSettings2.Download download) {
        // With an ejectCount of 0 or less, nothing is ever opened.
        if (ejected >= download.getEjectCount()) {
            return;
        }
        for (AdSettings2.GuideInfo guide : download.getList()) {
            if (!ApkInstaller.isAppInstalled(application, guide.getPackageName())) {
                // Only one package is opened per pass. Example: with [A installed, B missing, C
                // missing] and ejectCount 2, B opens after autoTime and, if still missing, again
                // one interval later; then the run ends.
                ejected++;
                AdBridge.openPage(1, guide.getUrl(), null, ActivityTracker.getInstance().getResumed());
                handler.postDelayed(() -> eject(application, download), download.getInterval() * 1000L);
                return;
            }
        }
    }
}
