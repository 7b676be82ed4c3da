/*
 * Parses the whole reply as one JSON object. Any other shape makes the queue report a
 * ParseFailure.
 */
package app.net.toolbox;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

import app.net.core.ApiRequest;

/**
 * A request whose reply is a JSON object. Without a method it is a GET when there is no body and
 * a POST otherwise.
 */
public class JsonRequest extends ApiRequest<JSONObject> {

    public JsonRequest(int method, String url, String body, JsonResponseListener<JSONObject> listener, ErrorListener errorListener) {
        super(method, url, body, listener, errorListener);
    }

    public JsonRequest(String url, String body, JsonResponseListener<JSONObject> listener, ErrorListener errorListener) {
        // A body of "{}" gives a POST and a null body a GET; an empty string still gives a POST.
        this(body == null ? GET : POST, url, body, listener, errorListener);
    }

    @Override
    protected JSONObject parseResponse(byte[] data) throws Exception {
        // A JSON array or an empty reply throws JSONException here.
        return new JSONObject(new String(data, StandardCharsets.UTF_8));
    }
}
