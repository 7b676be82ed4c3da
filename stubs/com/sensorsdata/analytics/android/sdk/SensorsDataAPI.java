// Stand-in for the Sensors Analytics SDK's SensorsDataAPI: called members only. Nothing is sent;
// events, profile and settings are recorded in memory (getTrackedEvents) and listeners are told.
// For tests: relaunch starts it again as a later launch would (the stored distinct id kept), and
// getSuperProperties / isTrackingFragmentViews read what the app set.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAPI {
    private static SensorsDataAPI sInstance;

    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final Set<Object> ignored = new HashSet<>();
    private Context context;
    private SAConfigOptions options;
    private String anonymousId = UUID.randomUUID().toString();
    private boolean trackFragmentViews;

    public static synchronized SensorsDataAPI sharedInstance() {
        if (sInstance == null) {
            sInstance = new SensorsDataAPI();
        }
        return sInstance;
    }

    /** A later launch: a new SDK that keeps the distinct id the last one stored. */
    public static synchronized SensorsDataAPI relaunch() {
        String distinctId = sharedInstance().anonymousId;
        sInstance = new SensorsDataAPI();
        sInstance.anonymousId = distinctId;
        return sInstance;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        SensorsDataAPI api = sharedInstance();
        api.context = context.getApplicationContext();
        api.options = options;
    }

    public String getDistinctId() {
        return anonymousId;
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public void addEventListener(SAEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void identify(String distinctId) {
        anonymousId = distinctId;
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.identify();
        }
    }

    public void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties);
    }

    public void track(String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", eventName);
            event.put("distinct_id", getDistinctId());
            event.put("time", System.currentTimeMillis());
            JSONObject props = new JSONObject();
            copy(superProperties, props);
            copy(properties, props);
            event.put("properties", props);
        } catch (JSONException ignored) {
        }
        synchronized (events) {
            events.add(event);
        }
        for (SAEventListener l : new ArrayList<>(listeners)) {
            l.trackEvent(event);
        }
    }

    public void trackAppInstall(JSONObject properties) {
        track("$AppInstall", properties);
    }

    public void trackFragmentAppViewScreen() {
        trackFragmentViews = true;
    }

    public void profileSetOnce(JSONObject properties) {
        if (properties == null) {
            return;
        }
        java.util.Iterator<String> it = properties.keys();
        while (it.hasNext()) {
            String key = it.next();
            if (!profile.has(key)) {
                try {
                    profile.put(key, properties.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public JSONObject getPresetProperties() {
        JSONObject p = new JSONObject();
        try {
            p.put("$lib", "Android");
            p.put("$os", "Android");
            p.put("$os_version", Build.VERSION.RELEASE);
            p.put("$manufacturer", Build.MANUFACTURER);
            p.put("$model", Build.MODEL);
            if (context != null) {
                p.put("$app_id", context.getPackageName());
            }
        } catch (JSONException ignored) {
        }
        return p;
    }

    public void enableAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment);
    }

    public void ignoreAutoTrackFragment(Class<?> fragment) {
        ignored.add(fragment);
    }

    public void ignoreAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignored.addAll(fragments);
        }
    }

    public void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        ignored.remove(fragment);
    }

    public void resumeIgnoredAutoTrackFragments(List<Class<?>> fragments) {
        if (fragments != null) {
            ignored.removeAll(fragments);
        }
    }

    public void ignoreAutoTrackActivity(Class<?> activity) {
        ignored.add(activity);
    }

    public void ignoreAutoTrackActivities(List<Class<?>> activities) {
        if (activities != null) {
            ignored.addAll(activities);
        }
    }

    public void ignoreViewType(Class viewType) {
        ignored.add(viewType);
    }

    public void ignoreView(View view) {
        ignored.add(view);
    }

    /** What was tracked so far, oldest first (a copy). */
    public List<JSONObject> getTrackedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public JSONObject getSuperProperties() {
        return superProperties;
    }

    public boolean isTrackingFragmentViews() {
        return trackFragmentViews;
    }

    public JSONObject getProfile() {
        return profile;
    }

    private static void copy(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        java.util.Iterator<String> it = from.keys();
        while (it.hasNext()) {
            String key = it.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }
}
