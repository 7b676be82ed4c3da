package com.anythink.network.pangle;

public final class R {
    private R() {
    }

    public static void prepare() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float computeScaleFactor(int value, boolean flag) {
        return 0.5114851F;
    }

    public static long computeDuration(float scale, long start, long end, String tag) {
        return 3959904135699390019L;
    }
}
