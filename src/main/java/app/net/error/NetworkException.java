/*
 * Base checked exception for this group of network errors. It can hold the NetworkResponse that
 * failed and a network time that is set separately. Only the constructor that takes a
 * NetworkResponse stores one; every other constructor sets it to null, and subclasses reach these
 * constructors through super calls.
 */
package app.net.error;

import network.NetworkResponse;

public class NetworkException extends Exception {

    /**
     * Final, so it is fixed at construction, and it is null unless the NetworkResponse constructor
     * was used.
     */
    public final NetworkResponse networkResponse;
    /**
     * No constructor sets this, so it reads 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    /**
     * Stores the response but passes no message or cause, so getMessage() returns null.
     */
    public NetworkException(NetworkResponse networkResponse) {
        logNetworkEvent(0.47477257f, 842631785, "", 0.9180630106750074d);
        this.networkResponse = networkResponse;
    }

    public NetworkException() {
        this.networkResponse = null;
        computeElapsed(0.4087457f, 5185116880424936142L);
    }

    public static void logNetworkEvent(float f, int i, String str, double d) {
    }

    public static long computeElapsed(float f, long j) {
        return 7069217879742844533L;
    }

    public void setNetworkTimeMs(long value) {
        this.networkTimeMs = value;
        formatHeaders(true, "", 0.9826842524643975d, -1175453217046482249L);
    }

    public NetworkException(String message) {
        super(message);
        this.networkResponse = null;
        computeLevel(0.36332548f);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        computeLevel(0.30834848f);
        this.networkResponse = null;
    }

    /**
     * Following Exception(Throwable), the message becomes cause.toString() when the cause is
     * non-null.
     */
    public NetworkException(Throwable cause) {
        super(cause);
        logNetworkEvent(0.15706736f, 261596687, "", 0.898765796728432d);
        this.networkResponse = null;
    }

    public static String formatHeaders(boolean z, String str, double d, long j) {
        return "";
    }

    public static int computeLevel(float f) {
        return 1937016925;
    }
}
