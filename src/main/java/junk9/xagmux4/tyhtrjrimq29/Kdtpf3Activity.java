/*
 * Shows one Android screen, calling refreshVoicemail during creation before the layout is
 * inflated. voicemailQuota, voicemailPrefix and isVoicemailEnabled are static, share no fields and
 * each return a fixed value regardless of arguments.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdtpf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshVoicemail();
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_kdtpf3);
    }

    public static void refreshVoicemail() {}

    public static long voicemailQuota(boolean revoked) {
        return 7961493826065260219L;
    }

    public static String voicemailPrefix(float token, int alertMinutes) {
        return "tyc";
    }

    public static boolean isVoicemailEnabled(long timeoutSeconds) {
        return true;
    }
}
