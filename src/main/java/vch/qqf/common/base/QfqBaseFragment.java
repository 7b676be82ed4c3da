package vch.qqf.common.base;

import app.fragment.BaseFragment;

/**
 * The fragment base of the SDK pages: app.fragment.BaseFragment under this name.
 */
public abstract class QfqBaseFragment extends BaseFragment {
}
