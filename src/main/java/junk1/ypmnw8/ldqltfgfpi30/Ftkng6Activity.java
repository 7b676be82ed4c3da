/*
 * The activity calls formatContact once before setting its content view. Each of its three static
 * helpers returns a constant, so no result depends on the values passed.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftkng6Activity extends Activity {

    public static String sortKey(long computer) {
        return "dmueqhueb";
    }

    public static int countContacts() {
        return -320756923;
    }

    public static String formatContact(double bunny) {
        return "lxdm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatContact(0.48639906808423794);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_ftkng6);
    }

}
