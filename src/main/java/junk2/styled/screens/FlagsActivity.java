/*
 * Android screen whose onCreate only sets one fixed layout and calls no helper. applyFlags and
 * reset have empty bodies, and adjustTime returns a constant.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class FlagsActivity extends Activity {

  /**
   * Nothing happens for any mask, ratio, flag or strict value, since the body is empty.
   */
  public static void applyFlags(final int mask,final double ratio,final boolean flag,
      final boolean strict){
  }

  /**
   * Returns the same long for any time passed in.
   */
  public static long adjustTime(final long time){
    return 5885139691068291556L;
  }

  public static void reset(){
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_cyqhc1);
  }

}
