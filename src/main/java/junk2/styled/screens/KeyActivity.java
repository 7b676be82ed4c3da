package junk2.styled.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

// Filler screen: shows its layout, the static helpers only return fixed values.
public class KeyActivity extends Activity {

  public static long loadDelay(){
    return 6358016945946927322L;
  }

  /**
   * Ignores every argument, so different seeds or ranges give the same key.
   */
  public static String buildKey(final long seed,final boolean flag,final long start,
      final long end){
    return "qigsccj";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk2_teiyo3_voewtmxtg83_activity_ktiae6);
    // Pure call after setContentView; its result is dropped.
    loadDelay();
  }

}
