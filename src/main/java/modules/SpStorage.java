/*
 * Returns a new draw video feed fragment each time the tab's page is requested; the module keeps
 * no state.
 */
package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 小视频 (TT_DRAW_VIDEO_FULL_SCREEN): the draw video feed page of the Pangle content SDK.
 */
public class SpStorage extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
