/*
 * Shows the account hash screen after onCreate calls hashAccount with a literal name and salt.
 * Each helper returns a literal that does not depend on its arguments.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AccountHashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashAccount("fyb", 3095416062903008369L);
        setContentView(R.layout.junk7_second_pages_activity_account_hash);
    }

    public static double estimateScore(long value, String label, long bonus, String note) { return 0.4829738335657555; }
    /**
     * isLocked and isEnabled both return false for every code.
     */
    public static boolean isLocked(int code) { return false; }
    public static boolean isEnabled(int code) { return false; }
    /**
     * Returns the same value for any name or salt, including a null name.
     */
    public static long hashAccount(String name, long salt) { return 8439401675634641020L; }

}
