/*
 * Scans running app processes through the AndroidProcesses library, skipping this app's own
 * package. For each process it loads app info and the process's private dirty memory, adds that to
 * the entry and to a grand total, and posts progress. Entries are gathered in a map and then
 * appended to appEntries.
 */
package app.booster;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class LegacyBoostTask extends BoostTask {

    public LegacyBoostTask(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        long totalMemory = 0;

        Map<String, AppEntry> map = new HashMap<>();

        // running is checked once per process, and a cancel here returns before any entries are
        // added.
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (!running) {
                return;
            }

            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            AppEntry appEntry = map.get(process.getPackageName());
            if (appEntry == null) {
                // Built from the full process name, and AppEntry trims any ":suffix" for
                // processName.
                appEntry = new AppEntry(process.name, process.pid, process.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages the package manager cannot resolve are skipped with no entry.
                continue;
            }

            appEntry.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appEntry.icon = applicationInfo.loadIcon(packageManager);
            appEntry.label = applicationInfo.loadLabel(packageManager).toString();

            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            // Private dirty memory of this process, in kilobytes.
            long memory = memoryInfo.getTotalPrivateDirty();

            appEntry.memory += memory;
            totalMemory += memory;
            // Stored under processName, so a later process with the same name adds to the same map
            // slot.
            map.put(appEntry.processName, appEntry);
            // Reports the entry's running sum and the total across all processes seen so far.
            postProgress(process.getPackageName(), appEntry.memory, totalMemory);
        }

        appEntries.addAll(map.values());
    }
}
