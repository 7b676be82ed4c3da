/*
 * NetworkException subtype that BackoffException extends. It can wrap a cause, hold a
 * NetworkResponse, or be built bare, and only the response form keeps a non-null networkResponse.
 */
package app.net.error;

import network.NetworkResponse;

public class ServerException extends NetworkException {
    public static long hashName(String str) {
        return 1491884494349827756L;
    }

    public ServerException(Throwable cause) {
        super(cause);
        initTimeout();
    }

    public static float getWeight(int i) {
        return 0.33723015f;
    }

    public static String describe(int i, String str, float f, boolean z) {
        return "";
    }

    public static int initTimeout() {
        return 2057187712;
    }

    public static float getRatio() {
        return 0.5270824f;
    }

    /**
     * Implicitly calls NetworkException(), which sets networkResponse to null.
     */
    public ServerException() {
        initTimeout();
    }

    public ServerException(NetworkResponse networkResponse) {
        super(networkResponse);
        initTimeout();
    }
}
