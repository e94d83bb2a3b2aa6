/*
 * A single ValueParser implementation whose type field selects one of six decoders: packed ARGB
 * colour, scaled float, rounded scaled integer, path point, general point, and percentage scale
 * pair. The shared static instances cover types 0 to 5, and any other type takes the scale-pair
 * branch. Callers pass a scale factor that every branch except colour applies to its result.
 */
package lottie.parse;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.PathParser;
import com.airbnb.lottie.value.ScaleXY;

public final class ValueParsers implements ValueParser {

    /**
     * Type codes 0 to 5 map to the switch cases in parseValue; COLOR_PARSER ignores the scale
     * argument.
     */
    public static final ValueParsers COLOR_PARSER = new ValueParsers(0);

    public static final ValueParsers SCALAR_PARSER = new ValueParsers(1);
    public static final ValueParsers INTEGER_PARSER = new ValueParsers(2);
    public static final ValueParsers PATH_PARSER = new ValueParsers(3);
    public static final ValueParsers POINT_PARSER = new ValueParsers(4);
    public static final ValueParsers VECTOR_PARSER = new ValueParsers(5);

    /** Selects which kind of value is parsed. */
    public final int type;

    public ValueParsers(int type) {
        this.type = type;
    }

    @Override
    public Object parseValue(JsonReader reader, float scale) throws IOException {
        switch (type) {
            case 0: {
                // A colour is either its own array or bare numbers inside an enclosing array;
                // beginArray and endArray run only for its own array.
                boolean inArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
                if (inArray) reader.beginArray();

                double r = reader.nextDouble();
                double g = reader.nextDouble();
                double b = reader.nextDouble();
                double alpha;
                // Alpha is optional and defaults to 1.0, which becomes 255 only when the colour is
                // in the 0..1 range.
                if (reader.peek() == JsonReader.Token.NUMBER) {
                    alpha = reader.nextDouble();
                } else {
                    alpha = 1.0;
                }
                if (inArray) reader.endArray();

                // Components given in the 0..1 range are scaled to 0..255.
                if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
                    // Example: [1, 0.5, 0] becomes r=255, g=127.5, b=0 and alpha 255, and the
                    // casts below truncate g to 127. Alpha is scaled only if it is itself at most
                    // 1.
                    r *= 255.0;
                    g *= 255.0;
                    b *= 255.0;
                    if (alpha <= 1.0) alpha *= 255.0;
                }

                int color = Color.argb((int) alpha, (int) r, (int) g, (int) b);
                return color;
            }
            case 1: {
                // Scalar: the float is parsed at factor 1.0 and then multiplied, so 2.5 with scale
                // 2 gives 5.0.
                float value = (float) FloatParser.INSTANCE.parse(reader, 1.0f);
                return value * scale;
            }
            case 2: {
                float value = FloatParser.INSTANCE.parse(reader, 1.0f);
                // Integer: the value is rounded after scaling, so 2.4 × 2 = 4.8 rounds to 5.
                return Math.round(value * scale);
            }
            case 3: {
                // Type 3 and the array and object paths of type 4 all delegate to
                // PathParser.INSTANCE with the scale.
                PointF point = PathParser.INSTANCE.parse(reader, scale);
                return point;
            }
            case 4: {
                JsonReader.Token token = reader.peek();
                PointF point = null;
                if (token == JsonReader.Token.BEGIN_ARRAY) {
                    point = PathParser.INSTANCE.parse(reader, scale);
                } else if (token == JsonReader.Token.BEGIN_OBJECT) {
                    point = PathParser.INSTANCE.parse(reader, scale);
                } else if (token == JsonReader.Token.NUMBER) {
                    // Bare numbers: x and y are read and scaled, then any further values, such as
                    // a third coordinate, are skipped; closing the enclosing array is left to the
                    // caller.
                    float x = (float) reader.nextDouble() * scale;
                    float y = (float) reader.nextDouble() * scale;
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    point = new PointF(x, y);
                } else {
                    // Strings, booleans and nulls are rejected, with the offending token named in
                    // the message.
                    throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
                }
                return point;
            }
            default: {
                // Scale pair: an optional own array holding two numbers, with any extra values
                // skipped before the array closes.
                int a = reader.peek() == JsonReader.Token.BEGIN_ARRAY ? 1 : 0;
                if (a != 0) reader.beginArray();
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) reader.skipValue();
                if (a != 0) reader.endArray();
                // Percent to factor: x=50 with scale 1 gives 0.5; the scale multiplies after the
                // division.
                double result = (x / 100.0f) * scale;
                double result2 = (y / 100.0f) * scale;
                ScaleXY vector = new ScaleXY((float) result, (float) result2);
                return vector;
            }
        }
    }
}
