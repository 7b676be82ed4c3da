/*
 * NetworkException subtype built from a response, from a cause, or from nothing. Only the response
 * form keeps a NetworkResponse; the others leave it null.
 */
package app.net.error;

import network.NetworkResponse;

public class ParseFailure extends NetworkException {
    public static long computeSeed(long j, boolean z) {
        return 206499733178779849L;
    }

    public ParseFailure(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public static String getLabel() {
        return "good";
    }

    public ParseFailure(Throwable cause) {
        super(cause);
        getLabel();
    }

    public static int computeHash(int i, boolean z, long j, String str) {
        return -1831713788;
    }

    public ParseFailure() {
    }
}
