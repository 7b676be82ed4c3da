/*
 * Builds the base URLs for each backend service. Each getter picks a beta or release address from
 * the SDK config's isBeta flag, then passes it through host. When the backend.url system property
 * is set, host redirects every address to that one backend.
 */
package app.misc;

import app.env.QfqSdkManager;

public class ApiUrls {

    /** System property naming the backend base URL, e.g. "http://127.0.0.1:8080/"; unset, the hosts stay as written. */
    public static final String BACKEND_PROPERTY = "backend.url";

    /**
     * Points a base URL at the backend named by {@link #BACKEND_PROPERTY}: its scheme and host are
     * replaced and its path kept; an empty URL becomes the backend's root.
     */
    public static String host(String url) {
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend == null || backend.isEmpty()) return url;
        if (backend.endsWith("/")) backend = backend.substring(0, backend.length() - 1);
        if (url == null || url.isEmpty()) return backend + "/";
        int slash = url.indexOf('/', url.indexOf("://") + 3);
        return backend + (slash < 0 ? "/" : url.substring(slash));
    }

    public static String getWebHost() {
        return host(isBeta() ? "https://web-test.example/" : "https://web.example/");
    }

    public static String getNb2ApiUrl() {
        return host(isBeta() ? "http://beta-api2.example/api/" : "https://api2.example/api/");
    }

    public static String getNbHost() {
        return host(isBeta() ? "http://host-test.example/" : "https://host.example/");
    }

    public static String getNb4ApiUrl() {
        return host(isBeta() ? "http://beta-api4.example/api/" : "https://api4.example/api/");
    }

    public static String getV2ApiUrl() {
        return host(isBeta() ? "http://beta-service.example/v2/" : "https://host.example/v2/");
    }

    /**
     * Reads the SDK config on every call, so a change to the beta flag affects the next URL built.
     */
    private static boolean isBeta() {
        return QfqSdkManager.getInstance().getConfig().isBeta();
    }

    public static String getNbWeb3Url() {
        return host(isBeta() ? "https://web3-test.example/" : "https://web3.example/");
    }
}
