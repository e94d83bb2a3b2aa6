/*
 * Builds an AnimatableTransform from a transform JSON object. parseTransform matches each key
 * against TRANSFORM_KEYS and parses its value with a type-specific helper. After the object
 * closes, it drops each property whose static value equals the identity (zero anchor and position,
 * unit scale, zero rotation and skew), so the transform receives null for it. ensureInitialValue
 * gives rotation-type values a first keyframe before that check, and isZeroValue performs the
 * check for single floats. Opacity and the start and end opacity values pass through unchanged.
 */
package lottie.parse;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;
import app.lottie.animatable.AnimatableSplitDimensionPathValue;
import app.lottie.animatable.AnimatableTransform;
import app.lottie.animatable.AnimatableValue;
import app.lottie.animatable.ConstantAnimatableValue;
import app.lottie.animatable.SwitchingAnimatableValue;
import app.util5.StreamsKt;
import callbacks.RequestParamsHolder;

import java.io.IOException;

import java.util.List;

import lottie.value.Keyframe;
import lottie.value.Vector2Value;

public abstract class TransformParser {
    /**
     * Index order: a=0 anchor, p=1 position, s=2 scale, rz=3 rotationAlt, r=4 rotation, o=5
     * opacity, so=6, eo=7, sk=8 skew, sa=9 skew angle, rx=10, ry=11; each index matches a case in
     * parseTransform.
     */
    public static final JsonReader.Options TRANSFORM_KEYS =
            JsonReader.Options.of("a", "p", "s", "rz", "r", "o", "so", "eo", "sk", "sa", "rx", "ry");
    public static final JsonReader.Options VALUE_KEYS = JsonReader.Options.of("k");

    /**
     * Mutates the keyframe list in place. An empty list gains one zero-valued keyframe built with
     * composition.m, and a first keyframe with a null value is replaced by that same kind of
     * keyframe. This lets isZeroValue unbox get(0) without an index or null error.
     */
    public static void ensureInitialValue(ConstantAnimatableValue animatable, com.airbnb.lottie.d_2 composition) {
        Float zero = 0.0f;
        List kfs = (List) animatable.keyframes;
        if (kfs.isEmpty()) {
            Keyframe initial = new Keyframe(composition, zero, zero, null, 0.0f, Float.valueOf(composition.m));
            kfs.add(initial);
            return;
        }
        if (((Keyframe) kfs.get(0)).value == null) {
            Keyframe initial = new Keyframe(composition, zero, zero, null, 0.0f, Float.valueOf(composition.m));
            kfs.set(0, initial);
        }
    }

    /**
     * True for a missing value, or for a static one whose single value is 0. The static case
     * unboxes keyframe 0, so that keyframe's value must be a non-null Float.
     */
    public static boolean isZeroValue(ConstantAnimatableValue animatable) {
        return animatable == null
                || (animatable.isStatic()
                && ((Float) ((Keyframe) ((List) animatable.keyframes).get(0)).value) == 0.0f);
    }

