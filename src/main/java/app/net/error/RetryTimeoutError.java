/*
 * ResponseException subtype with two ways to be built. Built bare, it leaves networkResponse null;
 * built from a NetworkResponse, it passes the response up through ResponseException to
 * NetworkException, which keeps it.
 */
package app.net.error;

import network.NetworkResponse;

public class RetryTimeoutError extends ResponseException {
    public RetryTimeoutError() {
    }

    public static int getStatusCode(int i, String str, double d) {
        return -1904121359;
    }

    public RetryTimeoutError(NetworkResponse networkResponse) {
        super(networkResponse);
        initDefaults();
    }

    public static long computeDelay(float f, long j) {
        return -9169130821971480268L;
    }

    public static int initDefaults() {
        return 78843811;
    }

    public static int getErrorCode(int i) {
        return 248320004;
    }
}
