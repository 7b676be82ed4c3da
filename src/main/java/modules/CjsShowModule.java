/*
 * Creates the page directly with its no-argument constructor on every request, keeping no state
 * here.
 */
package modules;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.main.CjsShowFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 视频模块 (native_cjs_show): the video page with the round red packet.
 */
public class CjsShowModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new CjsShowFragment();
    }
}
