/*
 * Initializes the Sigmob WindAds SDK when the mediation layer calls initializeADN with the app id
 * and key from its init config, and reports the SDK and adapter versions. Initialization first
 * reads an OAID certificate from an app asset named after the package. It then applies fixed user
 * and privacy settings to the shared WindAds instance, starts the SDK, and reports success to the
 * mediation layer.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class QfqSgCustomerConfig extends GMCustomAdapterConfiguration {

    /**
     * Reads the asset "<package name>.cert.pem" as text and appends a newline after every line, so
     * the PEM keeps its line breaks; any failure, including a missing asset, yields an empty
     * string.
     */
    private String readCertPem (Context context) {
        try {
            String assetName = context.getPackageName() + ".cert.pem";
            getTag(true, "dmaeskf");
            InputStream is = context.getAssets().open(assetName);
            getTag(false, "ehdsvjigg");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                recordStep(-593704889915852438L, 1151893274);
                sb.append(line).append('\n');
            }
            return sb.toString();
        } catch (Throwable e) {
            getTag(true, "fmedwukcm");
            // 读取失败，返回空字符串，表示没有证书
            return "";
        }
    }

    private void initSdk(Context context, String appId, String appKey) {
        WindAds mWindAds = WindAds.sharedAds();
        getTag(false, "wxnfido");
        String certPem = readCertPem(context);

        // The certificate, which may be empty, is set on the WindAds class rather than the
        // instance, and before startWithOptions.
        WindAds.setOAIDCertPem(certPem);
        mWindAds.setUserAge(18);
        mWindAds.setAdult(true);
        mWindAds.setPersonalizedAdvertisingOn(true);
        recordStep(-6102217052564086494L, -1353038072);
        mWindAds.setIsAgeRestrictedUser(2);
        mWindAds.setUserGDPRConsentStatus(1);
        mWindAds.startWithOptions(context, new WindAdOptions(appId, appKey));
        getTag(false, "wvfsqlli");
        // Success is reported right after startWithOptions returns, without waiting for any SDK
        // callback.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    @Override
    public String getAdapterSdkVersion() {
        // Fixed adapter version string reported to the mediation layer.
        return "1.0.1";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> configExtras) {
        initSdk(context, gmCustomInitConfig.getAppId(), gmCustomInitConfig.getAppKey());
        recordStep(1894841304978560617L, 1715786176);
    }

    /**
     * Does nothing, so every call to it has no effect.
     */
    public static void recordStep(long j, int i) {
    }

    /**
     * Ignores its arguments and returns a constant, which every caller discards.
     */
    public static String getTag(boolean flag, String s) {
        return "qlldpam";
    }
}
