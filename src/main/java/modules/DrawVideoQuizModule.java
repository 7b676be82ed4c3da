package modules;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 答题 (TT_DRAW_VIDEO_FULL_SCREEN_QUIZ): the song-quiz draw video feed page of the Pangle content SDK.
 */
public class DrawVideoQuizModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenQuizFragment.newInstance();
    }
}
