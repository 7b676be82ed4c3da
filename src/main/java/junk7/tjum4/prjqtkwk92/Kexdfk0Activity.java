/*
 * Activity that inflates its layout and then calls buildLabel, which returns a fixed string
 * without reading its arguments.
 */
package junk7.tjum4.prjqtkwk92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kexdfk0Activity extends Activity {
  public static String buildLabel(int contextA, boolean weightB, boolean weightC) {
    return "vfnkexeenv";
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_tjum4_prjqtkwk92_activity_kexdfk0);
    buildLabel(-343623238, false, false);

  }
}
