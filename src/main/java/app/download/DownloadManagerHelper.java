package app.download;

import android.content.Context;

/**
 * Creates file download tasks; setup keeps the application context.
 */
public class DownloadManagerHelper {
    private static final DownloadManagerHelper INSTANCE = new DownloadManagerHelper();
    private static Context appContext;

    public static void setup(Context context) {
        appContext = context.getApplicationContext();
    }

    public static DownloadManagerHelper getInstance() {
        return INSTANCE;
    }

    public DownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
