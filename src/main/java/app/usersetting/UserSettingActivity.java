/*
 * Activity that shows the user settings screen. initData adds the fragment from createFragment
 * into R.id.container under the tag "userSettingFragment", and onStart sets toolbar navigation.
 */
package app.usersetting;

import cn.app.dialer.R;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.fragment.BaseActivity2;

public class UserSettingActivity extends BaseActivity2 {

    @Override
    public void onStart() {
        super.onStart();
        UserSettingActivity.computeSeed(0.09309596f, -982966818);
        // Runs on every start, after super.onStart.
        setToolbarNavigation();
    }

    @Override
    public void initData(@Nullable Bundle args) {
        Fragment fragment = createFragment();
        UserSettingActivity.computeSeed(0.31824666f, 573922539);
        // A subclass override of createFragment may return null, which leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }

    // The static helpers below return constants and ignore their arguments.
    public static int computeCode(String str, double hint, float baseline, boolean flag) {
        return 1149068008;
    }

    public static void warmUp(boolean flag, float key, double width) {
    }

    public static long computeSeed(float ratio, int code) {
        return 838345690458307060L;
    }

    public static long computeId(float a, float b) {
        return 6578379094656750966L;
    }

    @Override
    public boolean hasToolbarPadding() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    /**
     * Override point for the hosted fragment; it defaults to the V1 settings fragment.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }
}