    /**
     * Accepts the transform either as its own object or with the reader already inside one;
     * beginObject and endObject run only when the next token opens an object.
     */
    public static AnimatableTransform parseTransform(JsonReader reader, com.airbnb.lottie.d_2 composition) throws IOException {
        boolean wrappedInObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        if (wrappedInObject) reader.beginObject();

        RequestParamsHolder anchorPoint = null;
        AnimatableValue position = null;
        ConstantAnimatableValue rotation = null;
        SwitchingAnimatableValue scale = null;
        ConstantAnimatableValue skew = null;
        ConstantAnimatableValue skewAngle = null;
        ConstantAnimatableValue rotationX = null;
        ConstantAnimatableValue rotationY = null;
        ConstantAnimatableValue rotationAlt = null;
        SwitchingAnimatableValue opacity = null;
        ConstantAnimatableValue startOpacity = null;
        ConstantAnimatableValue endOpacity = null;

        while (reader.hasNext()) {
            int field = reader.selectName(TRANSFORM_KEYS);
            switch (field) {
                // The anchor arrives wrapped in an object, and only its "k" entry is parsed while
                // other keys are skipped; without "k", anchorPoint stays null.
                case 0:
                    reader.beginObject();
                    while (reader.hasNext()) {
                        int sub = reader.selectName(VALUE_KEYS);
                        if (sub != 0) {
                            reader.skipName();
                            reader.skipValue();
                        } else {
                            anchorPoint = ShapeParser.parseValueList(reader, composition);
                        }
                    }
                    reader.endObject();
                    break;
                case 1:
                    position = ShapeParser.parseShapeData(reader, composition);
                    break;
                case 2:
                    // Scale is parsed with VECTOR_PARSER at factor 1.0, which divides by 100, so
                    // [100, 100] becomes (1.0, 1.0); the unit-scale check below relies on this.
                    scale = new SwitchingAnimatableValue(
                            AnimatableValueParser.parseAnimatable(
                                    reader, composition, 1.0f,
                                    ValueParsers.VECTOR_PARSER, false),
                            4);
                    break;
                case 3:
                    // Both "rz" and "r" go through ensureInitialValue, so isZeroValue can read
                    // their first keyframe.
                    rotationAlt = StreamsKt.parseAnimatableValue(reader, composition, false);
                    ensureInitialValue(rotationAlt, composition);
                    break;
                case 4:
                    rotation = StreamsKt.parseAnimatableValue(reader, composition, false);
                    ensureInitialValue(rotation, composition);
                    break;
                case 5:
                    // Opacity is parsed by its own helper and is never filtered below.
                    opacity = StreamsKt.parseOpacity(reader, composition);
                    break;
                case 6:
                    startOpacity = StreamsKt.parseAnimatableValue(reader, composition, false);
                    break;
                case 7:
                    endOpacity = StreamsKt.parseAnimatableValue(reader, composition, false);
                    break;
                case 8:
                    skew = StreamsKt.parseAnimatableValue(reader, composition, false);
                    break;
                case 9:
                    skewAngle = StreamsKt.parseAnimatableValue(reader, composition, false);
                    break;
                case 10:
                    rotationX = StreamsKt.parseAnimatableValue(reader, composition, false);
                    ensureInitialValue(rotationX, composition);
                    break;
                case 11:
                    rotationY = StreamsKt.parseAnimatableValue(reader, composition, false);
                    ensureInitialValue(rotationY, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        if (wrappedInObject) reader.endObject();

        // Values equal to the identity transform are dropped.
        if (anchorPoint == null || anchorPoint.isStatic() &&
                ((PointF) ((Keyframe) anchorPoint.keyframes.get(0)).value).equals(0.0f, 0.0f)) {
            // Reached for a missing anchor or a static (0, 0) one; an animated anchor is kept even
            // if it passes through (0, 0).
            anchorPoint = null;
        }
        // Position is kept when it is split into x/y, when it is animated, or when its static
        // first point is not (0, 0), so a static (0, 0) path value yields null. The instanceof
        // test comes first, so the keyframes of a split value are never read here.
        AnimatableValue rawPos = position != null
                && (position instanceof AnimatableSplitDimensionPathValue || !position.isStatic()
                || !((PointF) ((Keyframe) position.getKeyframes().get(0)).value).equals(0.0f, 0.0f))
                ? position : null;

        // Rotation, rotationX, rotationY and rotationAlt each drop to null when missing or
        // statically 0.
        ConstantAnimatableValue r = isZeroValue(rotation) ? null : rotation;

        // Scale is cleared only when it is static and exactly (1, 1); for example JSON [100, 100]
        // parsed to (1.0, 1.0) is dropped, while [100, 50] is kept.
        SwitchingAnimatableValue s = scale;
        if (s != null) {
            if (s.isStatic()) {
                Vector2Value v = (Vector2Value) ((Keyframe) ((List) s.keyframes).get(0)).value;
                if (v.x == 1.0f && v.y == 1.0f) s = null;
            }
        } else {
            s = null;
        }

        // Skew and skew angle apply the zero rule inline. They never pass through
        // ensureInitialValue, so a static one must already hold a non-null Float in its first
        // keyframe.
        ConstantAnimatableValue skewVal = skew != null && (!skew.isStatic()
                || ((Float) ((Keyframe) ((List) skew.keyframes).get(0)).value).floatValue() != 0.0f)
                ? skew : null;

        ConstantAnimatableValue skewAngleVal = skewAngle != null && (!skewAngle.isStatic()
                || ((Float) ((Keyframe) ((List) skewAngle.keyframes).get(0)).value).floatValue() != 0.0f)
                ? skewAngle : null;

        ConstantAnimatableValue xRot = isZeroValue(rotationX) ? null : rotationX;

        ConstantAnimatableValue yRot = isZeroValue(rotationY) ? null : rotationY;

        ConstantAnimatableValue zRot = isZeroValue(rotationAlt) ? null : rotationAlt;

        // zRot, which comes from "rz", goes last after the x and y rotations, while the "r"
        // rotation goes fourth.
        AnimatableTransform result = new AnimatableTransform(
                anchorPoint, rawPos, s, r,
                opacity, startOpacity, endOpacity,
                skewVal, skewAngleVal, xRot, yRot, zRot);
        return result;
    }
}
