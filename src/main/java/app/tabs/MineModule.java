/*
 * Supplies the fragment for this tab module: createFragment puts the two ad gap values, 65 each,
 * into a Bundle and passes it to FragmentFactory.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin.ui.FragmentFactory;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * “我的”模块
 */
public class MineModule extends QfqFragmentModule {
    
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();

        // 信息流广告间隔时间
        args.putInt("feedAdGapTime", 65);
        // 弹窗广告间隔时间
        args.putInt("dialogAdGapTime", 65);

        return FragmentFactory.create(args);
    }
}
