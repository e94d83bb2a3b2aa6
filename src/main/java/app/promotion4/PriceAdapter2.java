/*
 * Converts a MimeLorPriceLabel. __typename is read in a first scan, then after a rewind
 * MultibuyPriceAdapter.fromJson reads the label parts from the same object. Writing emits
 * __typename and then, inline, ployPrice through Adapters.IntAdapter, roundOff as an enum value or
 * null, and textColor as a nested object. How textColor is written depends on the writer's type:
 * writers other than MapJsonWriter go through a buffer first.
 */
package app.promotion4;

import java.io.IOException;

import api.dto.adapters.ApiSerializer;
import app.ui.screens4.ComposeUtilKt;
import app.graphql.types.DiscountValueRoundOff;
import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

/**
 * Adapter for MimeLorPriceLabel: a __typename plus price-label parts from the same object.
 */
public final class PriceAdapter2 implements Adapter {
    public static final PriceAdapter2 INSTANCE = new PriceAdapter2();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // The scan has passed every key, so the reader goes back to the object's start
                    // for MultibuyPriceAdapter.
                    reader.rewind();
                    MimeLorPriceLabelParts parts = MultibuyPriceAdapter.fromJson(reader, context);
                    // This is checked only after the parts are read, so errors in the parts
                    // surface first.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new MimeLorPriceLabel(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // Any value that is not a MimeLorPriceLabel fails this cast with ClassCastException.
        MimeLorPriceLabel priceLabel = (MimeLorPriceLabel) value;
        writer.getClass();
        context.getClass();
        priceLabel.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, priceLabel.getTypename());
        List<String> list = MultibuyPriceAdapter.keys;
        MimeLorPriceLabelParts parts = priceLabel.getMimeLorPriceLabelParts();
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("ployPrice");
        Adapter numberAdapter = Adapters.IntAdapter;
        // Writes the price, then the name of the following field
        ComposeUtilKt.bindWithString(parts.getPloyPrice(), numberAdapter, writer, context, "roundOff");
        // roundOff's name is already in place, so only its value follows: JSON null or the
        // serialized enum.
        ApiSerializer roundOffAdapter = ApiSerializer.serialEnumValueSerializer;
        DiscountValueRoundOff roundOff = parts.getRoundOff();
        // A null roundOff still produces the roundOff entry, with a null value; the field is never
        // left out.
        if (roundOff == null) {
            writer.nullValue();
        } else {
            roundOffAdapter.toJson(writer, context, roundOff);
        }
        writer.name("textColor");
        FinanceSerializerObjectAlt textColorAdapter = FinanceSerializerObjectAlt.INSTANCE;
        TextColor3 textColor = parts.getTextColor();
        if (!(writer instanceof MapJsonWriter)) {
            // Other writers get the object built in a buffer and written as one value
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            // The buffer gets its own beginObject and endObject, so root() holds the textColor
            // object as a whole rather than loose fields.
            bufferedWriter.beginObject();
            textColorAdapter.toJson(bufferedWriter, context, textColor);
            bufferedWriter.endObject();
            // root() is the value built in the buffer; the dereference that follows makes a null
            // root fail with NullPointerException before anything is written.
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            // A MapJsonWriter takes the object directly, with no extra buffer.
            writer.beginObject();
            textColorAdapter.toJson(writer, context, textColor);
            writer.endObject();
        }
    }
}
