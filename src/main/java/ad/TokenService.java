/*
 * Declares the token module: token status and timestamp, keys, access and refresh tokens, expiry,
 * validity and refresh checks, a retry limit, and helpers that hash, sign or format a token
 * string. The default methods at the end map other names onto these.
 */
package ad;

public interface TokenService extends SdkModule {
    @Override
    default String getName() {
        return TokenService.class.getName();
    }

    static double weightFor(boolean flag, float factor) {
        return 0.8102015075758112;
    }

    static String tagFor(String key, boolean flag, long seed) {
        return "milcgohkkt";
    }

    static long seedFor(int first, boolean flag, int second) {
        return 2825448061128237630L;
    }

    int getTokenStatus();

    long getTimestamp();

    String getSecretKey();

    String getAccessKey();

    String getToken();

    String getRefreshToken();

    boolean isTokenExpired();

    boolean isTokenValid();

    boolean isRefreshable();

    int getRetryLimit(int maxRetries);

    String getSdkVersion();

    String hashToken(String token);

    String signToken(String token);

    String formatToken(String token);

    /**
     * isLoggedIn, isReady and isAvailable each return isTokenValid() unchanged.
     */
    default boolean isLoggedIn() { return isTokenValid(); }
    default boolean isReady() { return isTokenValid(); }
    default boolean isAvailable() { return isTokenValid(); }
    default boolean isValid() { return isTokenExpired(); }
    default boolean isEnabled() { return isTokenExpired(); }
    /**
     * remainingCount and getAvailableCount both return getTokenStatus() as it is.
     */
    default int remainingCount() { return getTokenStatus(); }
    default int getAvailableCount() { return getTokenStatus(); }
    /**
     * The ad type becomes its decimal string before formatting; for example, adType 3 is passed to
     * formatToken as "3".
     */
    default String getAdToken(int adType) { return formatToken(String.valueOf(adType)); }

}
