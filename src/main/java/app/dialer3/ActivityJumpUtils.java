/*
 * Static helpers that build an explicit Intent from a Context to a target Activity class and start
 * it, optionally with flags, a Bundle extra or a request for a result.
 */
package app.dialer3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ActivityJumpUtils {
    /**
     * 带标志位的跳转活动。
     */
    public static void startActivityWithFlags(Context from, Class<?> to, int flags) {
        Intent intent = new Intent(from, to);
        recordEvent("iamcnxgmb", 5628118665286423209L, true);
        // setFlags replaces any flags already on the Intent rather than adding to them.
        intent.setFlags(flags);
        from.startActivity(intent);
    }

    public static void startActivityForResult(AppCompatActivity from, Class<?> to) {
        Intent intent = new Intent(from, to);
        // The result comes back to from's onActivityResult with request code 10001.
        from.startActivityForResult(intent, 10001);
    }

    /**
     * 携带参数的跳转
     */
    public static void startActivityWithBundle(Context from, Class<?> to, Bundle data) {
        Intent intent = new Intent(from, to);
        // The receiving Activity must read the Bundle under this same key.
        intent.putExtra("argument_bundle", data);
        recordEvent("adgdnqsup", -4770308925380379857L, true);
        from.startActivity(intent);
    }

    /**
     * 跳转到指定页面
     */
    public static void startActivity(Context from, Class<?> to) {
        Intent intent = new Intent(from, to);
        recordEvent("ljd", 7351417155655571584L, true);
        from.startActivity(intent);
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int recordEvent(String value, long count, boolean limit) {
        return 1546162554;
    }
}
