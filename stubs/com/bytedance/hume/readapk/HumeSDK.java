// Stand-in for the Bytedance Hume SDK (com.bytedance.hume.readapk), which reads the channel written
// into the installed APK's signing block. Only the member the app calls.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /** The channel stored in the APK; this build writes none, so there is none to read. */
    public static String getChannel(Context context) {
        return "";
    }
}
