/*
 * Calls markDelivered before inflating the layout; both helpers have empty bodies, so nothing is
 * sent or marked.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seftwavnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markDelivered(false, 0.37053692f);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_seftwavnr3);
    }

    /**
     * Does nothing with any of the three strings or the factor.
     */
    public static void sendMessage(String first, String second, String third, float factor) {
    }

    /**
     * Empty, so calling it has no effect.
     */
    public static void markDelivered(boolean flag, float factor) {
    }
}
