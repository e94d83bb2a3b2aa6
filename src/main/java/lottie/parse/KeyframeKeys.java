/*
 * Three independent key tables; the key order in each table sets the indices that a caller's
 * selectName switch must use.
 */
package lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class KeyframeKeys {
    public static final JsonReader.Options PAIR_KEYS = JsonReader.Options.of("s", "a");
    public static final JsonReader.Options STROKE_KEYS = JsonReader.Options.of("s", "e", "o", "r");
    public static final JsonReader.Options FILL_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t", "o");
}
