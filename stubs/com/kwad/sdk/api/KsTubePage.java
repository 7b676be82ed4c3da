// Stand-in for the Kuaishou content SDK's KsTubePage (the drama page): called members only.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsTubePage {

    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    boolean onBackPressed();

    void destroy();
}
