// Stand-in for the Kuaishou content SDK's KsLoadManager: each page loads at once and shows a plain
// content view (ContentPageFragment) naming its kind and position id.
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsLoadManager {

    public KsContentPage loadContentPage(KsScene scene) {
        return new Page(scene, "快手短视频");
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new Page(scene, "快手信息流");
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        return new Page(scene, "快手短剧 免费" + param.freeEpisodeCount + "集");
    }

    /** One page of any kind, its fragment made once. */
    static class Page implements KsContentPage, KsFeedPage, KsTubePage {
        private final ContentPageFragment fragment;

        Page(KsScene scene, String kind) {
            fragment = ContentPageFragment.newInstance(scene, kind + " " + scene.getPosId());
        }

        @Override
        public ContentPageFragment getFragment() {
            return fragment;
        }

        @Override
        public void setPageListener(PageListener listener) {
            fragment.pageListener = listener;
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            fragment.videoListener = listener;
        }

        @Override
        public boolean onBackPressed() {
            return false;
        }

        @Override
        public void destroy() {
            fragment.pageListener = null;
            fragment.videoListener = null;
        }
    }
}
