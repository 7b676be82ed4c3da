/*
 * Base activity for content screens that keeps fragments from being restored after the activity is
 * recreated and turns off status bar padding.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The null must be written after super.onSaveInstanceState, which fills that key; written
        // earlier, it would be overwritten.
        super.onSaveInstanceState(outState);
        hashStamp("xhdrxh", -6195936660107877619L, 0.09631693F);
        // 清空 Fragment 状态，恢复时不重建 Fragment
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    /**
     * Each static helper here returns a fixed value and ignores its arguments.
     */
    public static long computeToken(long snap, boolean warm, boolean sync, double sub) {

        return 6124262432881837922L;
    }

    public static double hashStamp(String lng, long text, float elm) {

        return 0.6710547282862233;
    }

    public static long hashKey(String auth, int reg, double birth, String sub) {

        return 2450765923272124720L;
    }
}
