// Stand-in for the Kuaishou content SDK's KsContentPage (the short-video page): called members only.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {

    Fragment getFragment();

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    boolean onBackPressed();

    /** Told when the page is shown. */
    interface PageListener {
        void onPageEnter(KsScene scene);
    }

    /** Told when the page's video starts. */
    interface VideoListener {
        void onVideoPlayStart(KsScene scene);
    }
}
