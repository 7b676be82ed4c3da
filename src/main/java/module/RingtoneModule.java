/*
 * Supplies a new ringtone list fragment whenever the module framework asks for this tab's page.
 */
package module;

import androidx.fragment.app.Fragment;

import app.ringtone.setting.RingtoneListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 铃声模块 (RINGTONE): the ringtone web list.
 */
public class RingtoneModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return RingtoneListFragment.newInstance();
    }
}
