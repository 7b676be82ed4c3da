/*
 * Calls the static getTitle(boolean) and then sets a fixed layout in onCreate. That method is an
 * overload separate from Activity's own no-argument getTitle(). The helpers share no state:
 * resetState and applyOffset have empty bodies, and the rest return literals.
 */
package junk5.values.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(false);

        setContentView(R.layout.junk5_pmhe7_jwdmavecivvg55_activity_pcvyqei0);
    }
    public static  String formatTip(String keyStatus, boolean mappingTo, float product, double componentMesh) {return "vqj";}
    public static  void resetState(boolean factoryNav, float resultTheme, int removeAny) {}
    public static  String getTitle(boolean PARAM_ROOT_EMAIL) {return "opvg";}
    public static  void applyOffset(float json, double debugSession, long cb_cpt_id) {}
    public static  long getDelay() {return -5576533196122609732L;}
}
