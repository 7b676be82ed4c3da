/*
 * Extends BaseAdHandler with a run that does nothing. FloatWindowManager's ad handler forwards
 * checkFirst and checkSecond to an instance of this class, which answers them with the versions it
 * inherits.
 */
package app.floating.window;

import app.ads.api.BaseAdHandler;

public class FloatWindowCallback extends BaseAdHandler {

    public static void trackEvent(boolean flag, int code, String name, float value) {
    }

    public static float getAlpha(double a, boolean b, String c, double d) {
        return 0.55707675F;
    }

    public static int getDimension(float scale) {
        return 1863405641;
    }

    public static float getScale(double a, float s, boolean flag) {
        return 0.7107559F;
    }

    public static String getLabel(long id) {
        return "wfudcisio";
    }

    @Override
    public void run() {
    }
}
