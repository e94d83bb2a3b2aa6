/*
 * Two key tables: one matching the outer "ef" key and one matching each entry's "ty" and "v" keys.
 */
package lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EffectParser {
    public static final JsonReader.Options EFFECT_KEYS = JsonReader.Options.of("ef");
    public static final JsonReader.Options EFFECT_TYPE_KEYS = JsonReader.Options.of("ty", "v");
}
