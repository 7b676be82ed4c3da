/*
 * Hosts the call-show detail fragment full screen. initData turns on keep-screen-on, finds the
 * container and adds a DialerShowDetailFragment built from the intent's "argument_bundle" extra,
 * and onDestroy clears that flag again. The fragment is added only while the container is empty,
 * because after recreation the fragment manager restores the earlier fragment itself.
 */
package app.dialer.library.ui.show;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.fragment.BaseActivity2;

import org.jetbrains.annotations.NotNull;

/**
 * 详情页activity
 */
public class DialerShowDetailActivity extends BaseActivity2 {
    private FrameLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_new_show_detail;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    /**
     * Must run before the emptiness check in initData and before showDetailFragment, since both
     * read the container's id.
     */
    private void initViews() {
        container = findViewById(R.id.container);
    }
    private void showDetailFragment() {
        Bundle bundle;
        if (getIntent() != null) {
            // A missing extra gives null, which newInstance still wraps; the fragment then finds
            // no data and closes this activity.
            bundle = getIntent().getBundleExtra("argument_bundle");
        } else {
            bundle = null;
        }
        DialerShowDetailFragment fragment = DialerShowDetailFragment.newInstance(bundle);
        FragmentUtils.add(getSupportFragmentManager(), fragment, container.getId(), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        if (getWindow() != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        initViews();
        if (getSupportFragmentManager().findFragmentById(container.getId()) == null) {
            showDetailFragment();
        }
    }
}
