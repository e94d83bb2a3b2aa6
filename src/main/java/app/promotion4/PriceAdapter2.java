package app.promotion4;

import api.dto.adapters.ApiSerializer;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;
import app.graphql.typeadapters.EnumAdapter;
import app.graphql.types.DiscountValueRoundOff;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.List;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Adapter for MimeLorPriceLabel: a __typename plus price-label parts from the same object.
 */
public final class PriceAdapter2 implements JsonAdapter {
    public static final PriceAdapter2 INSTANCE = new PriceAdapter2();
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename before any other name is kept; the first unmatched name ends the
            // scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so readPriceLabel reads the object from its first field.
                    reader.rewind();
                    MimeLorPriceLabelParts parts = MultibuyPriceAdapter.readPriceLabel(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new MimeLorPriceLabel(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        MimeLorPriceLabel priceLabel = (MimeLorPriceLabel) value;
        writer.getClass();
        context.getClass();
        priceLabel.getClass();
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, priceLabel.typename);
        List<String> list = MultibuyPriceAdapter.FIELD_NAMES;
        // The price-label parts are written inline in the order ployPrice, roundOff, textColor.
        MimeLorPriceLabelParts parts = priceLabel.mimeLorPriceLabelParts;
        writer.getClass();
        context.getClass();
        parts.getClass();
        writer.name("ployPrice");
        ScalarAdapter numberAdapter = Adapters.numberAdapter;
        // Writes the price, then the name of the following field
        ApiSerializer.writeValueAndNextName(parts.ployPrice, numberAdapter, writer, context, "roundOff");
        EnumAdapter roundOffAdapter = EnumAdapter.DISCOUNT_VALUE_ROUND_OFF;
        DiscountValueRoundOff roundOff = parts.roundOff;
        // roundOff may be null, and its name is already written, so null goes out as a JSON null.
        if (roundOff == null) {
            writer.nullValue();
        } else {
            roundOffAdapter.toJson(writer, context, roundOff);
        }
        writer.name("textColor");
        TextColorAdapter textColorAdapter = TextColorAdapter.INSTANCE;
        TextColor textColor = parts.textColor;
        // beginObject and endObject frame the text color as the value of textColor on either path.
        if (!(writer instanceof BufferedJsonWriter)) {
            // Other writers get the object built in a buffer and written as one value
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            textColorAdapter.toJson(bufferedWriter, context, textColor);
            bufferedWriter.endObject();
            Object root = bufferedWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            // A BufferedJsonWriter takes the object directly, with no extra buffer.
            writer.beginObject();
            textColorAdapter.toJson(writer, context, textColor);
            writer.endObject();
        }
    }
}
