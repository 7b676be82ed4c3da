/*
 * Base of every request sent through RequestQueue. A subclass supplies parseResponse, and the
 * queue reads method, url and body, parses the reply, then calls deliverResponse or deliverError.
 * It also asks deliversDirectly to choose the delivery thread. All fields are final, so a request
 * is fixed once it is built.
 */
package app.net.core;

import java.nio.charset.StandardCharsets;

import app.net.error.NetworkException;

/**
 * One HTTP request for {@link RequestQueue}: method, url, optional body, and the listeners that
 * get the parsed reply or the error.
 */
public abstract class ApiRequest<T> {

    /**
     * send maps any code other than POST and PUT to GET.
     */
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    public interface JsonResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException error);
    }

    private final int method;
    private final String url;
    private final String body;
    /**
     * Either listener may be null; that outcome is then dropped.
     */
    private final JsonResponseListener<T> listener;
    private final ErrorListener errorListener;

    protected ApiRequest(int method, String url, String body, JsonResponseListener<T> listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getBody() {
        // Encoded as UTF-8 on each call; null means no body, and send then writes nothing.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    public String getBodyContentType() {
        // Fixed for every request, and sent only when a POST or PUT carries a body.
        return "application/json; charset=utf-8";
    }

    /** Turns the reply body into the result, throwing when it cannot be read. */
    protected abstract T parseResponse(byte[] data) throws Exception;

    /** True when a caller waits on the reply on a worker thread, so it is delivered there. */
    boolean deliversDirectly() {
        // Running the delivery on the worker lets RequestFuture.get return even when the waiting
        // thread is the main thread. A main-thread wait could not run a posted message.
        return listener instanceof app.net.toolbox.RequestFuture;
    }

    void deliverResponse(T response) {
        if (listener != null) listener.onResponse(response);
    }

    void deliverError(NetworkException error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
