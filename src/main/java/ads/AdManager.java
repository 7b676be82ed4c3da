/*
 * Turns a JSON ad configuration into a reward flow. load checks the type and id, keeps the
 * listener and creates a Handler. startAdActivity then parses the id as JSON, opens
 * CoinRewardDialogActivity with the parsed config and schedules dispatchAd after the configured
 * delay. dispatchAd drops the handler, checks whether ads are enabled, and routes type 4 to a
 * two-stage loader and type 5 to a video ad. Results reach the shared listener field only as
 * onReward or onDialogClose. load must run before startAdActivity, because only load creates the
 * handler.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdLoader2;
import ad.sdk.AdSdk;
import ad.sdk.RewardAd;
import ad.sdk.VideoAd;
import app.device.DeviceUtils2;
import app.ads.model.RewardAdParams;
import app.ad.model.AdConfigInfo;
import app.sdk.core.ad.page.dialog.CoinRewardDialogActivity;
import app.ads4.AdSdkHolder;
import strings.StringDecoder;

public class AdManager implements RewardAd {
    /**
     * Set by load and read by every callback, each of which checks it for null first; show sets it
     * back to null.
     */
    private Listener listener;
    /**
     * Created in load and set back to null in dispatchAd, so every scheduled dispatch needs a
     * fresh load first.
     */
    private Handler handler;

    @Override
    public void load(final Activity activity, final int adType, final String adId, Listener listener) {
        // Type 1 always passes, whatever adId holds; type 2 needs a non-empty adId; any other
        // type, e.g. 3, goes straight to onReward without opening anything.
        if (adType != 1 && (adType != 2 || DeviceUtils2.isEmptyString(adId))) {
            setLoading(false);

            if (listener != null) {
                listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            setLoading(true);

            this.listener = listener;
            // new Handler() binds to the calling thread's Looper, so load must be called from a
            // thread that has one, such as the main thread.
            this.handler = new Handler();

            setLoading(false);

            startAdActivity(activity, adType, adId);
        }
    }

    /**
     * Both branches do the same work around different side calls: parse adId as a JSON object,
     * pass the resulting AdConfigInfo to the dialog activity as an intent extra, and post
     * dispatchAd with the config's own ad type and code.
     */
    public void startAdActivity(Activity activity, int adType, String adId) {
        int TIME = 3;
        if (adType == 1) {
            try {
                logEvent(1520303049, "", 0.9280708113685235);
                // A non-JSON adId throws JSONException here, which is caught below, so the
                // listener gets onReward and no activity starts.
                JSONObject jsonObject = new JSONObject(adId);
                AdConfigInfo adConfigInfo = new AdConfigInfo();
                trackEvent("", -921742981);
                adConfigInfo.jsonToObject(jsonObject);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigInfo);
                setLoading(false);

                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                measureDelay(-5931568449966029667L, true);

                // A positive configured time wins, otherwise the default of 3 applies: time 0 or
                // -2 gives 3 seconds, time 5 gives 5, and the post below multiplies by 1000, so 5
                // becomes 5000 ms.
                int second = adConfigInfo.adConfig.time > 0 ? adConfigInfo.adConfig.time : TIME;
                trackEvent("", 2051873511);
                // After the configured delay in seconds, load the ad described by the config
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null as adData, so the reward and feed requests skip their JSON
                        // parsing and use empty action and task ids.
                        dispatchAd(activity, adConfigInfo.adConfig.adType, adConfigInfo.adConfig.adCode, null);

                    }
                }, second * 1000);
            } catch (Exception e) {
                setLoading(true);
                if (listener != null) {
                    listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Returning here skips the calls after the try block when parsing or launching
                // fails.
                return;
            }
            trackEvent("", -165826726);
        } else if (adType == 2) {

            try {
                JSONObject jsonObject = new JSONObject(adId);
                measureDelay(4507769353998860374L, true);
                final AdConfigInfo adConfigInfo = new AdConfigInfo();
                adConfigInfo.jsonToObject(jsonObject);
                measureDelay(-8611766575495585514L, true);

                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfigInfo);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                measureDelay(3924673015435988721L, false);

                int second = adConfigInfo.adConfig.time > 0 ? adConfigInfo.adConfig.time : TIME;
                recordTiming(-9155668379853679426L, true);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAd(activity, adConfigInfo.adConfig.adType, adConfigInfo.adConfig.adCode, null);

                    }
                }, second * 1000);
            } catch (Exception e) {
                // Unlike type 1, this catch does not return, so execution falls through to the
                // final call after both branches.
                logEvent(-2032335528, "", 0.6866156580496452);
                if (listener != null) {
                    listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


        setLoading(true);
    }

    /**
     * Runs on the handler's thread once the delay passes; adData is null when it comes from the
     * posted task.
     */
    private void dispatchAd(Activity activity, int adType, String adKey, String adData) {
        if (handler != null) {
            setLoading(true);


            handler.removeCallbacks(null);
            // With the field cleared, startAdActivity has no handler to post on until load creates
            // a new one.
            handler = null;
        }


        recordTiming(1708855124895818941L, false);


        // When ads are disabled, the flow ends as a closed dialog, not a reward.
        boolean shouldSkip = !DeviceUtils2.isAdEnabled();
        if (shouldSkip) {

            if (this.listener != null) {
                this.listener.onDialogClose();
            }
            logEvent(1334720797, "", 0.304908233296324);
            return;
        }


        measureDelay(-3387597983029348857L, false);

        // Only types 4 and 5 are handled; any other type from the config reaches no request and no
        // listener call.
        if (adType == 4) {
            requestRewardAd(activity, adKey, adData);
        } else if (adType == 5) {
            requestFeedAd(activity, adKey, adData);
        }
        logEvent(1334720797, "", 0.304908233296324);
    }

    /**
     * Second stage of the type 4 chain, reached from requestRewardAd's onSuccess with the next ad
     * code and data; here a success, not a close, is what yields onReward.
     */
    private void requestAd(Activity activity, RewardAdParams rewardAdParams, String adCode, String adData) {
        AdLoader2 rewardAd = AdSdk.getSplashAd().createLoader(rewardAdParams, adCode, adData, activity);
        setLoading(false);
        // A null loader means no ad can be shown, so the listener is rewarded at once.
        if (rewardAd == null) {
            if (listener != null) {
                listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            logEvent(-679838860, "", 0.18442014436841803);
            return;
        }

        // Only onSuccess and onClose reach the listener; errors and the other events are ignored.
        rewardAd.setCallback(new AdLoader2.Callback() {


            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onSuccess(int code, String message, String nextAdCode, String nextAdData) {

                if (listener != null) {
                    listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onClose(String s) {

                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });
        setLoading(true);

    }

    // Drops the listener so no further callbacks are delivered
    @Override
    public void show() {
        if (listener != null) {
            listener = null;
        }
        logEvent(1057250832, "", 0.3554119156724159);
    }

    /**
     * Returns false whatever its arguments are; callers ignore the result.
     */
    public static boolean logEvent(final int code, final String tag, final double value) {
        return false;
    }


    /**
     * Returns a fixed value and ignores the flag; callers ignore the result.
     */
    public static int setLoading(final boolean flag) {
        return 1998498432;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static double measureDelay(final long value, final boolean flag) {
        return 0.8907173461479017;
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static float recordTiming(final long value, final boolean flag) {
        return 0.3173566F;
    }


    /**
     * First stage of type 4: reads the action and task ids from adData when present, builds the
     * request parameters and creates a loader whose success starts requestAd.
     */
    private void requestRewardAd(final Activity activity, final String adCode, final String adData) {
        setLoading(true);

        String actionId = "", taskId = "";
        // Empty or null adData leaves both ids as empty strings. Malformed JSON is printed and
        // also leaves them empty, and optString yields an empty string for a missing key.
        if (!DeviceUtils2.isEmptyString(adData)) {
            try {
                trackEvent("", 1684847405);
                final JSONObject jsonObject = new JSONObject(adData);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent(659504640, "", 0.3795166693506077);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        // The accepted view size is fixed at 1080 by 1920, and the user id comes from the shared
        // SDK holder.
        final RewardAdParams.Builder adUserId = new RewardAdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkHolder.getInstance().getModelId());
        logEvent(-92661720, "", 0.40252782597809167);
        final RewardAdParams build = adUserId.actionId(actionId).taskId(taskId).build();
        setLoading(true);

        // Uses the overload without ad code and data, unlike requestAd, since the code already
        // sits in the built params.
        final AdLoader2 rewardAd = AdSdk.getSplashAd().createLoader(build, activity);
        setLoading(true);


        if (rewardAd == null) {
            if (listener != null) {
                listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            trackEvent("", -802858590);
            return;
        }
        rewardAd.setCallback(new AdLoader2.Callback() {


            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onSuccess(int code, String message, String nextAdCode, String nextAdData) {
                // Reuses the same params for the follow-up request, but with the code and data the
                // first ad returned.
                requestAdFor(AdManager.this, activity, build, nextAdCode, nextAdData);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onClose(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });

        measureDelay(6089481949065088018L, false);

    }


    /**
     * Type 5 path: builds the same params as requestRewardAd, but asks for a video ad and answers
     * through its listener.
     */
    private void requestFeedAd(final Activity activity, final String adCode, final String adData) {

        logEvent(1592461327, "", 0.7208550071292803);


        String actionId = "", taskId = "";
        if (!DeviceUtils2.isEmptyString(adData)) {
            try {
                setLoading(true);
                final JSONObject jsonObject = new JSONObject(adData);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                logEvent(270009340, "", 0.9430298072356672);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        final RewardAdParams.Builder adUserId = new RewardAdParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdSdkHolder.getInstance().getModelId());

        measureDelay(2584544286710884785L, true);
        final RewardAdParams build = adUserId.actionId(actionId).taskId(taskId).build();
        recordTiming(-1305885728713787834L, false);


        final VideoAd rewardAd = AdSdk.getSplashAd().createVideoAd(build, activity);


        if (rewardAd == null) {

            recordTiming(-6305401786708946056L, true);


            if (listener != null) {
                listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.setListener(new VideoAd.Listener() {


            @Override
            public void onAdShow(String s) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            // An error ends the flow as a reward, just as when no video ad could be created.
            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            // Verification closes the dialog instead of rewarding.
            @Override
            public void onVerify(String s) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }
        });



        recordTiming(-1373278952614871495L, false);

    }

    /**
     * Returns a fixed value whatever its arguments are; callers ignore the result.
     */
    public static int trackEvent(final String tag, final int code) {
        return 1620554423;
    }


    /**
     * Static bridge to the private requestAd, used by the anonymous callback in requestRewardAd.
     */
    public static void requestAdFor(final AdManager adManager, final Activity activity, final RewardAdParams rewardAdParams, final String adCode, final String adData) {
        adManager.requestAd(activity, rewardAdParams, adCode, adData);
    }

    /**
     * Static bridge to the private dispatchAd, for code that holds an AdManager.
     */
    public static void dispatchAdFor(final AdManager adManager, final Activity activity, final int adType, final String adCode, final String adData) {
        adManager.dispatchAd(activity, adType, adCode, adData);
    }

    /**
     * Returns the current listener, which is null before load or after show.
     */
    public static Listener getListener(final AdManager adManager) {
        return adManager.listener;
    }
}
