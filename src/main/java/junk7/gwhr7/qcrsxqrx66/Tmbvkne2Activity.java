/*
 * Shows one fixed layout on creation after calling a recoverability check; the error code, message
 * and check helpers each return a constant.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmbvkne2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRecoverable();
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_tmbvkne2);
    }

    public static int computeErrorCode(int duration, long maxAge) {
        return 971629432;
    }

    /**
     * Returns the same literal for any message, null included, and either flag.
     */
    public static String formatErrorMessage(String message, boolean stackTrace) {
        return "wudv";
    }

    public static boolean isRecoverable() {
        return false;
    }
}
