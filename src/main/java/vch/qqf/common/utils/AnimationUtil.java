/*
 * Resets the global animator duration scale through reflection on a private static field of
 * ValueAnimator.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

public class AnimationUtil {

    /**
     * Puts the animator duration scale back to 1 when the system setting has turned animations
     * off or sped them up, so the app's timed animations run their full length.
     */
    public static void fixDurationScale() {
        try {
            // Any failure, such as the field being absent or access being refused, is swallowed,
            // and then the call does nothing.
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            // The static field is read and written with a null target; the write happens only when
            // the value differs, for example when it is 0.
            if (field.getFloat(null) != 1.0f) {
                field.setFloat(null, 1.0f);
            }
        } catch (Throwable ignored) {
        }
    }
}
