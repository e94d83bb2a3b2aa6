/*
 * Contract for turning the reader's next JSON value into an object, using a caller-supplied scale
 * factor.
 */
package lottie.parse;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueParser {
    Object parseValue(JsonReader reader, float scale) throws IOException;
}
