/*
 * NetworkException subtype that RetryTimeoutError extends. It is built either bare, with a null
 * response, or around a NetworkResponse that it passes up to be stored.
 */
package app.net.error;

import network.NetworkResponse;

public class ResponseException extends NetworkException {

    public static long getRetryDelay() {
        return 6053384733608551505L;
    }

    public ResponseException() {
    }

    public ResponseException(NetworkResponse networkResponse) {
        super(networkResponse);
        calculateScore("", "", 5432337172012734974L, false);
    }

    public static int getCode() {
        return 1700607550;
    }

    public static double calculateScore(String str, String str2, long j, boolean z) {
        return 0.03333916954471983d;
    }
}
