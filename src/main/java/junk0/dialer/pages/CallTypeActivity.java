/*
 * Shows one layout after calling isVoicemail; the four boolean helpers return fixed answers, so
 * isMissedCall and isIncoming give true while hasRecording and isVoicemail give false, for any
 * arguments.
 */
package junk0.dialer.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CallTypeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVoicemail();
        setContentView(R.layout.junk0_ppphd8_vviurf13_activity_caramnsk6);
    }

    public static boolean isMissedCall(float contactName, boolean dndPeople, boolean dndPattern) {
        return true;
    }

    public static boolean hasRecording() {
        return false;
    }

    public static boolean isIncoming(float contactGroup) {
        return true;
    }

    public static boolean isVoicemail() {
        return false;
    }

}
