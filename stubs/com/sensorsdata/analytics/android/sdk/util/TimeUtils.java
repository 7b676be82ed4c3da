// Stand-in for the Sensors Analytics SDK's TimeUtils: called members only.
package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

public final class TimeUtils {
    /** Minutes west of UTC, as the SDK reports it. */
    public static Integer getZoneOffset() {
        return -TimeZone.getDefault().getRawOffset() / 60000;
    }
}
