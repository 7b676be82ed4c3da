package app.net.core;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.net.error.NetworkException;
import app.net.error.ParseFailure;
import app.net.error.ServerException;
import network.NetworkResponse;

/**
 * Runs requests over HttpURLConnection on worker threads and hands each reply to the request's
 * listeners on the main thread.
 */
public class RequestQueue {

    private static final int TIMEOUT_MS = 10000;
    /**
     * At most four requests run at once and the rest wait in the pool's queue; daemon threads do
     * not keep the process alive.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
        Thread thread = new Thread(r, "request-queue");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> ApiRequest<T> add(ApiRequest<T> request) {
        // Returns at once; the result comes later through the request's listeners.
        executor.execute(() -> perform(request));
        return request;
    }

    private <T> void perform(ApiRequest<T> request) {
        T result = null;
        NetworkException error = null;
        // Start time, used only to stamp errors with the elapsed time.
        long start = System.currentTimeMillis();
        try {
            NetworkResponse response = send(request);
            // Only 2xx goes on to parsing. A 204 still reaches parseResponse with empty data,
            // while a 304, 404 or 500 becomes a ServerException holding the whole response.
            if (response.statusCode < 200 || response.statusCode > 299) {
                error = new ServerException(response);
            } else {
                try {
                    result = request.parseResponse(response.data);
                } catch (Exception e) {
                    // Reply received but unreadable, such as a JsonRequest given a non-object
                    // body.
                    error = new ParseFailure(e);
                }
            }
        } catch (Exception e) {
            // Bad URL, connection failure or timeout: no reply was received at all.
            error = new NetworkException(e);
        }
        // Successful replies carry no timing; only errors record how long the attempt took.
        if (error != null) error.setNetworkTimeMs(System.currentTimeMillis() - start);
        // Copies into final locals so the delivery lambda can capture them.
        final T done = result;
        final NetworkException failure = error;
        Runnable delivery = () -> {
            // Exactly one of the two delivery calls runs for each request.
            if (failure != null) request.deliverError(failure);
            else request.deliverResponse(done);
        };
        if (request.deliversDirectly()) delivery.run();
        else mainHandler.post(delivery);
    }

    private static NetworkResponse send(ApiRequest<?> request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // Any method code other than POST or PUT is sent as GET.
            connection.setRequestMethod(request.getMethod() == ApiRequest.POST ? "POST"
                    : request.getMethod() == ApiRequest.PUT ? "PUT" : "GET");
            byte[] body = request.getBody();
            // A GET never sends a body, even when the request has one.
            if (body != null && request.getMethod() != ApiRequest.GET) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            // getResponseCode sends the request and waits for the status line.
            int code = connection.getResponseCode();
            // At 400 or above the body comes from the error stream, which may be null; data is
            // then empty.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                }
            }
            return new NetworkResponse(code, bytes.toByteArray());
        } finally {
            // Runs even when reading throws, so each connection is released.
            connection.disconnect();
        }
    }
}
