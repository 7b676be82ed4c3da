/*
 * Returns false from isInsetEnabled and, in onCreateView, copies the base class's rootView into
 * the public contentView field for subclasses to use.
 */
package vch.qqf.common.base;

import android.os.Bundle;
import android.view.View;

import app.fragment.BaseFragment;

/**
 * The content pages' fragment base: app.fragment.BaseFragment with its root view as contentView;
 * the pages place themselves below the status bar, so no toolbar inset is added.
 */
public abstract class QfqBaseFragment2 extends BaseFragment {

    public View contentView;

    @Override
    public boolean isInsetEnabled() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // contentView stays null until this runs, so a subclass that overrides onCreateView must
        // call super to keep it set.
        contentView = rootView;
    }
}
