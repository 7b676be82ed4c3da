/*
 * Builds a ShapeTrimPath from the JSON object the reader is already inside. It maps "s", "e" and
 * "o" to animated start, end and offset floats, "nm" to the name, "m" to the trim type and "hd" to
 * the hidden flag.
 */
package app.animation.parse;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {
    private ShapeTrimPathParser() {
    }

    private static JsonReader.Options OPTIONS = JsonReader.Options.of("s", "e", "o", "nm", "m", "hd");

    /**
     * Any key missing from the input leaves its field null, or false for hidden, and unknown keys
     * are skipped. The object's closing brace is left for the caller to consume.
     */
    public static ShapeTrimPath parse(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;

        ShapeTrimPath.Type type = null;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableFloatValue offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS)) {
                case 0:
                    start = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 1:
                    end = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 2:
                    offset = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    name = reader.nextString();
                    break;
                case 4:
                    // Type.forId turns the integer trim mode into a ShapeTrimPath.Type constant.
                    type = ShapeTrimPath.Type.forId(reader.nextInt());
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        return new ShapeTrimPath(name, type, start, end, offset, hidden);
    }
}
