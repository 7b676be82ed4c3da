/*
 * Sends one statistics event with the scene's position id each time the SDK reports that a content
 * page was entered.
 */
package kslistener;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import vch.qqf.common.QfqStatistics;

/**
 * Records each Kuaishou content page shown.
 */
public class KsPageListener implements KsContentPage.PageListener {

    @Override
    public void onPageEnter(KsScene scene) {
        QfqStatistics.create("ks_content_page").params("posId", scene.getPosId()).send();
    }
}
