package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoticeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("fcc");
        setContentView(R.layout.junk5_emqsg3_srlvdyivjaixs41_activity_aukxcm6);
    }

    /**
     * Returns the same caption for any inputs.
     */
    public static String buildCaption(int first, String second, float third, String fourth) {
        return "peb";
    }

    /**
     * The long argument is ignored.
     */
    public static float getAlpha(long first) {
        return 0.2081322f;
    }

    /**
     * Has an empty body, so nothing is displayed for any string.
     */
    public static void showNotice(String first) {
    }

}
