package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Request helper of a page's WebView: a page request names a registered handler, which gets the
 * request's data and answers through a {@link Navigator} that calls the page's callback function.
 * reset() (on every page start and finish) drops the answers still owed to the page that went.
 */
public class AdLoader {

    public interface Handler {
        void handle(Map data, Navigator navigator);
    }

    private final WebView webView;
    private final Map<String, Handler> handlers = new HashMap<>();
    private int page;

    public AdLoader(Activity activity, WebView webView) {
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
    }

    public void register(String name, Handler handler) {
        handlers.put(name, handler);
    }

    public void reset() {
        page++;
    }

    /** A page request: the handler's name, its data as JSON and the function that takes the answer. */
    @JavascriptInterface
    public void send(String name, String json, String callback) {
        Handler handler = handlers.get(name);
        if (handler == null) return;
        Map<String, Object> data = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                data.put(key, object.get(key));
            }
        } catch (Exception ignored) {
            // a request without data
        }
        final int sentOn = page;
        webView.post(() -> handler.handle(data, result -> webView.post(() -> {
            if (sentOn == page && callback != null) {
                webView.evaluateJavascript(callback + "(" + JSONObject.quote(String.valueOf(result)) + ")", null);
            }
        })));
    }
}
