/*
 * Abstract fragment base: subclasses supply a layout and loadData. onCreateView inflates the
 * layout, attaches pull-to-refresh if the layout has a view with id refresh, and loads data once.
 * After each pull the gesture is disabled for one second. It also reads a content id lazily from
 * the arguments and swaps child fragments into a container.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import qlib.core.kssdk.R;

import org.jetbrains.annotations.NotNull;

public abstract class KsBaseFragment extends Fragment {
    /**
     * Zero means not read yet; the first non-zero value from the arguments is cached here.
     */
    private long contentId;
    private SwipeRefreshLayout refreshLayout;

    public abstract void loadData();

    /**
     * 内容布局id
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    @Nullable
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getContentLayoutId(), container, false);
        getFragmentTag();
        refreshLayout = rootView.findViewById(R.id.refresh);
        // Layouts without a refresh view skip pull-to-refresh, so refreshData is only wired when
        // refreshLayout is non-null.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this::refreshData);
        }
        getFragmentTag();
        // loadData runs before onCreateView returns, so getView() is still null while it runs and
        // subclasses must use their own references.
        loadData();
        return rootView;
    }

    // 刷新后暂停下拉刷新1秒
    private void refreshData() {
        // The spinner is switched on and off within one call, so if loadData starts background
        // work, the indicator stops before that work ends.
        refreshLayout.setRefreshing(true);
        loadData();
        getFragmentTag();
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        // Disabling the layout and re-enabling it 1000 ms later blocks a second pull from firing
        // loadData again within that second.
        refreshLayout.postDelayed(this::enableRefresh, 1000);
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    public long getContentId() {
        // getLong returns 0 when the key is missing, so a missing id or one stored as 0 makes each
        // call read the bundle again; arguments holding 42 are read once, and later calls return
        // 42 from the field.
        if (contentId == 0) {
            getFragmentTag();
            Bundle arguments = getArguments();
            if (arguments != null) {
                contentId = arguments.getLong("ksContentId");
            }
        }
        getFragmentTag();
        String message = "ksContentId:" + contentId;
        return contentId;
    }

    public void replaceChildFragment(@IdRes int containerViewId, Fragment fragment) {
        // A null fragment is ignored and the container is left unchanged.
        if (fragment == null) {
            return;
        }
        getFragmentTag();
        final FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Whatever fragment currently occupies the container is removed in the same transaction as
        // the replacement.
        final Fragment currentFragment = fragmentManager.findFragmentById(containerViewId);
        if (currentFragment != null) {
            transaction.remove(currentFragment);
        }
        getFragmentTag();
        // commitAllowingStateLoss lets the swap commit even after state has been saved, at the
        // cost that the change may not be restored later.
        transaction.replace(containerViewId, fragment).commitAllowingStateLoss();
    }

    /**
     * Returns a constant; every call in this class discards the value.
     */
    public static String getFragmentTag() {
        return "wjqebomnfp";
    }
}
