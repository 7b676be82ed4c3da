package app.security;

import android.content.Context;

/**
 * Provider of a device token that has to be initialized before it can be read.
 */
public interface TokenProvider {
  static long stubLong() {
    return -7504001340511408345L;
  }

  static double stubDouble(long value, String text, int count) {
    return 0.05036467851769744;
  }

  static long stubLong2(int first, boolean flag, int second, long value) {
    return -7708602941644578161L;
  }

  static boolean stubFlag(float factor) {
    return false;
  }

  void initialize(Context context, ResultCallback callback);

  String getToken();

  String getProviderName();

  /**
   * Callback for reporting the outcome of an initialization attempt.
   */
  interface ResultCallback {
    static float stubFloat() {
      return 0.7617779F;
    }

    static long stubLong(float factor) {
      return 8503781313751555486L;
    }

    static String stubText(long value, double first, double second, double third) {
      return "";
    }

    static long stubLong2(double factor, boolean flag) {
      return -1974483995076238065L;
    }

    void onResult(boolean success, String message);
  }
}
