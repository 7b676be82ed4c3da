/*
 * Activity that calls getAccuracy with fixed arguments and then inflates its layout. getAccuracy
 * returns one constant double whatever it is given and keeps no state.
 */
package junk7.umjngs1.flvbrsiav33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdgqbq12Activity extends Activity {
  public static double getAccuracy(int responseP, float payloadQ, long responseR, double countS) {
    return 0.796638676927849;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getAccuracy(1724185782, 0.7669734f, 3873098217445972243L, 0.6346957164434839);
    setContentView(R.layout.junk7_umjngs1_flvbrsiav33_activity_sdgqbq12);

  }
}
