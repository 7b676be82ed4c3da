/*
 * Builds a note through a static helper before inflating the layout. The five statics share no
 * state, and each returns a literal or does nothing.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NoteScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNote(true, 0.46025999558920716, "fjokdbcjc");
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_ywjqq13);
    }

    public static int countHits(long score, long score2, String hint, long amount) {
        return 899681142;
    }

    public static float readAlpha() {
        return 0.35666937F;
    }

    /**
     * hint is not read, so null is accepted.
     */
    public static long stampTime(boolean enabled, String hint) {
        return 5777008665999216413L;
    }

    /**
     * The body is empty, so it refreshes no view when called.
     */
    public static void refreshView() {
    }

    public static String buildNote(boolean enabled, double score, String prefix) {
        return "qihioc";
    }
}
