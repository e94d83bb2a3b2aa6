/*
 * Packs numbers with a unit tag into a single long, checks such tagged values, serializes nested
 * Map/List values through an Apollo JsonWriter, and replaces styling spans on a
 * SpannableStringBuilder. Tagged values keep their unit in bits 32–39 and the raw float bits in
 * the low 32 bits. The pack methods set that field, and the require checks read it back.
 */
package app.ui.components2;

import java.io.IOException;

import android.text.SpannableStringBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.compose.ui.unit.InlineClassHelperKt;
import units.UnitType;
import units.UnitUtils;

import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.JsonNumber;

public abstract class ComposeHelpersKt {
    public static final int UNSET_A = 0;
    public static final int UNSET_B = 0;
    public static final int UNSET_C = 0;
    public static final int UNSET_D = 0;
    public static final int UNSET_F = 0;
    public static final int UNSET_G = 0;

    /**
     * Walks the value depth-first, recursing into every map entry and list item, so nested
     * structures come out as nested JSON. Only null, Map, List, Boolean, Integer, Long, Double,
     * JsonNumber and String are accepted; anything else, such as a Float or Short, throws
     * IllegalStateException.
     */
    public static final void writeJsonValue(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "<this>");
        if (value == null) {
            writer.nullValue();
        } else if (value instanceof Map) {
            writer.beginObject();
            Iterator entries = ((Map) value).entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry it = (Map.Entry) entries.next();
                Object key = it.getKey();
                Object entryValue = it.getValue();
                // Keys of any type are turned into names with String.valueOf, so a null key
                // becomes the name "null".
                writer.name(String.valueOf(key));
                writeJsonValue(writer, entryValue);
            }

            writer.endObject();
        } else if (value instanceof List) {
            writer.beginArray();
            Iterator items = ((Iterable) value).iterator();

            while (items.hasNext()) {
                Object item = items.next();
                writeJsonValue(writer, item);
            }

            writer.endArray();
        } else if (value instanceof Boolean) {
            writer.value((Boolean) value);
        } else if (value instanceof Integer) {
            writer.value(((Number) value).intValue());
        } else if (value instanceof Long) {
            writer.value(((Number) value).longValue());
        } else if (value instanceof Double) {
            writer.value(((Number) value).doubleValue());
        } else if (value instanceof JsonNumber) {
            writer.value((JsonNumber) value);
        } else {
            if (!(value instanceof String)) {
                throw new IllegalStateException(("Cannot write " + value + " of class '" + Reflection.getOrCreateKotlinClass(value.getClass()) + "' to Json").toString());
            }

            writer.value((String) value);
        }

    }

    /**
     * Before the new span is set, finds spans of the same class as span inside start..end. It
     * removes only those that cover exactly start..end with flag value 33, the same flag setSpan
     * uses below. Spans with other bounds or flags stay in place.
     */
    public static void replaceSpan(SpannableStringBuilder builder, Object span, int start, int end) {
        Object[] foundSpans = builder.getSpans(start, end, span.getClass());

        for (Object foundSpan : foundSpans) {
            int spanStart = builder.getSpanStart(foundSpan);
            int spanEnd = builder.getSpanEnd(foundSpan);
            int spanFlags = builder.getSpanFlags(foundSpan);
            if (!(spanStart != start || spanEnd != end || spanFlags != 33)) {
                builder.removeSpan(foundSpan);
            }
        }

        builder.setSpan(span, start, end, 33);
    }

    public static final void requireSpecified(long value) {
        UnitType[] unitTypes = UnitUtils.unitTypes;
        // A zero unit field in bits 32–39 means the value is unspecified.
        if ((value & 0xff00000000L) == 0L) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }

    }

    public static final void requireSameUnit(long a, long b) {
        UnitType[] unitTypes = UnitUtils.unitTypes;
        if ((a & 0xff00000000L) == 0L || (0xff00000000L & b) == 0L) {
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for Unspecified type.");
        }

        // Both values are known to be specified at this point, so only unit compatibility remains
        // to be checked.
        if (!UnitType.areCompatible(UnitUtils.unitOf(a), UnitUtils.unitOf(b))) {
            String aDesc = UnitType.describe(UnitUtils.unitOf(a));
            String bDesc = UnitType.describe(UnitUtils.unitOf(b));
            InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for " + aDesc + " and " + bDesc);
        }

    }

    /**
     * 4294967296 is 1L << 32, so bit 32 of the unit field is set and the result passes
     * requireSpecified. For example, packInt(1) packs 1.0f, whose raw bits are 0x3F800000, into
     * 0x13F800000. The int is widened to float, so magnitudes above 2^24 may be rounded.
     */
    public static final long packInt(int value) {
        return packFloat(4294967296L, value);
    }

    public static final long packDouble(double value) {
        return packFloat(4294967296L, (float) value);
    }

    /**
     * Because & binds tighter than |, only the float bits are masked; unitBits is ORed in whole.
     */
    public static final long packFloat(long unitBits, float value) {
        // The float's raw bits fill the low 32 bits; the unit bits are kept in the high part
        long packed = unitBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        UnitType[] unitTypes = UnitUtils.unitTypes;
        return packed;
    }
}
