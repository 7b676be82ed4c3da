/*
 * Parses a Lottie layer transform into an animatable.Transform. The input may be its own object or
 * loose keys inside an object the caller has opened, and each known key is handed to
 * PropertyParser or AppService. Before construction, any component that is static and equal to its
 * identity value (zero position, angle or skew, or unit scale) is replaced with null, so an absent
 * property and a neutral one look the same to Transform. Opacity values pass through unchecked.
 */
package app.animation.parse;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import animatable.BalanceInfo;
import animation.Navigator;

import java.io.IOException;

public class TransformParser {
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(
            "a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa");

    private static final JsonReader.Options OPTIONS_K = JsonReader.Options.of("k");

    private TransformParser() {
    }

    /**
     * A null value counts as neutral; a non-null one qualifies only if it is static and its first
     * keyframe starts at exactly 0, so a static skew of 0.001 is kept.
     */
    private static boolean isZeroFloat(BalanceInfo vec) {
        return vec == null || (vec.isStatic()
                && vec.getKeyframes().get(0).startValue.floatValue() == 0f);
    }

    /**
     * A SplitPathValue is never treated as zero, even when it is static at (0,0), so a split
     * position always survives.
     */
    private static boolean isZeroPoint(animatable.PathValue<PointF, PointF> vec) {
        return vec == null || (!(vec instanceof animatable.SplitPathValue) && vec.isStatic()
                && vec.getKeyframes().get(0).startValue.equals(0f, 0f));
    }

    /**
     * For scale the identity is (1,1), not zero: a static (1,1) becomes null, while a static (0,0)
     * is kept.
     */
    private static boolean isUnitScale(animatable.ScaleValue vec) {
        return vec == null || (vec.isStatic()
                && vec.getKeyframes().get(0).startValue.equals(1f, 1f));
    }

    /**
     * This applies the same test as isZeroFloat, but to rotation.
     */
    private static boolean isZeroAngle(BalanceInfo f) {
        return f == null || (f.isStatic()
                && f.getKeyframes().get(0).startValue.floatValue() == 0f);
    }

    private static boolean isZeroSkew(BalanceInfo f) {
        return f == null || (f.isStatic()
                && f.getKeyframes().get(0).startValue.floatValue() == 0f);
    }

    /**
     * This is used for the anchor point and, unlike isZeroPoint, makes no exception for split
     * values.
     */
    private static boolean isZeroPosition(animatable.PositionValue vec) {
        return vec == null || (vec.isStatic()
                && vec.getKeyframes().get(0).startValue.equals(0f, 0f));
    }

    /**
     * composition receives the 3D warning and supplies the end frame for any rotation keyframe
     * built here.
     */
    public static animatable.Transform parse(JsonReader reader, Navigator composition) throws IOException {
        animatable.PathValue<PointF, PointF> position = null;
        animatable.ScaleValue scale = null;

        BalanceInfo rotation = null;
        animatable.ShapeValue opacity = null;

        // Only when the transform is its own object are its braces consumed here; this flag keeps
        // beginObject paired with the endObject after the loop.
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (isObject) {
            reader.beginObject();
        }

        animatable.PositionValue anchorPoint = null;

        BalanceInfo endOpacity = null;
        BalanceInfo startOpacity = null;
        BalanceInfo skew = null;
        BalanceInfo skewAngle = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    // The anchor point "a" is an object holding its value under "k", and any other
                    // keys inside it are skipped.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        switch (reader.selectName(OPTIONS_K)) {
                            case 0:
                                anchorPoint = PropertyParser.parsePosition(reader, composition);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = PropertyParser.parsePath(reader, composition);
                    break;
                case 2:
                    scale = AppService.parseScale(reader, composition);
                    break;
                case 3:
                    composition.addWarning("Lottie doesn't support 3D layers.");
                    // "rz" is read as a plain rotation
                case 4:
                    // "rz" and "r" share this path, so if both appear, whichever comes later in
                    // the stream replaces the earlier one.
                    rotation = AppService.parseFloat(reader, composition, false);
                    // Filling an empty list, or replacing a null first start value, with a zero
                    // keyframe ensures isZeroAngle can read get(0).startValue without a null.
                    if (rotation.getKeyframes().isEmpty()) {
                        rotation.getKeyframes()
                                .add(new keyframes.Keyframe<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    } else if (rotation.getKeyframes().get(0).startValue == null) {
                        // Assume that if the first keyframe is null that the rotation is meant to be
                        // a constant value.
                        rotation.getKeyframes()
                                .set(0, new keyframes.Keyframe<>(composition, 0f, 0f, null, 0f, composition.getEndFrame()));
                    }
                    break;
                case 5:
                    opacity = AppService.parseShape(reader, composition);
                    break;
                case 6:
                    startOpacity = AppService.parseFloat(reader, composition, false);
                    break;
                case 7:
                    endOpacity = AppService.parseFloat(reader, composition, false);
                    break;
                case 8:
                    skew = AppService.parseFloat(reader, composition, false);
                    break;
                case 9:
                    skewAngle = AppService.parseFloat(reader, composition, false);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        if (isObject) {
            reader.endObject();
        }

        // skew is tested with isZeroFloat and skewAngle with isZeroSkew; both checks are
        // identical, passing null or a static zero first keyframe.
        return new animatable.Transform(
                isZeroPosition(anchorPoint) ? null : anchorPoint,
                isZeroPoint(position) ? null : position,
                isUnitScale(scale) ? null : scale,
                isZeroAngle(rotation) ? null : rotation,
                opacity,
                startOpacity,
                endOpacity,
                isZeroFloat(skew) ? null : skew,
                isZeroSkew(skewAngle) ? null : skewAngle);
    }
}
