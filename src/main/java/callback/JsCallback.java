/*
 * Receives only the function's name; calling that function is left to the implementer.
 */
package callback;

/**
 * Told by jsbridge.JsBridge when the page names the function that is to get the battery info.
 */
public interface JsCallback {
    void onJsCall(String callbackName);
}
