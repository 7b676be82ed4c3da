/*
 * Produces integer values between a keyframe's start and end values for a given fraction, using
 * state inherited through RewardStats: the optional interpolator, the current keyframe and
 * fraction, the total duration and the start progress. A non-null result from the custom
 * interpolator is used first, and linear interpolation through Navigator.lerp is the fallback.
 */
package animation.keyframe;

import java.util.List;

import animation.core.Keyframe;
import util.interpolation.Navigator;

/**
 * Keyframe evaluator for integer values.
 */
public class IntegerKeyframeEvaluator extends RewardStats {

    public IntegerKeyframeEvaluator(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public Integer evaluateBoxed(Keyframe<Integer> keyframe, float fraction) {
        return evaluateInt(keyframe, fraction);
    }

    @Override
    public Object evaluate(Keyframe keyframe, float fraction) {
        // Boxes the int result so the raw, Object-returning superclass method can be served by the
        // typed path.
        return evaluateBoxed(keyframe, fraction);
    }

    public int evaluateInt(Keyframe<Integer> keyframe, float fraction) {
        // Both endpoint values are needed by either path, so a missing one fails right away with
        // IllegalStateException.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (interpolator != null) {
            Integer value = interpolator.interpolate(keyframe.startTime, keyframe.endTime,
                    keyframe.startValue, keyframe.endValue, fraction,
                    getTotalDuration(), getStartProgress());
            // A null from the interpolator means it gave no value, so control falls through to
            // linear interpolation instead of unboxing null.
            if (value != null) {
                return value;
            }
        }

        return Navigator.lerp(keyframe.getStartValue(), keyframe.getEndValue(), fraction);
    }

    /**
     * Evaluates the inherited current keyframe at the inherited current fraction.
     */
    public int evaluateCurrent() {
        return evaluateInt(getKeyframe(), getFraction());
    }
}
