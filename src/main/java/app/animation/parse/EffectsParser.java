/*
 * Reads a Lottie layer's effects array from a JSON stream and returns at most one Effect.
 * parseEffects looks for the "ef" key and passes each array element to parseEffect, which builds
 * an Effect from "v" only when "ty" was read as 0 earlier in the same object. If several elements
 * qualify, the last one wins; if none do, or "ef" is absent, the result is null.
 */
package app.animation.parse;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class EffectsParser {
    private static final JsonReader.Options OPTIONS_EF = JsonReader.Options.of("ef");
    private static final JsonReader.Options OPTIONS_TY_V = JsonReader.Options.of("ty", "v");

    @Nullable
    public static effects.Effect parseEffects(JsonReader reader, LottieComposition composition) throws IOException {
        // The caller must already have entered the enclosing object; the loop stops at its closing
        // brace without consuming it.
        effects.Effect maskEffect = null;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS_EF)) {
                case 0:
                    reader.beginArray();
                    while (reader.hasNext()) {
                        effects.Effect effect = parseEffect(reader, composition);
                        // This overwrites instead of collecting, so for elements with ty 0, 5 and
                        // 0 the third one is returned.
                        if (effect != null) maskEffect = effect;
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return maskEffect;
    }

    @Nullable
    private static effects.Effect parseEffect(JsonReader reader, LottieComposition composition) throws IOException {
        effects.Effect effect = null;
        reader.beginObject();
        // Only the value of an effect whose "ty" is 0 is kept
        boolean isV = false;
        while (reader.hasNext()) {
            switch (reader.selectName(OPTIONS_TY_V)) {
                case 0:
                    // Key order matters: "ty" must come before "v", because if "v" is read first
                    // isV is still false and the value is skipped.
                    isV = reader.nextInt() == 0;
                    break;
                case 1:
                    if (isV) {
                        effect = new effects.Effect(AnimatableValueParser.parseFloat(reader, composition));
                    } else {
                        reader.skipValue();
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return effect;
    }
}
