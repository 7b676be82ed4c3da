/*
 * Holds one static method that returns the same float whatever its argument.
 */
package app.ads.navigation;

public class Navigator$2 {
    public static float ratio(int bool) {
        return 0.13362628f;
    }
}
