// Stand-in for the Sensors Analytics SDK's SALog: called members only.
package com.sensorsdata.analytics.android.sdk;

public final class SALog {
    public static void printStackTrace(Exception e) {
        if (e != null) {
            // Prints whether or not logging is on, unlike the real one.
            e.printStackTrace();
        }
    }
}
