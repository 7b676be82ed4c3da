/*
 * Dispatches a page request to a bridge object by reflection. It finds a public
 * JavascriptInterface method whose name and parameter count match, invokes it with the request's
 * arguments, and passes the return value to the Navigator.
 */
package jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Runs a page request on a bridge object: the request's "method" names one of the bridge's
 * JavascriptInterface methods, "args" holds its arguments; the method's result is the answer.
 */
public final class RewardStats {

    private RewardStats() {
    }

    public static void handle(Object bridge, Map data, Navigator navigator) {
        Object name = data.get("method");
        Object args = data.get("args");
        // Arguments may come as a JSONArray or a List; anything else, including a missing args
        // entry, means zero arguments.
        Object[] values = args instanceof JSONArray ? toArray((JSONArray) args)
                : args instanceof List ? ((List<?>) args).toArray() : new Object[0];
        // getMethods lists public methods, inherited ones included. Only name and parameter count
        // are matched, and argument types are left to invoke.
        for (Method method : bridge.getClass().getMethods()) {
            if (method.isAnnotationPresent(JavascriptInterface.class) && method.getName().equals(name)
                    && method.getParameterTypes().length == values.length) {
                try {
                    navigator.onResult(method.invoke(bridge, values));
                } catch (Exception e) {
                    navigator.onResult(null);
                }
                return;
            }
        }
        // No matching method, or a null method name, answers null.
        navigator.onResult(null);
    }

    private static Object[] toArray(JSONArray array) {
        Object[] values = new Object[array.length()];
        for (int i = 0; i < values.length; i++) {
            // opt hands back the raw element, so numbers and strings pass through as their
            // org.json types.
            values[i] = array.opt(i);
        }
        return values;
    }
}
