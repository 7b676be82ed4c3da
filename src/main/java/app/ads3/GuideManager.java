package app.ads3;

import android.app.Application;

/**
 * Started once the ad config is in. Nothing in the code says what guide it shows, so it shows none.
 */
public final class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayed(Application application) {
    }
}
