package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekcrxha6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isActive always returns true and its result is ignored, so this call changes nothing.
        isActive();
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_ekcrxha6);
    }

    public static boolean isActive() {
        return true;
    }

    public static int code() {
        return -1707796392;
    }
}
