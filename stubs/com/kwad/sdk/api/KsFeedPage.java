// Stand-in for the Kuaishou content SDK's KsFeedPage (the feed page): called members only.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {

    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    boolean onBackPressed();
}
