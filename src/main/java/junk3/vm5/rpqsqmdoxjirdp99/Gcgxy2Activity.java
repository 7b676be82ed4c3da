package junk3.vm5.rpqsqmdoxjirdp99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcgxy2Activity extends Activity {

    /**
     * Always returns true; none of the three flags or the string is read.
     */
    public static boolean checkFlags(boolean flag, boolean flag1, boolean flag2, String value) {
    	return true;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vm5_rpqsqmdoxjirdp99_activity_gcgxy2);
		Gcgxy2Activity.checkFlags(true, false, true, "wqbgnlv");
	}
}
