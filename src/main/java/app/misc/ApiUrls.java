package app.misc;

import app.sdk.core.config.PrivacyManager;

public class ApiUrls {

    public static String getWebHost() {
        return isBeta() ? "https://web-test.example/" : "https://web.example/";
    }

    public static String getNb2ApiUrl() {
        return isBeta() ? "http://beta-api2.example/api/" : "https://api2.example/api/";
    }

    public static String getNbHost() {
        return isBeta() ? "http://host-test.example/" : "https://host.example/";
    }

    public static String getNb4ApiUrl() {
        return isBeta() ? "http://beta-api4.example/api/" : "https://api4.example/api/";
    }

    public static String getV2ApiUrl() {
        return isBeta() ? "http://beta-service.example/v2/" : "https://host.example/v2/";
    }

    private static boolean isBeta() {
        return PrivacyManager.getInstance().getConfig().isBeta();
    }

    public static String getNbWeb3Url() {
        return isBeta() ? "https://web3-test.example/" : "https://web3.example/";
    }
}
