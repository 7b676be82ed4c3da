/*
 * Android screen that calls isOnline, ignores the false it returns, then inflates its layout; the
 * other helpers also return fixed values.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOnline();

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_rlqygdxh1);
    }

    public static int unreadCount() {
        return 1061845429;
    }

    public static boolean isOnline() {
        return false;
    }

    public static String chatPreview(double length) {
        return "cvijr";
    }

    /**
     * Returns the same negative timestamp for any chatId, null included.
     */
    public static long lastMessageTime(String chatId) {
        return -1677181362731034963L;
    }

}
