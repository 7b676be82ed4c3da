/*
 * Places the SDK's content page inside a fragment. loadData builds a scene from getContentId() and
 * gets the page from KsAdManager. Only when a page is returned does it attach page and video
 * listeners and swap the page's fragment into the container. handleBackPress asks the page first.
 */
package qlib.core.kssdk.ui.video;

import android.os.Bundle;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import qlib.core.kssdk.R;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import kslistener.KsPageListener;
import kslistener.KsVideoListener;

import ksmanager.KsAdManager;

public class QfqKsContentPageFragment extends KsBaseFragment {

    private KsContentPage contentPage;

    public static QfqKsContentPageFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        QfqKsContentPageFragment ksFragment = new QfqKsContentPageFragment();
        ksFragment.setArguments(args);
        return ksFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_content_page;
    }

    @Override
    public void loadData() {
        contentPage = KsAdManager.getInstance().loadContentPage(new KsScene.Builder(getContentId()).build());
        // With no page, contentPage stays null and the container stays empty.
        if (contentPage != null) {
            contentPage.setPageListener(new KsPageListener());
            contentPage.setVideoListener(new KsVideoListener(getContentId()));
            replaceChildFragment(R.id.ks_content_page_container, contentPage.getFragment());
        }
    }

    public boolean handleBackPress() {
        // Returns false once the page has consumed back, and true when the caller must handle it.
        if (contentPage != null && contentPage.onBackPressed()) {
            return false;
        }

        return true;
    }
}
