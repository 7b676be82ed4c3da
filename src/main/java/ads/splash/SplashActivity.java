/*
 * Splash screen that leaves its behaviour to QfqSplashActivity: it requests portrait orientation,
 * calls startLoad(true) when the base class asks to launch the main screen, and leaves the
 * splash-ready and load-complete callbacks empty.
 */
package ads.splash;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.sdk.splash.activity.QfqSplashActivity;

import annotations.ParamMarker;

public class SplashActivity extends QfqSplashActivity {
    @Override
    public void onCreate(@Nullable @ParamMarker Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onLaunchMain() {
        startLoad(true);
        fixedTag(0.65564805F, 0.056661546F, true, 0.5511342371617817);
    }

    public static String fixedText(float value, String text, long time) {
        return "nhd";
    }

    public static String fixedTag(float value, float ratio, boolean flag, double scale) {
        return "rcl";
    }

    public static void ignoreValue(float value) {
    }

    @Override
    public int getRequestedOrientation() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        return 1;
    }

    @Override
    public void onSplashReady(boolean flag) {
    }

    @Override
    public void onSplashLoadComplete() {
    }
}
