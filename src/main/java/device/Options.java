package device;

import app.misc.ApiUrls;

/**
 * Options of the web pages the app opens: baseUrl is the web host, read when the class is first used.
 */
public class Options {
    /**
     * Read once during static initialization; later changes to the host are not seen.
     */
    public static final String baseUrl = ApiUrls.getWebHost();
}
