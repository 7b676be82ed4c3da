/*
 * Extends FileProvider so that, when Android creates this provider at process start, the
 * application object is handed to ServiceManager before FileProvider's own setup runs.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import ad.ServiceManager;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        getFlagValue(false);
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    // Ignores its argument and always returns the same value.
    public static double getFlagValue(boolean flagValue) {
        return 0.6553408733094412;
    }
}
