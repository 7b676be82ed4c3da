/*
 * Activity that calls syncState with fixed arguments and then inflates its layout. syncState has
 * no body, so the call changes no state.
 */
package junk7.qe7.jqcoqnkulstdek64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbsaar7Activity extends Activity {
  public static void syncState(float colorE, long modeF, double payloadG, long optionsH) {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    syncState(0.6071208f, 3485941926675570548L, 0.0020000729556590713, -1922549801775624865L);
    setContentView(R.layout.junk7_qe7_jqcoqnkulstdek64_activity_gbsaar7);

  }
}
