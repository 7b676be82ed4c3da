/*
 * Shows a full-screen risk notice with a tip, a level and tag line, an optional native ad and a
 * feedback link, and reports each showing as a tracking event. Static starters pack the ad flag,
 * tip text, level, a persisted user id and an exit flag into the Intent, and onCreate reads them
 * back. While the notice lives it listens to every activity creation in the app and relaunches
 * itself in mode 7. When exiting is allowed, finish sends the user home and ends the app's
 * processes.
 */
package app.risk.notice;

import cn.app.dialer.R;

import strings.StringDecoder;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.device.ActivityLocator;
import device.Options;

import ad.sdk.AdSdk;
import ad.sdk.NativeAd2;

import app.ad.AdBridge;
import app.ad.SensorsTracker;


import app.ads4.AdManager;

import app.ads.model.RewardAdParams;
import ad.page.HomeActivity;
import ads.interstitial.activity.OrientationFixActivity;

public class RiskNoticeActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Level codes passed as the riskLevel extra; there is no 6, so a level of 6 gets no tip text
     * from getTipText.
     */
    private static final int MODE_1 = 1;
    private static final int MODE_2 = 2;
    private static final int MODE_3 = 3;
    private static final int MODE_4 = 4;
    private static final int MODE_5 = 5;
    private static final int MODE_7 = 7;
    private static final int MODE_8 = 8;
    private static final int MODE_9 = 9;
    private static final int MODE_10 = 10;

    /**
     * Defaults apply when no Intent is present; onCreate also falls back to true if an extra is
     * absent.
     */
    private boolean showAd = true;
    private String tipText;
    private String riskTag;
    private int riskLevel;
    private boolean allowExit = true;

    /**
     * Only mode 1 asks for the ad; modes 2 to 9 go through launchInternal with the ad off and
     * exiting allowed.
     */
    public static void startMode1(Context context) {
        launchInternal(context, true, null, MODE_1);
    }

    public static void startMode2(Context context) {
        launchInternal(context, false, null, MODE_2);
    }

    public static void startMode3(Context context) {
        launchInternal(context, false, null, MODE_3);
    }

    public static void startMode4(Context context) {
        launchInternal(context, false, null, MODE_4);
    }

    public static void startMode5(Context context) {
        launchInternal(context, false, null, MODE_5);
    }

    public static void startMode7(Context context) {
        launchInternal(context, false, null, MODE_7);
    }

    public static void startMode8(Context context) {
        launchInternal(context, false, null, MODE_8);
    }

    /**
     * Unlike modes 1 to 8, which pass null and so get the layout's default tip in onCreate, mode 9
     * supplies its own tip text.
     */
    public static void startMode9(Context context) {
        launchInternal(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_9);
    }

    /**
     * The one mode that disallows exiting: finish then just closes the screen, and the feedback
     * link is hidden.
     */
    public static void startMode10(Context context) {
        startActivityWithExtras(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_10, false);
    }
    /**
     * Fixes allowExit to true for every starter except startMode10.
     */
    private static void launchInternal(Context context, boolean showAd, String tipText, int riskLevel) {
        startActivityWithExtras(context, showAd, tipText, riskLevel, true);
    }

    private static void startActivityWithExtras(Context context, boolean showAd, String tipText, int riskLevel, boolean allowExit) {
        // With a null context nothing is launched.
        if (context == null) return;
        Intent intent = new Intent(context, RiskNoticeActivity.class);
        // Starting an activity from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tipText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
        // The user id is created once as a random UUID and stored in MMKV, so later launches reuse
        // the same id instead of minting a new one.
        String userId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(userId)) {
            userId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowExit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);

        Intent intent = getIntent();
        if (intent != null) {
            // Each extra is read under a decoded key with its own fallback; riskTag has none and
            // may stay null.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskTag = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            allowExit = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }

        // An empty or missing tip falls back to a decoded default text.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // Any exception while filling the properties is swallowed, so the event is still tracked
        // with whatever keys were added; a null tip from getTipText leaves that key out.
        JSONObject properties = new JSONObject();
        try {
            String userId = MMKV.defaultMMKV().decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskTag);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTipText(riskLevel));
        } catch (Exception ignored) {}
        SensorsTracker.track(
            StringDecoder.decode(new byte[]{}, new byte[]{}), properties
        );

        // The action button goes through the overridden finish, so with exiting allowed, tapping
        // it closes the whole app.
        findViewById(R.id.tv_action).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_tips)).setText(tipText);

        if (showAd) {
            // The ad is sized to the screen width less 76dp of margins; a height of 0 is passed to
            // adViewAcceptedSize, e.g. 1080px at density 3 gives 1080 - 228 = 852px.
            int width = ActivityLocator.getScreenWidth(this) - ActivityLocator.dpToPx(this, 76.0F);
            RewardAdParams params = new RewardAdParams.Builder()
                .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .adViewAcceptedSize(width, 0)
                .userId(AdBridge.getUserId())
                .build();
            NativeAd2 nativeAd2 = AdSdk.getSplashAd().loadAd(params, RiskNoticeActivity.this);
            // loadAd may return null, in which case the container stays empty.
            if (nativeAd2 != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                nativeAd2.render(adContainer, new NativeAd2.Listener() {
                    @Override
                    public void onAdShow() {
                        // ignored
                    }

                    @Override
                    public void onAdClicked() {
                        // ignored
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                }, false);
            }
        }

        TextView tvInfo = findViewById(R.id.tv_info);
        // Concatenates a decoded prefix, the level, a decoded separator and the tag; a null tag
        // shows as the text "null".
        String info = StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskTag;
        tvInfo.setText(info);

        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // The listener is still attached; hiding the view is what keeps it from being tapped.
        if (!allowExit) tvFeedback.setVisibility(View.GONE);
        tvFeedback.setOnClickListener(v -> {
            AdBridge.openPage(0, Options.baseUrl + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskNoticeActivity.this);
        });

        // Registration happens before the level check, so even a notice that finishes at once is
        // subscribed until onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // Level 0 is the getIntExtra default, so an Intent without a level closes the notice at
        // once; with allowExit at its default of true, that also exits the app.
        if (riskLevel == 0) {
            finish();
        }
    }

    /**
     * Maps each mode code to its decoded tip for tracking; any other value, including 0 and 6,
     * yields null.
     */
    private String getTipText(int level) {
        switch (level) {
            case MODE_1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    // When exiting is allowed, closing the notice sends the user home and kills every process of the app.
    @Override
    public void finish() {
        // The activity is finished first; the exit steps below run only when exiting is allowed.
        super.finish();
        if (allowExit) {
            // Builds an Intent from a decoded action and category, started in a new task with
            // CLEAR_TOP.
            Intent startMain = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startMain.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(startMain);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                final List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
                // A null or empty process list skips the loop, and System.exit still ends the
                // current process.
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (final ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                        android.os.Process.killProcess(runningAppProcessInfo.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the relaunch behaviour once this notice is destroyed, and
        // releases the application's reference to this instance.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    // Any other activity (except the home page) being created brings the notice back.
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Skipping this class prevents each new notice from launching yet another one in an
        // endless loop.
        if (!RiskNoticeActivity.class.getName().equals(activity.getClass().getName())) {
            if (!HomeActivity.class.getName().equals(activity.getClass().getName())) {
                // Every other created activity reopens the notice in mode 7 (no ad, exit allowed),
                // using the context held by AdManager because the triggering activity may be
                // short-lived.
                RiskNoticeActivity.startMode7(AdManager.getInstance().getContext());
            }
        }
    }

    /**
     * Only creation matters for the relaunch; the other lifecycle events are deliberately left
     * empty.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
