/*
 * Returns a new live preview fragment each time the tab's page is requested; the module itself
 * holds no state.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 直播预览 (TT_LIVE_PREVIEW): the live preview feed page of the Pangle content SDK.
 */
public class AppService extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
