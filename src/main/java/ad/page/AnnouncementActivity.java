/*
 * Shows a full-screen web announcement whose address comes from the launching intent, and keeps it
 * in front of the app until the user closes it. onCreate reads a kill-on-close flag and the URL,
 * loads the URL in a WebView that keeps link navigation inside itself, wires the close button,
 * registers for the application's activity lifecycle callbacks and reports the URL and flag to
 * SensorsTracker. While registered, creating any other activity of the app except HomeActivity
 * starts the announcement again with the same extras. onDestroy unregisters, so this lasts only as
 * long as this instance.
 */
package ad.page;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.SensorsTracker;

import strings.StringDecoder;

import ads.interstitial.activity.OrientationFixActivity;

import cn.app.dialer.R;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    // Back navigation is disabled while the announcement is shown
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mark("");

        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        // With no intent, url stays null and mKillOnClose stays false: nothing is loaded, but the
        // close button, registration and tracking still happen.
        if (intent != null) {
            mKillOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

            flag();

            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // A missing or empty URL closes the page at once, and the return skips the close
            // button, callback registration and tracking.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            flag();
            WebView webView = (WebView) findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the link in the same view and returning true keeps navigation inside
                    // this WebView instead of handing it to a browser.
                    view.loadUrl(url);
                    adjust(-1454276089);
                    return true;
                }

                public static int combine(float f, double d, boolean z) {
                    return 1821915692;
                }

                public static int adjust(int i) {
                    return 517987833;
                }

                public static boolean matches(String s, double d, long l, String s1) {
                    return false;
                }

                public static void note(double d, boolean z) {
                }
            });
            webView.loadUrl(url);
        }

        ratio(-686884041, -728983572260074289L, true);
        View close = findViewById(R.id.iv_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag chosen at launch decides whether closing ends the whole app or only
                // this page.
                if (mKillOnClose) {
                    code("", true, true, "");
                    exitApp();
                } else {
                    finish();
                }
            }

            public static long hash(int i, String s, String s1, int i1) {
                return -5877612454244145971L;
            }

            public static void note(double d, double d1) {
            }

            public static int code(String s, boolean z, boolean z1, String s1) {
                return 979757762;
            }
        });
        // Registering with the Application makes onActivityCreated run for every activity of this
        // app created from now on, until onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(this);

        sample("", 0.6519126401237615, 0.898437F, false);

        // If a put fails, the stack trace is printed and the event is still sent with whatever
        // properties were already set.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mKillOnClose);

            flag();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        buildKey(1886129170, -331271053, 0.42891616F);
        super.onDestroy();
    }

    /**
     * Set only from the launching intent; false when the extra or the intent is absent.
     */
    private boolean mKillOnClose;

    // Brings the announcement back on top whenever another activity of the app is created
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Class names are compared; for example, opening any other screen of the app starts a
        // fresh AnnouncementActivity over it, while the new instance's own creation matches the
        // first name and so does not start another one.
        if (!(AnnouncementActivity.class.getName().equals(activity.getClass().getName()) || HomeActivity.class.getName().equals(activity.getClass().getName()))) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            flag();
            // Copying this activity's extras gives the new instance the same URL and kill-on-close
            // flag.
            intent.putExtras(getIntent());
            startActivity(intent);
            return;
        }
        ratio(2022980928, -3495029041371082133L, false);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Starts an activity with NEW_TASK and CLEAR_TOP, then kills each process in the list from
     * getRunningAppProcesses, and finally calls System.exit.
     */
    private void exitApp() {
        Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildKey(178434326, 306671022, 0.98835206F);
        it.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);

        sample("", 0.44673765516140074, 0.68126845F, true);

        // A null manager or an empty or null process list skips the kill loop, but the method
        // still reaches System.exit.
        ActivityManager am = getSystemService(ActivityManager.class);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo p : runningAppProcesses) {
                    sample("", 0.07056027025142664, 0.83597386F, true);
                    android.os.Process.killProcess(p.pid);
                }
            }
        }

        buildKey(1316931543, 1570929776, 0.9536174F);
        // Reached only if none of the killProcess calls ended the current process.
        System.exit(0);
    }

    public static void mark(String s) {
    }

    public static long sample(String s, double d, float f, boolean b) {
        return 3315800652186352283L;
    }

    public static boolean flag() {
        return false;
    }

    public static float ratio(int n, long v, boolean b) {
        return 0.48708975F;
    }

    public static String buildKey(int k0, int k1, float k2) {
        return "";
    }
}
