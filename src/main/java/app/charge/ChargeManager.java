/*
 * Drives a server-backed coin reward flow and also exposes app update checks, reward-video
 * callbacks and coin syncing. showChargeHome posts to charge/home, and when the welcome flag is
 * set it posts to charge/welcome, parses the reply and shows a reward dialog. A confirming dialog
 * result then plays a rewarded ad, and a successful ad leads to charge/multipledo and a second
 * dialog. No state is kept between calls: each step's values travel through captured parameters
 * and lambdas.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.AdManager;
import app.checkin.model.ApiResponse;
import app.checkin.model.UserAccount;
import app.misc.ApiUrls;
import app.net.error.NetworkException;
import app.ui.UpdateDialog;
import app.util4.AppInfo;
import app.util4.ToastUtils2;

import ad.feed.RewardInfo;
import ad.sdk.AdSdk;
import ad.sdk.AppService;

import net.jalvovia.HttpRequest;

import model.ChargeModel;

import api.ChargeApi;

import app.ad.AdService;
import service.UpdateFetcher;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

public class ChargeManager implements ChargeApi {
    /**
     * Sends the multiple code to charge/multipledo, then shows a reward dialog whose count is the
     * caller's base count plus the coins the server returns.
     */
    @Deprecated
    private void requestMultipleCharge(final Activity activity, final String adPlacement, String code, final String title, final String adCode, final int baseCount) {
        try {
            HttpRequest request = HttpRequest.newPostRequestTo(ApiUrls.getNbHost(), "charge/multipledo");
            request.addParam("code", code).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override // net.jalvovia.HttpRequest.ResponseCallback
                public void onResponse(JSONObject object) {
                    super.onResponse(object);
                    // Status 0 is success. For example, a baseCount of 20 and a coin of 30 give a
                    // dialog reward of 50. A success reply without a model ends silently.
                    if (object.optInt("status") == 0) {
                        JSONObject model = object.optJSONObject("model");
                        if (model != null) {
                            int count = model.optInt("coin");
                            RewardInfo info = new RewardInfo().setTitle(title).setAdCode(adCode).setRewardCountValue(baseCount + count);
                            AdManager.loadDialog(activity, adPlacement, info, null);
                            return;
                        }
                        return;
                    }
                    // A failing status shows the server message only when it is non-empty, so
                    // otherwise the user sees nothing.
                    String msg = object.optString("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtils2.showShortToast(activity.getApplicationContext(), msg);
                    }
                }

                @Override // net.jalvovia.HttpRequest.ResponseCallback
                public void onErrorResponse(NetworkException error) {
                    ToastUtils2.showShortToast(activity.getApplicationContext(), HttpRequest.extractBody(error));
                }
            });
        } catch (Exception e) {
            // Failures thrown while building or sending the request are only printed, and no
            // callback runs for them.
            e.printStackTrace();
        }
    }

    /**
     * Runs the welcome chain. Each step starts only from the previous step's result, so a gate
     * that fails stops the whole flow quietly.
     */
    @Override // api.ChargeApi
    @Deprecated
    public void showChargeHome(final Activity activity, final String placement) {
        final Activity callerActivity = activity;
        final String apiHost = ApiUrls.getNbHost();
        HttpRequest.newPostRequestTo(apiHost, "charge/home").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override // net.jalvovia.HttpRequest.ResponseCallback
            public void onResponse(JSONObject object) {
                JSONObject model;
                int welcome;
                super.onResponse(object);
                // A null or empty reply is dropped before any status is read.
                if (object == null || TextUtils.isEmpty(object.toString())) {
                    return;
                }
                int status = object.optInt("status");
                // The flow goes on only when status is 0, a model exists and welcome equals
                // exactly 1. Any other combination shows nothing.
                if (status == 0 && (model = object.optJSONObject("model")) != null && (welcome = model.optInt("welcome")) == 1) {
                    // The welcome request goes through the interstitial ad service rather than
                    // HttpRequest, but uses the same host.
                    AdSdk.getInterstitialAd().postRequest(apiHost, "charge/welcome", null, new AdService.ResponseCallback() {
                        @Override // app.ad.AdService.ResponseCallback
                        public void onErrorResponse(NetworkException error) {
                            ToastUtils2.showShortToast(callerActivity.getApplicationContext(), HttpRequest.extractBody(error));
                        }

                        @Override // app.ad.AdService.ResponseCallback
                        public void onResponse(JSONObject welcomeObject) {
                            try {
                                String json = welcomeObject != null ? welcomeObject.toString() : null;
                                if (!TextUtils.isEmpty(json)) {
                                    Gson gson = new Gson();
                                    // The TypeToken keeps the generic type so that Gson fills
                                    // model as a ChargeModel instead of a plain map.
                                    ApiResponse<ChargeModel> response = (ApiResponse) gson.fromJson(json, new TypeToken<ApiResponse<ChargeModel>>() {
                                    }.getType());
                                    ChargeModel chargeModel = response != null ? response.model : null;
                                    if (response != null) {
                                        if (response.status == 0 && chargeModel != null) {
                                            // The account snapshot in ext updates the stored coin
                                            // before the dialog opens.
                                            ChargeManager.this.onCoinChanged(response.ext);
                                            String title = chargeModel.title;
                                            String adCode = chargeModel.adCode;
                                            // The model's time field is the reward count shown
                                            // here, and it later becomes the base count of the
                                            // multiple charge.
                                            int count = chargeModel.time;
                                            RewardInfo info = new RewardInfo().setTitle(title).setAdCode(adCode).setRewardCountValue(count);
                                            ChargeModel.Extra extra = chargeModel.extra;
                                            // Without extra, the multiple count is 0.
                                            RewardInfo welcomeInfo = info.setMultipleCount(extra == null ? 0 : extra.count);
                                            welcomeInfo.setType(4);
                                            // The dialog result, together with every value the
                                            // later steps need, is passed on because no state is
                                            // kept on the manager.
                                            AdManager.loadDialog(callerActivity, placement, welcomeInfo, result -> onPaidConfirmed(welcomeInfo, chargeModel, activity, placement, title, adCode, count, result));
                                        } else {
                                            String msg = response.msg;
                                            if (!TextUtils.isEmpty(msg)) {
                                                ToastUtils2.showShortToast(callerActivity.getApplicationContext(), msg);
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        private void onPaidConfirmed(RewardInfo welcomeInfo, ChargeModel chargeModel, Activity targetActivity, String targetPlacement, String title, String adCode, int count, String result) {
                            // The rewarded ad runs only when extra exists and the dialog result
                            // equals the info's click data. Any other result ends the flow here.
                            if (chargeModel.extra != null && result.equals(welcomeInfo.getClickData())) {
                                ChargeModel.Ticket ticket = chargeModel.extra.ticket;
                                // A missing ticket falls back to an empty placement for the
                                // rewarded ad.
                                String ticketPlacement = ticket == null ? "" : ticket.placement;
                                AdManager.loadRewardedSimple(targetActivity, ticketPlacement, (isSuccess, msg) -> {
                                    retryCharge(targetActivity, targetPlacement, chargeModel, title, adCode, count, isSuccess, msg);
                                });
                            }
                        }

                        // Only a successful rewarded ad leads to the multiple charge. The final
                        // reward is time plus the returned coin, so time 10 and coin 30 give 40.
                        private void retryCharge(Activity targetActivity, String targetPlacement, ChargeModel chargeModel, String title, String adCode, int count, boolean isSuccess, String msg) {
                            if (isSuccess) {
                                ChargeManager.startMultipleCharge(ChargeManager.this, targetActivity, targetPlacement, chargeModel.extra.code, title, adCode, count);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * When isCheckHistory is true the check is treated as user-requested: a reply without an apk
     * shows a toast saying the app is already current, with the version name. Otherwise an
     * available update opens a dialog.
     */
    @Override // api.ChargeApi
    public void checkUpdate(final Activity activity, final boolean isCheckHistory) {
        try {
            UpdateFetcher.getFetcher().fetchUpdate(updateInfo -> {
                // The result arrives asynchronously, so a gone or finishing activity drops it
                // before any toast or dialog is attached.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                // With isCheckHistory false this is always true, so no toast appears. With it
                // true, a null info or an empty apk gives false.
                boolean versionCheck = (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) || !isCheckHistory;
                if (!versionCheck) {
                    ToastUtils2.showShortToast(activity.getApplicationContext(), "当前已是最新版本" + AppInfo.getVersionName(activity.getApplicationContext()));
                    return;
                }
                // An ignore value of 1 suppresses the dialog, and the dialog also needs a
                // non-empty apk link.
                if (updateInfo != null && updateInfo.getIgnore() != 1) {
                    if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getApk())) {
                        UpdateDialog updateDialog = new UpdateDialog(activity, updateInfo);
                        updateDialog.show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // api.ChargeApi
    public void setCallback(AppService.ObjectCallback callback, String placement) {
        // An empty or null placement only sets the shared video listener. A real placement fetches
        // a video for that placement and reports to the callback.
        if (TextUtils.isEmpty(placement)) {
            AdSdk.getRewardAd().setVideoListener(callback);
        } else {
            AdSdk.getRewardAd().fetchVideo(placement, callback);
        }
    }

    @Override // api.ChargeApi
    public void onCoinChanged(UserAccount account) {
        // A null account leaves the stored coin unchanged.
        if (account != null) {
            AdSdk.getInterstitialAd().setCoin2(account.getCoin());
        }
    }

    /**
     * Gives the nested callbacks a static route to the private multiple-charge request.
     */
    public static void startMultipleCharge(ChargeManager manager, Activity activity, String placement, String multipleCode, String title, String adCode, int count) {
        manager.requestMultipleCharge(activity, placement, multipleCode, title, adCode, count);
    }
}
