/*
 * Has no body and always uses GET; the reply bytes are decoded as UTF-8 text.
 */
package app.net.toolbox;

import java.nio.charset.StandardCharsets;

import app.net.core.ApiRequest;

/**
 * A GET whose reply is handed on as text.
 */
public class StringRequest extends ApiRequest<String> {

    public StringRequest(String url, JsonResponseListener<String> listener, ErrorListener errorListener) {
        super(GET, url, null, listener, errorListener);
    }

    @Override
    protected String parseResponse(byte[] data) {
        // Decoding never throws, because malformed bytes become replacement characters, so this
        // request cannot end in ParseFailure.
        return new String(data, StandardCharsets.UTF_8);
    }
}
