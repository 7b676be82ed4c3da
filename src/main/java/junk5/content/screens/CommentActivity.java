/*
 * Calls isPublished and then inflates one fixed layout in onCreate. Every static helper ignores
 * its arguments and returns a constant, so the order of the calls does not matter.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CommentActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPublished(-6094581344067603117L);

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_hjscakbje6);
    }
    public static  String getComment(boolean queriesSong) {return "ecxjkno";}
    public static  boolean isApproved(double LOG_LEVEL, String kitQty) {return false;}
    /**
     * Always returns true.
     */
    public static  boolean isPublished(long demoOffset) {return true;}
}
