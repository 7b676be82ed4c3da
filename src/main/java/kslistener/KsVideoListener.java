/*
 * Sends a statistics event tagged with the content id given at construction each time the SDK
 * reports a video starting; the scene argument is not used.
 */
package kslistener;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import vch.qqf.common.QfqStatistics;

/**
 * Records each video started on the Kuaishou content page of one content id.
 */
public class KsVideoListener implements KsContentPage.VideoListener {
    private final long contentId;

    public KsVideoListener(long contentId) {
        this.contentId = contentId;
    }

    @Override
    public void onVideoPlayStart(KsScene scene) {
        QfqStatistics.create("ks_content_video").params("contentId", contentId).send();
    }
}
