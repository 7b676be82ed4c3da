/*
 * Loads and shows a Sigmob rewarded video for the mediation layer, turning the SDK's listener
 * events into the mediation reward callbacks. load builds the request from the mediation slot and
 * user id, attaches an anonymous listener and starts loading. The ad object it stores is then used
 * by showAd, receiveBidResult and the load-success handler. On success only bidding slots report a
 * price, taken from the ad's eCPM. A granted reward is confirmed to mediation as a verified reward
 * item with no amount or name.
 */
package vip.qufenqian.sg_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.sigmob.windad.WindAdBiddingLossReason;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.HashMap;
import java.util.Map;

public class QfqSgCustomerRewardVideo extends GMCustomRewardAdapter {

    /**
     * Handler bound to the main looper, created once per adapter in the constructor.
     */
    private final Handler mainHandler;
    private WindRewardVideoAd rewardVideoAd;
    private String slotId;

    public QfqSgCustomerRewardVideo() {
        traceStep(-3738373111246975528L, "naea", 0.93903744F);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Ignores its arguments and returns a constant that every caller discards.
     */
    public static float traceStep(long j, String label, float f) {
        return 0.78467244F;
    }

    /**
     * Lets the anonymous listener read the outer instance's ad field at call time, so it sees the
     * ad from the latest load.
     */
    public static WindRewardVideoAd getRewardVideoAd(QfqSgCustomerRewardVideo adapter) {
        return adapter.rewardVideoAd;
    }

    /**
     * True only when the mediation bidding type is 1; this decides whether load success carries a
     * price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig serviceConfig) {

        slotId = serviceConfig.getADNNetworkSlotId();
        traceStep(8410537499143860254L, "efoivdgtv", 0.5780305F);
        Map<String, Object> options = new HashMap<>();
        // The user id goes both into the "user_id" option as a string and directly into the
        // request.
        options.put("user_id", String.valueOf(adSlotRewardVideo.getUserID()));
        rewardVideoAd = new WindRewardVideoAd(new WindRewardAdRequest(slotId, adSlotRewardVideo.getUserID(), options));
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdClicked(String adId) {
                callRewardClick();
                recordEvent("lqxvb", false, "nyqjhmnb");
            }

            @Override
            public void onRewardAdClosed(String adId) {
                callRewardedAdClosed();
                recordEvent("rlksbtxt", true, "ekrmlu");
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String adId) {
                if (error != null) {
                    recordEvent("theigo", true, "txmjvyi");
                    callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getMessage()));
                } else {
                    // A null error still fails the load, here with code 40000 and a fixed message.
                    callLoadFail(new GMCustomAdError(40000, "sigmob no ad"));
                }
                recordEvent("mum", false, "rqc");
            }

            @Override
            public void onRewardAdLoadSuccess(String adId) {

                // Only bidding slots report a price. A negative eCPM becomes 0, so "-1.5" is
                // reported as 0.0. A null or non-numeric eCPM is also reported as 0.0.
                if (isBidding()) {
                    double ecpm = 0;
                    try {
                        ecpm = Double.parseDouble(getRewardVideoAd(QfqSgCustomerRewardVideo.this).getEcpm());
                    } catch (NullPointerException | NumberFormatException e) {
                        ecpm = 0;
                    }
                    recordEvent("eykopv", false, "vad");
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    // A valid eCPM passes through unchanged, so "3.2" is reported as 3.2.
                    callLoadSuccess(ecpm);
                    recordEvent("ehkcbee", false, "lum");
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onRewardAdPlayEnd(String adId) {
                // The end of playback is reported as video completion; the reward itself is
                // confirmed separately in onRewardAdRewarded.
                callRewardVideoComplete();
                recordEvent("wkvsjayeeq", false, "kofrgtx");
            }

            // Play errors of the loaded ad are reported as a video error, not as a load failure.
            @Override
            public void onRewardAdPlayError(WindAdError error, String adId) {
                // Both branches report the same video error; the SDK's error code and message are
                // not passed on.
                if (error != null) {
                    recordEvent("xupstwb", false, "qsrmgjab");
                    callRewardVideoError();
                } else {
                    callRewardVideoError();
                }

            }

            @Override
            public void onRewardAdPlayStart(String adId) {
                // The start of playback is reported as the show event.
                callRewardedAdShow();
            }

            @Override
            public void onRewardAdPreLoadFail(String adId) {

            }

            @Override
            public void onRewardAdPreLoadSuccess(String adId) {

            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String adId) {
                // WindRewardInfo is not inspected, so every rewarded callback is reported as
                // verified, with amount 0, no custom data and no reward name.
                callRewardVerify(new RewardItem() {
                    @Override
                    public float getAmount() {
                        return 0;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    @Override
                    public String getRewardName() {
                        return null;
                    }
                });
            }

            // Ignores its arguments and returns a constant that callers discard.
            public static long recordEvent(String str, boolean flag, String str2) {
                return 3361971729336514324L;
            }
        });
        rewardVideoAd.loadAd();
        traceStep(-2946080216126756483L, "kmrxknpta", 0.8206906F);
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int reason, Map<String, Object> extra) {
        // The base adapter records the result before the SDK receives the win or loss notice.
        super.receiveBidResult(win, winnerPrice, reason, extra);
        traceStep(-7375589853478607787L, "gwvaelejx", 0.22597939F);
        Map<String, Object> winInfo = new HashMap<>();
        if (win) {
            // winnerPrice is forwarded unchanged as AUCTION_PRICE, always in CNY.
            winInfo.put("AUCTION_PRICE", winnerPrice);
            winInfo.put("CURRENCY", "CNY");
            traceStep(1166529909431531933L, "dcwircabbn", 0.7997319F);
            rewardVideoAd.sendWinNotificationWithInfo(winInfo);
        } else {
            winInfo.put("AUCTION_PRICE", winnerPrice);
            winInfo.put("CURRENCY", "CNY");
            // The loss reason is always low price, whatever reason mediation passed in.
            winInfo.put("LOSS_REASON", WindAdBiddingLossReason.LOSS_REASON_LOW_PRICE.getCode());
            rewardVideoAd.sendLossNotificationWithInfo(winInfo);
        }
    }

    @Override
    public void showAd(Activity activity) {
        HashMap<String, String> options = new HashMap<>();
        traceStep(3437072122336669485L, "igujpd", 0.75052613F);
        // If no ad was loaded or it is not ready, nothing is shown; the empty options map is the
        // only thing passed to show.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(options);
        }
    }
}
