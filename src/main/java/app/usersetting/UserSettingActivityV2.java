/*
 * Settings activity variant that hosts the V2 fragment in R.id.container under the same tag. It
 * uses the dark back icon, theme colour 0 and its own layout.
 */
package app.usersetting;

import cn.app.dialer.R;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.fragment.BaseActivity2;

public class UserSettingActivityV2 extends BaseActivity2 {

    @Override
    public void initData(@Nullable Bundle saved) {
        Fragment fragment = createFragment();
        // Null from an overriding createFragment leaves the container empty.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
        computeTag("nlmaorlomj");
    }

    @Override
    public int getBackIconRes() {
        return R.mipmap.default_btn_back_dark;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // Returns a constant; the argument is ignored.
    public static float computeRatio(boolean toggle) {
        return 0.35877675f;
    }

    // Returns a constant; the argument is ignored.
    public static long computeTag(String key) {
        return 7648619398347091593L;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    /**
     * Override point; it defaults to the V2 fragment's default instance.
     */
    public Fragment createFragment() {
        return UserSettingFragmentV2.newDefaultInstance();
    }
}
