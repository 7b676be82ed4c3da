/*
 * Hosts the SDK's feed page inside a fragment. newInstance stores the content id in the arguments.
 * loadData asks KsAdManager for a feed page built on a scene for getContentId(), attaches page and
 * video listeners, and swaps the page's own fragment into the container. handleBackPress lets the
 * page consume back presses first.
 */
package qlib.core.kssdk.ui.feed;

import android.os.Bundle;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import kslistener.KsPageListener;

import kslistener.KsVideoListener;

import ksmanager.KsAdManager;

public class QfqKsFeedPageFragment extends KsBaseFragment {

    private KsFeedPage feedPage;

    public static QfqKsFeedPageFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        QfqKsFeedPageFragment ksFeedPageFragment = new QfqKsFeedPageFragment();
        ksFeedPageFragment.setArguments(args);
        return ksFeedPageFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_feed_page;
    }

    @Override
    public void loadData() {
        feedPage = KsAdManager.getInstance().loadFeedPage(new KsScene.Builder(getContentId()).build());
        // A null page leaves the container empty and feedPage null, so handleBackPress then
        // returns true.
        if (feedPage == null) {
            return;
        }
        feedPage.setPageListener(new KsPageListener());
        feedPage.setVideoListener(new KsVideoListener(getContentId()));
        replaceChildFragment(R.id.ks_feed_page_container, feedPage.getFragment());
    }

    public boolean handleBackPress() {
        // Returns false when the page consumed the back press and true when the caller must handle
        // it, including before loading or after a failed load.
        if (feedPage != null && feedPage.onBackPressed()) {
            return false;
        }
        return true;
    }
}
