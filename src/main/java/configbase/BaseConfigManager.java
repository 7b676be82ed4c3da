/*
 * Subclasses supply a storage key and a request path. fetch sends a GET to the v2 API host, stores
 * a non-null body in MMKV under that key and then tells the listener. getLocalConfig and
 * clearCache read and delete the stored copy.
 */
package configbase;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import net.jalvovia.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.misc.ApiUrls;

/**
 * A remote config fetched from the backend path {@link #getConfigUrl()} and kept locally under
 * {@link #getConfigKey()}.
 */
public abstract class BaseConfigManager {

    public interface ConfigListener {
        /** The fetched config, or null when the fetch failed. */
        void onResult(JSONObject result);
    }

    public abstract String getConfigKey();

    public abstract String getConfigUrl();

    public void fetch(ConfigListener listener) {
        HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(), getConfigUrl())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Per-request holder that stays null unless onSuccess ran with a body, so
                    // onFinish reports null for any failure.
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject model) {
                        result = model;
                        // Only a non-null body is stored, so a failed fetch keeps the previously
                        // cached config.
                        if (model != null) MMKV.defaultMMKV().encode(getConfigKey(), model.toString());
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Called from onFinish, so the listener hears both outcomes; the listener
                        // itself is optional.
                        if (listener != null) listener.onResult(result);
                    }
                });
    }

    /** The last fetched config, or null when none is kept. */
    public JSONObject getLocalConfig() {
        String text = MMKV.defaultMMKV().decodeString(getConfigKey());
        // No stored text and text that is not valid JSON both read as null.
        if (TextUtils.isEmpty(text)) return null;
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getConfigKey());
    }
}
