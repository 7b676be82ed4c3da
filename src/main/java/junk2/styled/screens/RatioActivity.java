/*
 * Android screen that inflates one fixed layout after calling isSelected. Each ratio helper
 * returns a constant regardless of its inputs and changes no state.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class RatioActivity extends Activity {

  /**
   * Returns false for any alpha and index.
   */
  public static boolean isSelected(final float alpha,final int index){
    return false;
  }

  public static double baseRatio(){
    return 0.38606650759570416;
  }

  /**
   * Returns the same double for any count, including zero, so no division takes place and a null
   * key is never read.
   */
  public static double calcRatio(final long total,final String key,final int count){
    return 0.19028819837968325;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isSelected(0.46411866f,1571128821);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_onrlrbv9);
  }

}
