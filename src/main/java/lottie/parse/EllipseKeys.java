/*
 * Key table for an ellipse object; the key order fixes the index that selectName returns.
 */
package lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class EllipseKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
