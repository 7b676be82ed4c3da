/*
 * Answers each TokenService query by reading live state on every call, with nothing cached. The
 * config and authentication come from QfqSdkManager, the turn count and refresh token from
 * AdBridge, and the user token from ServiceManager's user service. The app-open flag comes from
 * QfqService's SDK info. Hashing and signing return EncryptUtils MD5 and SHA-256 hex strings.
 */
package api.impl;

import com.blankj.utilcode.util.EncryptUtils;

import ad.ServiceManager;
import ad.TokenService;
import app.ad.AdBridge;
import app.env.QfqSdkManager;
import user.UserState;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * TokenService over the SDK info QfqSdkManager reports after login: the login state, the ad switch
 * ("app open"), the turn count and the user's token.
 */
public class SdkInfoProvider implements TokenService {

    private QfqSdkInfo sdkInfo() {
        return QfqService.getInstance().getSdkInfo();
    }

    @Override
    public int getTokenStatus() {
        return AdBridge.getTurnCount();
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public String getSecretKey() {
        // Null until QfqSdkManager holds a config; the secret key is the config's title.
        return QfqSdkManager.getInstance().getConfig() == null ? null : QfqSdkManager.getInstance().getConfig().getTitle();
    }

    @Override
    public String getAccessKey() {
        return QfqSdkManager.getInstance().getConfig() == null ? null : QfqSdkManager.getInstance().getConfig().getAppId();
    }

    @Override
    public String getToken() {
        // Null when there is no user service or no state yet, for example before the first
        // updateUser.
        UserState state = ServiceManager.getUserService() == null ? null : ServiceManager.getUserService().getUserState();
        return state == null ? null : state.token;
    }

    @Override
    public String getRefreshToken() {
        return AdBridge.getToken();
    }

    @Override
    public boolean isTokenExpired() {
        // True only when SDK info exists and its app-open flag is set; false before the info
        // arrives.
        return sdkInfo() != null && sdkInfo().isAppOpen();
    }

    @Override
    public boolean isTokenValid() {
        return QfqSdkManager.getInstance().isAuthenticated();
    }

    @Override
    public boolean isRefreshable() {
        // Gives the same answer as isTokenValid.
        return isTokenValid();
    }

    @Override
    public int getRetryLimit(int maxRetries) {
        // Returns the caller's limit unchanged.
        return maxRetries;
    }

    @Override
    public String getSdkVersion() {
        return "5.6.9";
    }

    @Override
    public String hashToken(String token) {
        return EncryptUtils.encryptMD5ToString(token);
    }

    @Override
    public String signToken(String token) {
        return EncryptUtils.encryptSHA256ToString(token);
    }

    @Override
    public String formatToken(String token) {
        // The token must be a decimal integer string, so "3" formats turn 3. Any other text, or
        // null, throws NumberFormatException before AdBridge is reached.
        return AdBridge.formatTurn(Integer.parseInt(token));
    }

    @Override
    public String getVersion() {
        return getSdkVersion();
    }
}
