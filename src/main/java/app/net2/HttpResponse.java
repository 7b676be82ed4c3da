/*
 * Carries the outcome of one HTTP exchange: the status (200 and "OK" by default), the headers, the
 * body bytes or a file, the Apache HttpClient and context used, and flags for cache, redirect and
 * cancellation. markCompleted and markFailed measure elapsed time from when the object was built,
 * and markFailed also closes any Closeable attached with setCloseable. Cookies are read on demand
 * from the context's cookie store, and isExpired combines the response date with the retry count.
 */
package app.net2;

import java.io.Closeable;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HttpContext;

import util.DensityUtil;

/**
 * Container for HTTP response data.
 * Contains status code, headers, body, and metadata.
 */
public class HttpResponse {

    private int statusCode = 200;
    private String reasonPhrase = "OK";
    private byte[] body;
    private DefaultHttpClient httpClient;
    private HttpContext httpContext;
    private Header[] headers;
    private boolean fromCache;
    private boolean completed;
    private boolean cancelled;
    private String mimeType;
    /**
     * Set at construction, so isExpired measures age from object creation unless setDate replaces
     * it.
     */
    private Date date = new Date();
    /**
     * Starts at STATE_1, the one value that makes isExpired false no matter how old the date is.
     */
    private int retryCount = 1;
    private String url;
    private boolean redirected;
    private Closeable closeable;
    private File file;
    /**
     * Taken at construction, so elapsed also covers any time spent before the request was sent.
     */
    private long startTime = System.currentTimeMillis();
    private long elapsed;

    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;

    public static final int ERROR_CODE_NEG_101 = -101;
    public static final int ERROR_CODE_NEG_102 = -102;
    public static final int ERROR_CODE_NEG_103 = -103;

    public HttpResponse() {
    }

    public HttpResponse(int statusCode, String reasonPhrase) {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
    }

    public HttpResponse setBody(byte[] body) {
        this.body = body;
        return this;
    }

    public HttpResponse setFile(File file) {
        this.file = file;
        return this;
    }

    public void close() {
        // Drops the reference after closing, so a second close hands null to
        // DensityUtil.closeQuietly.
        DensityUtil.closeQuietly(closeable);
        this.closeable = null;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public HttpResponse setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
        return this;
    }

    public HttpResponse setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public String getReasonPhrase() {
        return reasonPhrase;
    }

    public Date getDate() {
        return date;
    }

    public void setCloseable(Closeable closeable) {
        this.closeable = closeable;
    }

    public HttpResponse setHttpContext(HttpContext httpContext) {
        this.httpContext = httpContext;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getHeader(String name) {
        if (headers == null) {
            return null;
        }
        for (int i = 0; i < headers.length; i++) {
            Header header = headers[i];
            // Matches names case-insensitively and returns the first hit. name must be non-null
            // once headers are set, or equalsIgnoreCase throws.
            if (name.equalsIgnoreCase(header.getName())) {
                return headers[i].getValue();
            }
        }
        return null;
    }

    public HttpResponse setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
        return this;
    }

    public String getMimeType() {
        return mimeType;
    }

    public List<Header> getHeaders() {
        if (headers == null) {
            return Collections.emptyList();
        }
        // Arrays.asList returns a fixed-size view of the stored array: writes through it change
        // this response's headers, and add throws.
        return Arrays.asList(headers);
    }

    public byte[] getBody() {
        return body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public DefaultHttpClient getHttpClient() {
        return httpClient;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public HttpResponse setReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        return this;
    }

    public HttpResponse setHttpClient(DefaultHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    public HttpResponse setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public HttpResponse markFailed() {
        // Unlike markCompleted, this closes the attached Closeable; after markCompleted the caller
        // still owns closing it.
        this.elapsed = System.currentTimeMillis() - startTime;
        this.completed = false;
        close();
        return this;
    }

    public boolean isCompleted() {
        return completed;
    }

    public HttpResponse setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    public boolean isRedirected() {
        return redirected;
    }

    public HttpResponse setDate(Date date) {
        this.date = date;
        return this;
    }

    public HttpResponse setUrl(String url) {
        this.url = url;
        return this;
    }

    public List<Cookie> getCookies() {
        if (httpContext == null) {
            return Collections.emptyList();
        }
        // Uses the standard HttpClient context attribute for the cookie store; a context without
        // one yields an empty list.
        CookieStore cookieStore = (CookieStore) httpContext.getAttribute("http.cookie-store");
        if (cookieStore == null) {
            return Collections.emptyList();
        }
        return cookieStore.getCookies();
    }

    public boolean isExpired(long maxAgeMillis) {
        long dateTime = date.getTime();
        long currentTime = System.currentTimeMillis();
        // Example: a date 10 minutes old with maxAgeMillis of 5 minutes counts as expired only
        // when retryCount is not 1, for example after setRetryCount(2).
        return currentTime - dateTime > maxAgeMillis && getRetryCount() != STATE_1;
    }

    public long getElapsed() {
        return elapsed;
    }

    public HttpResponse markCompleted() {
        this.elapsed = System.currentTimeMillis() - startTime;
        this.completed = true;
        // A completed response is always marked as not coming from cache, overriding any earlier
        // setFromCache(true).
        this.fromCache = false;
        return this;
    }

    public File getFile() {
        return file;
    }

    public HttpResponse setHeaders(Header[] headers) {
        this.headers = headers;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public HttpResponse markRedirected() {
        // One-way: no method clears redirected.
        this.redirected = true;
        return this;
    }
}
