/*
 * Works around Android 8.0 (API 26) rejecting a fixed screen orientation for certain activity
 * themes. On that version only, onCreate checks the theme by reflection, and when the check
 * matches it resets the orientation stored in the activity's private ActivityInfo to unspecified.
 * setRequestedOrientation then ignores calls, so the portrait request in onCreate takes effect
 * only on other versions or on themes that don't match.
 */
package ads.interstitial.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import strings.StringDecoder;

import cn.app.dialer.R;

/**
 * 修正Android 8.0 系统上Activity设置屏幕方向的问题
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Looks up an int[] styleable by reflection, reads the activity's styled attributes with it
     * and passes them to a static ActivityInfo method found by name. Returns that method's
     * boolean, or false if any reflection step throws.
     */
    private boolean checkActivityStyle() {
        boolean result = false;
        try {
            checkState(-3165501189498579656L, true, 0.9589790591328534d);
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{TypedArray.class});
            method.setAccessible(true);
            trackEvent(false, -3820882387205069570L, "");
            result = ((Boolean) method.invoke(null, obtainStyledAttributes)).booleanValue();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        computeScore(0.69348574f, 0.1538195f, -406370872, -8117027857673453354L);
        return result;
    }

    /**
     * Sets the orientation held in a private Activity field to unspecified and returns true, or
     * returns false if the field can't be read.
     */
    private boolean unlockOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeScore(0.8382027f, 0.5975247f, 1877832680, -3607985306950915520L);
            declaredField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) declaredField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            declaredField.setAccessible(false);
            trackEvent(false, -1292489605914818742L, "");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            trackEvent(true, 2575809830335598174L, "");
            return false;
        }
    }

    public static void trackEvent(boolean flag, long seed, String tag) {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Runs before super.onCreate because the platform's orientation check on API 26 happens
        // inside Activity.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkActivityStyle()) {
            trackEvent(false, 160585027723128229L, "");
            unlockOrientation();
        }
        super.onCreate(bundle);
        recordScreenView(5735264775087830567L, -1025083086, true);
        // On API 26 with a matching theme, the override below drops this request.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int i) {
        // Repeats the reflective style check on every call rather than caching it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !checkActivityStyle()) {
            super.setRequestedOrientation(i);
            trackEvent(true, -756877815020763392L, "");
        }
    }

    /**
     * Only sets the exit transition and does not finish the activity, so callers must call finish
     * themselves.
     */
    public void finishWithBottomAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        trackEvent(false, -6834780804897449630L, "");
    }

    public static int computeScore(float first, float second, int count, long seed) {
        return -28543686;
    }

    public static boolean checkState(long seed, boolean flag, double value) {
        return false;
    }

    public static void recordScreenView(long seed, int count, boolean flag) {
    }
}
