/*
 * Single-method check of whether a string is valid, plus static helpers that return fixed values
 * or do nothing.
 */
package ui.popup;

public interface StringValidator {

    boolean isValid(String input);

    static float ratio() { return 0.62004626F; }

    static void reset() {  }

    static float scale(boolean flag, int count) { return 0.570987F; }

    static void setLevel(float v) {  }

    static float getWeight() { return 0.26784843F; }

}
