/*
 * Hosts a local-video list screen. initData first looks up the back button and the container, then
 * makes the back button close the screen, then adds a LocalVideoFragment built with argument 2
 * into the container.
 */
package app.dialer.callshow.module.dialershow.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;

import app.fragment.BaseActivity2;

import app.dialer.callshow.ui.show.LocalVideoFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CustomDialerActivity extends BaseActivity2 {

    private ImageView backView;
    private FrameLayout container;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_custom_dialer;
    }

    public static int getCode(float f, String s) {
        return -2071190711;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(Bundle bundle) {
        initViews();
        getCode(0.02430147f, "tnkcna");
        setListeners();
        showFragment();
    }

    /**
     * Must run after initViews: container.getId() needs the container found there, and a null
     * container would throw here.
     */
    private void showFragment() {
        LocalVideoFragment fragment = LocalVideoFragment.newInstance(2);
        FragmentUtils.add(getSupportFragmentManager(),fragment,container.getId());
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView,()->{
            onBackClick();
        });
    }

    /**
     * Closes only this screen; no result is set for the caller.
     */
    private void onBackClick() {
        finish();
        getCode(0.31044585f, "osyx");
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        getCode(0.011238098f, "sayiiekrqq");
        container = findViewById(R.id.fl_container);
    }
}
