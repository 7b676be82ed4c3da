/*
 * Finds packages with usage events in the last five minutes, excluding this app's own package. For
 * each installed package it records the cache size from StorageStatsManager as the entry's memory
 * figure. Entries whose cache size is zero or unknown are dropped. Progress is posted for each
 * entry kept, with a running total.
 */
package app.booster;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageBoostTask extends BoostTask {

    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageBoostTask(Context context) {
        super(context);
        // The usage stats service is fetched only on API 22+ and storage stats only on 26+, so
        // either field can stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // Without usage stats, no entries are found, and run still goes on to finish.
        if (usageStats == null) {
            return;
        }

        long time = System.currentTimeMillis();
        UsageEvents usageEvents = usageStats.queryEvents(
                time - 5 * 60 * 1000, // last 5 minutes
                time
        );

        Set<String> runningPackageSet = new HashSet<>();

        while (usageEvents.hasNextEvent()) {
            if (!running) {
                return;
            }

            // A fresh Event is made each time, and getNextEvent fills it in.
            UsageEvents.Event nextEvent = new UsageEvents.Event();
            usageEvents.getNextEvent(nextEvent);

            if (nextEvent.getPackageName().equals(packageName)) {
                continue;
            }

            // The set keeps one copy of each package, however many events it has.
            runningPackageSet.add(nextEvent.getPackageName());
        }

        long total = 0;

        for (String runningPackage : runningPackageSet) {
            if (!running) {
                return;
            }

            // pid and uid stay 0 because no process data is read here, and killing uses
            // processName instead.
            AppEntry appEntry = new AppEntry(runningPackage, 0, 0);

            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(runningPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // do nothing
            }

            // Reached when lookup threw NameNotFoundException, so uninstalled packages are
            // skipped.
            if (info == null) {
                continue;
            }

            appEntry.system = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appEntry.icon = info.loadIcon(packageManager);
            appEntry.label = info.loadLabel(packageManager).toString();

            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    StorageStats stats = storageStats.queryStatsForPackage(
                            info.storageUuid,
                            runningPackage,
                            Process.myUserHandle()
                    );

                    // Cache size in bytes; the other tasks report memory in kilobytes.
                    appEntry.memory = stats.getCacheBytes();
                }
            } catch (Exception e) {
                // ignore it
            }

            // Also covers a failed or skipped storage query, which leaves memory at 0.
            if (appEntry.memory <= 0) {
                continue;
            }

            total += appEntry.memory;
            // total sums the cache sizes of the entries kept so far: for example, 2 MB then 3 MB
            // reports 5 MB.
            postProgress(runningPackage, appEntry.memory, total);

            appEntries.add(appEntry);
        }
    }
}
