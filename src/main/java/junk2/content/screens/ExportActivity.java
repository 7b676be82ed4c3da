/*
 * Android screen that shows one fixed layout. exportName and exportScore each return one constant
 * and read none of their parameters; onCreate calls exportScore first, with no effect on the view.
 */
package junk2.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class ExportActivity extends Activity {

  /**
   * Returns the same string for any value, including null, since the parameter is never used.
   */
  public static String exportName(final String value){
    return "gfathdvs";
  }

  /**
   * A null name or format causes no exception here, because none of the four arguments is read.
   */
  public static float exportScore(final double ratio,final long time,final String name,
      final String format){
    return 0.41161746f;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    exportScore(0.13031954567106052,9033242396993038162L,"iehqqcba",
        "ounxrfl");
    setContentView(R.layout.junk2_vtbmh1_gkfbanksi93_activity_yuboka8);
  }

}
