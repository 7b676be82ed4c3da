/*
 * Runs the module lifecycle for fragment pages. createFragment is called lazily until it returns a
 * fragment, which is then kept for reuse. Selection shows or hides that fragment by its tag. init
 * must come before attaching or selecting, because both the tag and the action check read config.
 * Tabs whose action is 1 never change the showing flag or touch the fragment when selected.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.app.dialer.R;

import app.util4.FragmentHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment in the home screen's fragment_container, tagged with the
 * module name and shown while its tab is selected.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;

    private Fragment fragment;

    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        if (fragment == null) {
            fragment = createFragment();
        }
        // createFragment may return null; then nothing is added, and a later attach calls it
        // again.
        if (fragment == null) {
            return;
        }
        if (hidden) {
            FragmentHelper.addFragment(context, R.id.fragment_container, fragment, getTag());
        } else {
            FragmentHelper.addAndShowFragment(context, R.id.fragment_container, fragment, getTag());
        }
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean byUser) {
        // Action-1 tabs open their url instead of switching, so selection leaves both the page and
        // the showing flag untouched.
        if (config != null && config.getAction() == 1) {
            return;
        }
        showing = isSelected;
        if (isSelected) {
            // Attaches first if the fragment was never made or is no longer added; a fragment that
            // is already added is only shown.
            if (fragment == null || !fragment.isAdded()) {
                attachFragment(context, false);
            }
            FragmentHelper.showFragment(context, getTag());
        } else if (fragment != null) {
            FragmentHelper.hideFragment(context, getTag());
        }
    }

    @Override
    public void statistics(boolean byUser) {
        // Sends the module name, or null without a config, and whether the user made the
        // selection.
        QfqStatistics.create("qfq_tab_click")
                .params("name", config == null ? null : config.getName())
                .params("byUser", byUser)
                .send();
    }

    private String getTag() {
        // With a null config the tag has nothing after the prefix, and every unconfigured module
        // shares it.
        return "qfq_module_" + (config == null ? "" : config.getName());
    }
}
