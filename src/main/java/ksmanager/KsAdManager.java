/*
 * Wraps the Kuaishou SDK's load manager behind one shared instance, with loaders for content, feed
 * and tube pages. Each call asks the SDK for its load manager afresh, so pages become loadable as
 * soon as the SDK has one. Callers must handle a null page.
 */
package ksmanager;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * Loads the Kuaishou content pages through the SDK's load manager; each load gives null while the
 * SDK is not initialised.
 */
public class KsAdManager {
    private static final KsAdManager INSTANCE = new KsAdManager();

    public static KsAdManager getInstance() {
        return INSTANCE;
    }

    public KsContentPage loadContentPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadContentPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadFeedPage(scene);
    }

    /**
     * The tube loader takes the page's own options alongside the scene and passes both through
     * unchanged.
     */
    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsLoadManager manager = KsAdSDK.getLoadManager();
        return manager == null ? null : manager.loadTubePage(scene, param);
    }
}
