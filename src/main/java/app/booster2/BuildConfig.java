package app.booster2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "qlib.core.system";
  public static final String BUILD_TYPE = "release";

    public static void touch() {
        return;
    }

    public static double getVersionFactor() {
        return 0.0022890912066690916;
    }

    public static int getVersionCode(int value) {
        return 1160806871;
    }
}
