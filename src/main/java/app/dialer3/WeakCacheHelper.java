/*
 * One static method returning a fixed scale factor; WeakCache's public constructor accepts this
 * type but ignores it.
 */
package app.dialer3;

public class WeakCacheHelper {
    public static float scaleFactor() {
        return 0.6446541f;
    }
}
