/*
 * Android screen that inflates one fixed layout. onCreate first calls blendColor, which, like
 * fetchTimeout, returns a constant and uses none of its inputs.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class ColorActivity extends Activity {

  /**
   * Gives the same float for any amount and channel values, including values outside zero to one
   * or NaN.
   */
  public static float blendColor(final double amount,final float red,final float green,
      final float blue){
    return 0.17138875f;
  }

  /**
   * Returns the same positive long on every call.
   */
  public static long fetchTimeout(){
    return 512217855150353270L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    blendColor(0.8894586760085974,0.820453f,0.8734892f,0.43691534f);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_gmgxbym7);
  }

}
