/*
 * Android screen that sets one fixed layout after calling pickTheme. Both helpers return
 * constants, isDarkMode always false, so the theme shown comes only from the layout resource.
 */
package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class ThemeActivity extends Activity {

  public static boolean isDarkMode(){
    return false;
  }

  /**
   * Returns the same string for any value, contrast and alpha, including a null value or an
   * out-of-range alpha.
   */
  public static String pickTheme(final String value,final boolean flag,
      final double contrast,final float alpha){
    return "pvag";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned string is not kept, so these arguments leave the screen unchanged.
    pickTheme("iqvywoij",true,0.5768743708831392,0.99950963f);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_wvhctwce5);
  }

}
