/*
 * Keeps one static ViewFactory that builds a list's loading view from a context, a recycled view
 * and a position.
 */
package loading;

import android.content.Context;
import android.view.View;

/**
 * Holds the factory that gives lists their loading view (registered once the ad config is in).
 */
public final class ListRenderer {
    /**
     * Null until register is called; a later register replaces the earlier factory.
     */
    private static ViewFactory viewFactory;

    public interface AdapterContext {
        Context getContext();

        Runnable getRetryTask();
    }

    public interface ViewFactory {
        View getView(AdapterContext context, View convertView, int position);
    }

    public static void register(ViewFactory factory) {
        viewFactory = factory;
    }
}
