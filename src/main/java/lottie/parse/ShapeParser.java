/*
 * Reads a position-like JSON value into an animatable form. parseValueList handles a "k" payload.
 * An array is parsed element by element through KeyframeParser and then finalized, while any other
 * value becomes one static scaled point. parseShapeData walks a position object, sending "k" to
 * parseValueList and "x"/"y" to separate scalar parsers. It returns the keyframe list when "k" was
 * present and otherwise a split-dimension value built from x and y.
 */
package lottie.parse;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import app.lottie.animatable.AnimatableSplitDimensionPathValue;
import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.ConstantAnimatableValue;
import app.util5.StreamsKt;
import callbacks.RequestParamsHolder;

import java.io.IOException;

import java.util.ArrayList;

import lottie.keyframe.KeyframeItem;
import lottie.utils.LottieUtils;
import lottie.value.Keyframe;

public abstract class ShapeParser {
    /**
     * Indices 0, 1 and 2 for "k", "x" and "y" match the switch cases in parseShapeData.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("k", "x", "y");

    public static RequestParamsHolder parseValueList(JsonReader reader, com.airbnb.lottie.d_2 composition) throws IOException {
        ArrayList keyframes = new ArrayList<>();
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                // The flag passed to parseKeyframe is computed for each element, not once for the
                // whole array.
                boolean isFirst = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
                Keyframe kf = KeyframeParser.parseKeyframe(
                        reader, composition,
                        LottieUtils.dpScale(), ValueParsers.PATH_PARSER,
                        isFirst, false);
                keyframes.add(new KeyframeItem(composition, kf));
            }
            reader.endArray();
            // Runs only in the array branch; the single static keyframe in the else branch is
            // added without this step.
            AnimatableValueParser.finalizeKeyframes(keyframes);
        } else {
            // Non-array input is read as one point scaled by LottieUtils.dpScale() and wrapped as
            // a single static keyframe.
            PointF point = JsonValues.readPoint(reader, LottieUtils.dpScale());
            Keyframe staticKf = new Keyframe(point);
            keyframes.add(staticKf);
        }
        return new RequestParamsHolder(keyframes);
    }

    /**
     * Consumes one whole JSON object. When "k" is present its keyframes win and any parsed x/y
     * values are discarded. Otherwise the result is split into x and y parts, and either part may
     * be null if its key was absent or held a string.
     */
    public static AnimatableValue parseShapeData(JsonReader reader, com.airbnb.lottie.d_2 composition) throws IOException {
        ConstantAnimatableValue xValue = null;
        ConstantAnimatableValue yValue = null;
        RequestParamsHolder pathValue = null;
        boolean expressionDetected = false;
        reader.beginObject();
        // The loop ends on END_OBJECT rather than on hasNext; unknown names are skipped in the
        // default case, so every pass advances the reader.
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            int index = reader.selectName(KEYS);
            switch (index) {
                case 0:
                    pathValue = parseValueList(reader, composition);
                    break;
                case 1:
                    // A string under "x" or "y" is skipped and only flagged, so that axis stays
                    // null.
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        expressionDetected = true;
                    } else {
                        xValue = StreamsKt.parseAnimatableValue(reader, composition, true);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        reader.skipValue();
                        expressionDetected = true;
                    } else {
                        yValue = StreamsKt.parseAnimatableValue(reader, composition, true);
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // The message goes to composition.a once after the object closes, no matter how many axes
        // held a string.
        if (expressionDetected) {
            composition.a("Lottie doesn't support expressions.");
        }
        if (pathValue != null) {
            return pathValue;
        }
        return new AnimatableSplitDimensionPathValue(xValue, yValue);
    }
}
