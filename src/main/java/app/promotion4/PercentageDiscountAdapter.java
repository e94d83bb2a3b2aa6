/*
 * Reads and writes one object as RelativePriceLabel, which pairs __typename with the
 * RelativeProductPromotionPriceLabelParts fragment. readFields takes __typename, rewinds and
 * delegates the fragment to PercentageDiscountAdapter2. writeFields writes the fragment's
 * percentage, roundOff and textColor fields itself, after __typename. Neither method opens or
 * closes the enclosing object.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import api.dto.adapters.ApiSerializer;
import app.graphql.types.DiscountValueRoundOff;
import app.ui.screens4.ComposeUtilKt;
import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class PercentageDiscountAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static RelativePriceLabel readFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The fragment is read before __typename is checked, so errors from
        // PercentageDiscountAdapter2 are raised first; the rewind needs a reader that can go back
        // to the object's start.
        reader.rewind();
        RelativeProductPromotionPriceLabelParts value1 = PercentageDiscountAdapter2.fromJson(reader, context);
        if (typename != null) {
            return new RelativePriceLabel(typename, value1);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters context, RelativePriceLabel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        RelativeProductPromotionPriceLabelParts parts = value.getRelativeProductPromotionPriceLabelParts();
        writer.name("percentage");
        // percentage uses Adapters.IntAdapter, not the Adapters.StringAdapter adapter used for __typename.
        Adapter percentageAdapter = Adapters.IntAdapter;
        // writes the percentage with the given adapter, then the "roundOff" name
        ComposeUtilKt.bindWithString(parts.getPercentage(), percentageAdapter, writer, context, "roundOff");
        ApiSerializer roundOffAdapter = ApiSerializer.serialEnumValueSerializer;
        DiscountValueRoundOff roundOff = parts.getRoundOff();
        // A null roundOff is written as an explicit JSON null instead of being skipped, so the
        // roundOff name still has a value.
        if (roundOff == null) {
            writer.nullValue();
        } else {
            roundOffAdapter.toJson(writer, context, roundOff);
        }
        writer.name("textColor");
        // TypenameOnlyWrapperAdapter.toJson writes only the fields, so beginObject and endObject
        // are supplied around it in both branches below.
        TypenameOnlyWrapperAdapter textColorAdapter = TypenameOnlyWrapperAdapter.INSTANCE;
        TextColorWrapper textColor = parts.getTextColor();
        // textColor is written straight into a MapJsonWriter writer, otherwise built separately and
        // passed to JsonWriters.writeAny.
        if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            textColorAdapter.toJson(writer, context, textColor);
            writer.endObject();
        } else {
            // The separate copy is closed with endObject before root() reads the finished value.
            MapJsonWriter it = new MapJsonWriter();
            it.beginObject();
            textColorAdapter.toJson(it, context, textColor);
            it.endObject();
            Object jsonValue = it.root();
            ComposeHelpersKt.writeJsonValue(writer, jsonValue);
        }
    }
}
