/*
 * Holds static methods that ignore their arguments and each return a fixed constant.
 */
package app.util4;

public class JsonMapsAccessTag {

    public static String stubString() {
        return "qqmffnpgs";
    }

    public static double stubDouble(boolean what) {
        return 0.8850770916102847;
    }

    public static int stubInt(String what) {
        return -1907465819;
    }

    public static boolean stubFlag(String what, long value) {
        return false;
    }
}
