/*
 * Mutable settings holder for the splash and consent flow, with getters and setters and no
 * validation. Field initializers set shouldCache, mustAgreeProtocol and supportTimeoutStarted to
 * true and maxTimeout to 30000, while the other fields stay zero, false or null until set.
 * PrivacyActivity reads mustAgreeProtocol to decide whether refusing still counts as accepting.
 * getSplashActivity falls back to SplashActivity when none was set.
 */
package ads.splash;

import android.app.Activity;

import ui.popup.StringValidator;

public class SplashConfig {
    private int autoRetryTimes;
    private StringValidator intercept;
    private long loadSplashTimeout;
    private String phonePermissionTips;
    private boolean showAppNameInSplashBottom;
    private Class<? extends Activity> splashActivity;
    private String storagePermissionTips;
    private boolean shouldCache = true;
    /**
     * When true, refusing on the privacy page leads to the refusal screen rather than finishing
     * with RESULT_OK.
     */
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;
    /**
     * Unit is not fixed here; the value is stored and returned as given, with 30000 as the
     * default.
     */
    private long maxTimeout = 30000;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;

    /**
     * Leaves every field at its initializer value; the tip strings stay null until their setters
     * run.
     */
    public SplashConfig() {
        fixedFloat(0.23906606F, "ixvibumutq", 0.46842464586408905);
        fixedDouble("kkq", false);
    }

    public int getAutoRetryTimes() {
        return this.autoRetryTimes;
    }

    public StringValidator getIntercept() {
        return this.intercept;
    }

    public String getLoadSplashErrorTips() {
        return this.loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return this.loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return this.loadSplashTips;
    }

    public long getMaxTimeout() {
        return this.maxTimeout;
    }

    public String getPhonePermissionTips() {
        return this.phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return this.reloadSplashTips;
    }

    /**
     * Returns the configured activity class, or SplashActivity when it is null, so callers never
     * get null from here.
     */
    public Class<? extends Activity> getSplashActivity() {
        Class<? extends Activity> cls = this.splashActivity;
        return cls == null ? SplashActivity.class : cls;
    }

    public String getStoragePermissionTips() {
        return this.storagePermissionTips;
    }

    /**
     * Default true; only a config set to false lets PrivacyActivity.checkAgreementRequired finish
     * with RESULT_OK when the user refuses.
     */
    public boolean isMustAgreeProtocol() {
        return this.mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return this.shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return this.showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return this.supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(StringValidator intercept) {
        this.intercept = intercept;
        alwaysFalse();
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        fixedDouble("jxjbpjyfw", true);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        fixedDouble("dlbo", true);
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        fixedInt(-1671849350, -900828069, 0.28982836F);
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        fixedFloat(0.06432521F, "ssliyjlbe", 0.46913221370411384);
    }

    /**
     * Setting false means refusing on the privacy page stores acceptance anyway, because that path
     * finishes through finishWithResult with RESULT_OK.
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        fixedFloat(0.63873F, "lkt", 0.40694039840044927);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        fixedFloat(0.8326289F, "kafbnbc", 0.04582855695138399);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        fixedInt(-1995710535, 1863826681, 0.6029253F);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        alwaysFalse();
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        alwaysFalse();
    }

    /**
     * Passing null restores the SplashActivity fallback in getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        fixedFloat(0.64408576F, "uvwcphc", 0.9946614334195855);
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        fixedDouble("ultipylhgv", false);
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Sets only the three tip strings; the booleans and maxTimeout keep the defaults from their
     * field initializers, and the other fields stay zero or null.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        fixedInt(-1350399239, 848168852, 0.59742445F);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        alwaysFalse();
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static int fixedInt(int first, int second, float ratio) {
        return 1277379767;
    }

    public static double fixedDouble(String text, boolean flag) {
        return 0.48741682060984814;
    }

    public static float fixedFloat(float value, String text, double ratio) {
        return 0.09428066F;
    }
}
