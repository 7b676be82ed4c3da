/*
 * An empty hook: initLoader does nothing with the application it is given.
 */
package app.ads3;

import android.app.Application;

/**
 * Called before the device record is posted. Nothing in the code names a plugin to load, so it
 * loads none.
 */
public final class PluginLoader {
    public static void initLoader(Application application) {
    }
}
