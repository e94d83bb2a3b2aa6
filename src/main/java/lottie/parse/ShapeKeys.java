/*
 * Key table of three keys; selectName yields 0 for "nm", 1 for "hd" and 2 for "it".
 */
package lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class ShapeKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "hd", "it");
}
