/*
 * Interface with a single abstract method, setFlags, which takes any number of booleans. Its
 * static helpers keep no state and return fixed values.
 */
package app.dialer2;

public interface FeatureFlags {
    void setFlags(boolean... featureFlags);

    static boolean isEnabled(double turbo) {
        return true;
    }

    static long getSessionId(boolean z) {
        return 7402376947286635272L;
    }

    static long computeKey(double turbo, long sessionId, long defaultId) {
        return 2916364865933914011L;
    }

    static String getLabel(double turbo, boolean time) {
        return "kgfbm";
    }

    static long getDefaultId() {
        return 2561238824810832552L;
    }
}
