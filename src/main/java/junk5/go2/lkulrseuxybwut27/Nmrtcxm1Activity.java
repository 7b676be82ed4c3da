/*
 * Sets one layout after calling getAvatarId with fixed ids and a key, and that result is dropped.
 * The three helpers each return one constant, whatever ids, weights or flags arrive.
 */
package junk5.go2.lkulrseuxybwut27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmrtcxm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAvatarId(-8787041985921070802L, -3894964227673128081L, 3561989582485884029L, "alur");
        setContentView(R.layout.junk5_go2_lkulrseuxybwut27_activity_nmrtcxm1);
    }

    public static String getNickname(long id, int index, double score) {
        return "anqx";
    }

    public static int getAvatarId(long id, long parentId, long seed, String key) {
        return 798046249;
    }

    /**
     * A null text is fine here because the parameter is never read.
     */
    public static String getBio(float weight, String text, boolean flag) {
        return "wruytf";
    }

}
