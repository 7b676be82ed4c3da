/*
 * Abstract base for ad handlers: subclasses implement run(), and two helpers test a string against
 * decoded constants.
 */
package app.ads.api;

import strings.StringDecoder;

public abstract class BaseAdHandler {
    public abstract void run();

    public boolean checkFirst(String x2) {
        // The decoded value is the receiver of equals, so a null argument returns false instead of
        // throwing.
        return StringDecoder.decode(new byte[]{-36, 124}, new byte[]{-73, 15}).equals(x2);
    }

    public boolean checkSecond(String x2) {
        return StringDecoder.decode(new byte[]{-85, 94, -95, 92, -86}, new byte[]{-60, 61}).equals(x2);
    }


    public static int getCode() {
        return -100191480;
    }
}
