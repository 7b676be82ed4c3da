/*
 * Holds one scanned app or process, with its identity, display data and a memory or cache figure.
 * Entries sort by package name, and among equal names the one with more memory comes first.
 */
package app.booster;

import android.graphics.drawable.Drawable;

public class AppEntry implements Comparable<AppEntry> {
    public String packageName;
    public String processName;
    public String label;
    public String versionName;
    public int pid;
    public int uid;
    public Drawable icon;
    public long memory;
    public boolean system;
    public boolean selected = true;
    public String cacheDir;
    public String storageUuid;

    public AppEntry(String packageName, int pid, int uid) {
        this.packageName = packageName;
        // Keeps only the text before the first colon, so "com.x:remote" gives process name
        // "com.x".
        this.processName = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppEntry another) {
        if (packageName.compareTo(another.packageName) == 0) {
            // The arguments are swapped so that the larger memory value sorts first.
            return Long.compare(another.memory, memory);
        }
        return packageName.compareTo(another.packageName);
    }
}
