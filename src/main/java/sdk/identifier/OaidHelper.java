/*
 * Lazily asks IdentifierProviderFactory for an IdentifierProvider and returns its identifier for a
 * context, or null. init does the one-time lookup, and getOaid checks its caller, runs init, then
 * queries the provider.
 */
package sdk.identifier;

import android.content.Context;
import android.os.Looper;

import sdk.vendor.IdentifierProviderFactory;

public class OaidHelper {

    /**
     * Set once the factory has been called, whether or not it returned a provider.
     */
    public static boolean initialized = false;
    public static IdentifierProvider provider;

    // Resolves the provider once; a null result is not retried.
    public static void init(Context context) {
        if (provider != null || initialized) return;
        // Checked again under the class lock so concurrent first callers reach the factory only
        // once; getOaid already holds this same lock, which Java allows because monitors are
        // reentrant.
        synchronized (OaidHelper.class) {
            if (provider == null && !initialized) {
                provider = IdentifierProviderFactory.create(context);
                initialized = true;
            }
        }
    }

    /**
     * Throws for a null context or a main-thread caller before touching the provider, and returns
     * null when there is no provider or fetchIdentifier throws.
     */
    public static synchronized String getOaid(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }

        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }

        init(context);
        if (provider != null) {
            try {
                return provider.fetchIdentifier(context);
            } catch (Exception e) {
                // a failing provider yields no identifier
            }
        }
        return null;
    }
}
