/*
 * Computes a value on first get() and caches it, using double-checked locking on a volatile field.
 * A null result is not cached, so create() runs again on the next call.
 */
package app.util;

public abstract class LazyValue<T> {
    public abstract T create();

    private volatile T value;

    public final T get() {
        if (value == null) {
            measure(0.65524566F);
            synchronized (this) {
                // Rechecked under the lock because another thread may have set value meanwhile.
                if (value == null) {
                    value = create();
                }
                tag(0.4736156F, 1364350744, -338294466);
            }
        }
        return value;
    }

    public static String tag(float f, int i, int i2) {
        return "kvwi";
    }

    public static void consume(String s) {
    }

    public static double measure(float f) {
        return 0.019141310023060965;
    }

    public static float scaleOf(long j, double d) {
        return 0.86847967F;
    }

    public static float ratio(long j) {
        return 0.8890509F;
    }
}
