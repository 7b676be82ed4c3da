/*
 * Builds the boost list from running services rather than processes, skipping services of this
 * app's own package. For each service it loads app info, adds the private dirty memory of the
 * hosting process to the entry and to a grand total, and posts progress. Entries are kept in a map
 * and then appended to appEntries, unless a cancel stops the loop first.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class ServiceBoostTask extends BoostTask {

    public ServiceBoostTask(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        long totalMemory = 0;

        Map<String, AppEntry> map = new HashMap<>();

        // Integer.MAX_VALUE asks for every running service, not a limited count.
        List<ActivityManager.RunningServiceInfo> runningServiceInfoList = activityManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo serviceInfo : runningServiceInfoList) {
            if (!running) {
                return;
            }

            String runningPackage = serviceInfo.service.getPackageName();

            if (runningPackage.equals(packageName)) {
                continue;
            }

            AppEntry appEntry = map.get(runningPackage);
            if (appEntry == null) {
                // Built from the service's process name, pid and uid; the process name is trimmed
                // at the first colon.
                appEntry = new AppEntry(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(runningPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Services whose package cannot be resolved are skipped.
                continue;
            }

            appEntry.system = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appEntry.icon = applicationInfo.loadIcon(packageManager);
            appEntry.label = applicationInfo.loadLabel(packageManager).toString();

            // Memory comes from the process hosting the service, so services sharing one process
            // each add that same process's figure.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[]{serviceInfo.pid})[0];
            long memory = memoryInfo.getTotalPrivateDirty();

            appEntry.memory += memory;
            totalMemory += memory;
            // Stored under the trimmed process name, so later services in a matching process
            // accumulate into it.
            map.put(appEntry.processName, appEntry);
            postProgress(runningPackage, appEntry.memory, totalMemory);
        }

        appEntries.addAll(map.values());
    }
}
