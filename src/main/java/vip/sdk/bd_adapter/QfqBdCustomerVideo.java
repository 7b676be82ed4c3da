/*
 * Adapts a Baidu rewarded video ad to the mediation custom reward interface. load creates the
 * RewardVideoAd with a listener that relays load, show, click, skip, close, completion and reward
 * events to the mediation base class. It then applies the slot extras and the user id before
 * starting the request. receiveBidResult passes the auction outcome to Baidu, and showAd plays the
 * video on the main thread only when it is ready.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

public class QfqBdCustomerVideo
        extends
        GMCustomRewardAdapter {

    /**
     * Main-looper handler used by showAd, so that show() runs on the UI thread.
     */
    private final Handler mainHandler;

    /**
     * Replaced on each load. It is read by the listener through getRewardVideoAd, by
     * receiveBidResult and by the posted show task.
     */
    private RewardVideoAd rewardVideoAd;

    public QfqBdCustomerVideo() {
        buildTag("tjcgupch", -4451829982531496365L, 8283891823108732001L, -1835543107);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Skips silently when load has not run or the video is not ready yet; no failure callback is
     * raised in that case.
     */
    private void showRewardVideo() {
        if (this.rewardVideoAd != null) {
            if (this.rewardVideoAd.isReady()) {
                reportEvent(0.4395760682499379d, false, 6210399654459018932L, -189875407316421597L);
                this.rewardVideoAd.show();
            }
        }
    }

    public static RewardVideoAd getRewardVideoAd(QfqBdCustomerVideo adapter) {
        return adapter.rewardVideoAd;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig) {
        // The listener captures adSlot, so the reward item can read the reward name and amount
        // from the slot when mediation asks for them.
        RewardVideoAd.RewardVideoAdListener rewardListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                QfqBdCustomerVideo.this.callRewardClick();
                recordRewardEvent(0.4206321522545047d, 0.12213683f);
            }

            @Override
            public void onAdClose(float playScale) {
                QfqBdCustomerVideo.this.callRewardedAdClosed();
                recordRewardEvent(0.5529967499453738d, 0.13507986f);
            }

            @Override
            public void onAdFailed(String message) {
                // Baidu supplies no code here, so -1 is sent with its message.
                QfqBdCustomerVideo.this.callLoadFail(new GMCustomAdError(-1, message));
                computeWeight(-2694061117599158897L, 0.9706965f, 0.3166411f);
            }

            @Override
            public void onAdLoaded() {
                try {
                    // The bid is eCPM × 0.93; for example, "80" gives 74.4. A null or unparsable
                    // eCPM falls into the catch, which still reports success, only without a
                    // price.
                    double ecpmLevel = Double.parseDouble(QfqBdCustomerVideo.getRewardVideoAd(QfqBdCustomerVideo.this).getECPMLevel());
                    computeSeed(0.0348202983952669d, -249815358, 0.4197702993002298d, -7994810081660451579L);
                    // the bidding price passed on is 93% of Baidu's eCPM
                    QfqBdCustomerVideo.this.callLoadSuccess(ecpmLevel * 0.93d);
                } catch (Exception e) {
                    QfqBdCustomerVideo.this.callLoadSuccess();
                }
                checkEligible(0.07846284f, 0.17644978f);
            }

            @Override
            public void onAdShow() {
                QfqBdCustomerVideo.this.callRewardedAdShow();
                buildLabel(0.7318713f, 0.65626794f);
            }

            @Override
            public void onAdSkip(float playScale) {
                QfqBdCustomerVideo.this.callRewardSkippedVideo();
                computeWeight(-3262815521824153650L, 0.40332234f, 0.8180565f);
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // A new RewardItem is built for each verify event, and its verify flag is the
                // value Baidu passed in.
                QfqBdCustomerVideo.this.callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return verified;
                    }

                    @Override
                    public String getRewardName() {
                        // With a null slot, the reward name falls back to an empty string and the
                        // amount to 0.0f.
                        if (adSlot != null) {
                            computeRewardCode(-1827902757, "jpj", -241287921, 1549108829);
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            computeScale(0.51054466f);
                            return adSlot.getRewardAmount();
                        }
                        return 0.0f;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Returns a fresh empty map on every call, so no custom reward data is
                        // passed on.
                        return new HashMap<>();
                    }

                    public static void noteReward(int code) {
                    }

                    public static int computeRewardCode(int i, String str, int i2, int i3) {
                        return -1055583337;
                    }

                    public static int computeScale(float f) {
                        return 511251128;
                    }

                    public static String describeReward(double d, String str) {
                        return "djf";
                    }
                });
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void playCompletion() {
                QfqBdCustomerVideo.this.callRewardVideoComplete();
                computeSeed(0.9804083547622852d, 790198642, 0.21361639054613923d, 3750582557839175050L);
            }

            // These listener helpers ignore their arguments and either return fixed values or do
            // nothing, so calls to them do not alter the callbacks.
            public static String buildLabel(float f, float f2) {
                return "lpbllo";
            }

            public static boolean checkEligible(float f, float f2) {
                return true;
            }

            public static long computeSeed(double d, int i, double d2, long j) {
                return -1973009584321703491L;
            }

            public static double computeWeight(long j, float f, float f2) {
                return 0.15404089330488524d;
            }

            public static void recordRewardEvent(double d, float f) {
            }
        };
        trackLoadStep(-4804079158356596111L, "qgocyu", -1549550244);
        // The ad must exist before this method calls setUserId and setRequestParameters on it. The
        // trailing false is handed to the Baidu constructor as given.
        this.rewardVideoAd = new RewardVideoAd(context, serviceConfig.getADNNetworkSlotId(), rewardListener, false);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (adSlot != null) {
            trackLoadStep(-7097897852633023012L, "fyedytoss", -197135321);
            GMAdSlotBaiduOption gMAdSlotBaiduOption = adSlot.getGMAdSlotBaiduOption();
            if (gMAdSlotBaiduOption != null) {
                BaiduRequestParameters baiduRequestParameters = gMAdSlotBaiduOption.getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    reportEvent(0.34152604086931904d, true, 6065671363949518898L, -3746856947146644587L);
                    Map<String, String> extras = baiduRequestParameters.getExtras();
                    if (extras != null) {
                        // Every slot extra is copied as a custom extra. A null option, parameters
                        // object or map skips the copying, but the user id is still checked.
                        for (String key : extras.keySet()) {
                            builder.addCustExt(key, extras.get(key));
                            reportEvent(0.2430065175587559d, true, -6442732138220587558L, 6770914254193919617L);
                        }
                    }
                }
            }
            trackUserEvent("wyknlqfc");
            // The user id is applied only when TextUtils.isEmpty reports it as neither null nor
            // empty.
            String userID = adSlot.getUserID();
            if (!TextUtils.isEmpty(userID)) {
                this.rewardVideoAd.setUserId(userID);
            }
        }
        trackLoadStep(308004944505263561L, "piff", 994495390);
        RequestParameters requestParameters = builder.build();
        // The parameters are attached before load(), so the request carries the extras.
        this.rewardVideoAd.setRequestParameters(requestParameters);
        trackLoadStep(8919722535083460149L, "qtere", -923820074);
        this.rewardVideoAd.load();
    }

    /**
     * Tells the current ad whether it won, passing either the win price or the loss reason as
     * text; for example, winPrice 74.4 becomes "74.4". Does nothing if load never ran.
     */
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> lossExtraData) {
        super.receiveBidResult(isWin, winPrice, lossReason, lossExtraData);
        reportEvent(0.5134672016296068d, true, 6093431494896459836L, -6004165317576676196L);
        RewardVideoAd rewardVideoAd = this.rewardVideoAd;
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winPrice));
            } else {
                reportEvent(0.9290208703477172d, true, -2643152941925457290L, 5393832269349429901L);
                this.rewardVideoAd.biddingFail(String.valueOf(lossReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed on. show() runs later on the main thread, after the
        // ready check in showRewardVideo.
        this.mainHandler.post(() -> showRewardVideo());
        buildTag("kfp", 5884781498039015332L, 2428236468404668829L, -107511389);
    }

    /**
     * These static helpers ignore their arguments and either return fixed values or do nothing, so
     * calls to them have no effect on loading, bidding or showing.
     */
    public static String buildTag(String str, long j, long j2, int i) {
        return "vralusxla";
    }

    public static void reportEvent(double d, boolean z, long j, long j2) {
    }

    public static float trackUserEvent(String str) {
        return 0.86816686f;
    }

    public static float trackLoadStep(long j, String str, int i) {
        return 0.8749009f;
    }
}
