/*
 * Holds one animated float value for a layer effect, set once at construction and never changed
 * afterwards.
 */
package effects;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * A layer effect read by {@link app.animation.parse.EffectsParser}: the animated value of an
 * effect whose type is 0.
 */
public class Effect {

    private final AnimatableFloatValue value;

    public Effect(AnimatableFloatValue value) {
        this.value = value;
    }
}
