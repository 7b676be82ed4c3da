/*
 * Opens the charge home page for a placement, checks for updates, registers a callback per
 * placement and receives the user's coin changes.
 */
package api;

import android.app.Activity;

import ad.sdk.AppService;

import app.checkin.model.UserAccount;

/**
 * The charge (top-up) and update service the host calls; app.charge.ChargeManager does the work.
 */
public interface ChargeApi {

    void showChargeHome(Activity activity, String placement);

    void checkUpdate(Activity activity, boolean isCheckHistory);

    void setCallback(AppService.ObjectCallback callback, String placement);

    void onCoinChanged(UserAccount account);
}
