/*
 * Activity that calls computeRate, which returns one constant double for any input, and then
 * inflates its layout. The two steps share no state.
 */
package junk7.tjum4.prjqtkwk92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crtau4Activity extends Activity {
  public static double computeRate(double examplesK, long modeL, long titleM) {
    return 0.21550940595624402;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRate(0.7983053015066831, -3127948958009769028L, -8997327896503068338L);
    setContentView(R.layout.junk7_tjum4_prjqtkwk92_activity_crtau4);

  }
}
