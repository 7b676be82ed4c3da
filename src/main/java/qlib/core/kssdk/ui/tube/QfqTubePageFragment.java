/*
 * Shows the SDK's tube page in a fragment, using a tube parameter object and extra lifecycle work.
 * loadData builds the scene from getContentId() and the parameters from createTubeParam, attaches
 * listeners and places the page fragment in the container. onCreateView pushes that container
 * below the status bar, and onDestroy releases the page. handleBackPress gives the page the first
 * chance to consume back.
 */
package qlib.core.kssdk.ui.tube;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import qlib.core.kssdk.R;
import qlib.core.kssdk.sdk.QfqKsadInitializer;
import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

import kslistener.KsPageListener;
import kslistener.KsVideoListener;

import ksmanager.KsAdManager;

import vch.qqf.common.utils.QfqDensityUtil;

public class QfqTubePageFragment extends KsBaseFragment {

    private KsTubePage tubePage;

    private KSTubeParam tubeParam;

    public static QfqTubePageFragment newInstance(long ksContentId) {
        Bundle args = new Bundle();
        args.putLong("ksContentId", ksContentId);
        QfqTubePageFragment ksFragment = new QfqTubePageFragment();
        ksFragment.setArguments(args);
        return ksFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = super.onCreateView(inflater, container, savedInstanceState);
        // The status bar height is added to the existing top padding rather than replacing it, so
        // padding from the layout is kept. If the container id is absent, the view is returned
        // unpadded.
        View container1 = contentView.findViewById(R.id.ks_tube_page_container);
        if (container1 != null) {
            container1.setPadding(container1.getPaddingLeft(),
                    container1.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(contentView.getContext()),
                    container1.getPaddingRight(),
                    container1.getPaddingBottom());
        }
        return contentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // tubePage is null when loadData never ran or the manager returned nothing, so destroy is
        // only called on a loaded page.
        if (tubePage != null) {
            tubePage.destroy();
        }
    }

    /**
     * Each call obtains a new parameter object and overwrites tubeParam. It sets a free episode
     * count of 5, an unlock episode count of 2 and no title bar, and uses the same memberId for
     * both user id and user name.
     */
    public KSTubeParam createTubeParam() {
        tubeParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false)
                .setUserId(QfqKsadInitializer.memberId)
                .setUserName(QfqKsadInitializer.memberId);
        return tubeParam;
    }

    @Override
    public void loadData() {
        tubePage = KsAdManager.getInstance().loadTubePage(new KsScene.Builder(getContentId()).build(), createTubeParam());
        if (tubePage == null) {
            return;
        }
        tubePage.setPageListener(new KsPageListener());
        tubePage.setVideoListener(new KsVideoListener(getContentId()));
        replaceChildFragment(R.id.ks_tube_page_container, tubePage.getFragment());
    }

    public boolean handleBackPress() {
        // False means the page handled back; true tells the caller to handle it.
        if (tubePage != null && tubePage.onBackPressed()) {
            return false;
        }
        return true;
    }
}
