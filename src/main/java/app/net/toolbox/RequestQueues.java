/*
 * Entry point for JSON calls. send joins base url and path, puts params into a query string or a
 * JSON body, and queues a JsonRequest on one shared queue created lazily. newQueue gives callers a
 * separate queue with its own threads.
 */
package app.net.toolbox;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;

import org.json.JSONObject;

import app.net.core.ApiRequest;
import app.net.core.RequestQueue;

/**
 * Makes the request queues the backend clients send through, and sends the app's JSON requests.
 */
public class RequestQueues {

    /**
     * Created on first use; send is synchronized, so only one shared queue is ever made.
     */
    private static RequestQueue shared;

    public static RequestQueue newQueue(Context context) {
        // The context is not used; every call starts a new pool of four threads.
        return new RequestQueue();
    }

    /**
     * Sends params to url + path, as the query of a GET or as the JSON body of a POST; the reply
     * is read as a JSON object.
     */
    public static synchronized void send(boolean isGet, String url, String path, JSONObject params,
                                         ApiRequest.JsonResponseListener<JSONObject> listener, ApiRequest.ErrorListener errorListener) {
        if (shared == null) shared = new RequestQueue();
        String target = url + path;
        // An empty or null params object leaves the target unchanged.
        if (isGet && params != null && params.length() > 0) {
            Uri.Builder builder = Uri.parse(target).buildUpon();
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are converted with String.valueOf and encoded by the builder, so {"id":3}
                // on base/path gives base/path?id=3 and nested objects go in as JSON text.
                builder.appendQueryParameter(key, String.valueOf(params.opt(key)));
            }
            target = builder.build().toString();
        }
        // A POST with no params still sends "{}"; a GET never carries a body.
        String body = isGet ? null : (params == null ? "{}" : params.toString());
        shared.add(new JsonRequest(isGet ? ApiRequest.GET : ApiRequest.POST, target, body, listener, errorListener));
    }
}
