/*
 * Reads and writes OnAbsoluteProductPromotionPriceLabel. readPriceFields takes __typename,
 * rewinds, and lets PriceAdapter3.readPrice parse the price label parts from the same object.
 * writePriceFields writes the parts' price, roundOff and textColor keys inline instead of calling
 * a parts writer. It supplies the braces for the two nested objects and builds them in a
 * MapJsonWriter when the outer writer is not one.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import api.dto.adapters.ApiSerializer;
import app.graphql.types.DiscountValueRoundOff;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class PriceFieldsAdapter implements Adapter {
    /**
     * Only index 0 exists, so any other selectName result ends the typename scan.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnAbsoluteProductPromotionPriceLabel readPriceFields(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            int selectResult = jsonReader.selectName(FIELD_NAMES);
            // A repeated "__typename" key keeps its last value; the first other result moves on to
            // the parts.
            if (selectResult != 0) {
                // The rewind lets PriceAdapter3.readPrice read the object from its first key,
                // __typename included.
                jsonReader.rewind();
                AbsoluteProductPromotionPriceLabelParts absoluteProductPromotionPriceLabelParts = PriceAdapter3.readPrice(jsonReader, customScalarAdapters);
                // The parts are already parsed, so a failure inside them is reported before a
                // missing __typename.
                if (typename != null) {
                    return new OnAbsoluteProductPromotionPriceLabel(typename, absoluteProductPromotionPriceLabelParts);
                }
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    public static void writePriceFields(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAbsoluteProductPromotionPriceLabel onAbsoluteProductPromotionPriceLabel) throws IOException {
        // Null arguments throw NullPointerException here, before any output is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onAbsoluteProductPromotionPriceLabel.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAbsoluteProductPromotionPriceLabel.typeName);
        AbsoluteProductPromotionPriceLabelParts parts = onAbsoluteProductPromotionPriceLabel.absoluteProductPromotionPriceLabelParts;
        // A null parts object throws NullPointerException after __typename has already been
        // written.
        parts.getClass();
        jsonWriter.name("price");
        TypedContentAdapter priceAdapter = TypedContentAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Price price = parts.getPrice();
        // The writer type is checked once and reused for both nested objects, since it cannot
        // change during the call.
        boolean isMapWriter = jsonWriter instanceof MapJsonWriter;
        // LabelPriceAdapter writes fields only, so the braces come from here in both branches.
        // Outside a MapJsonWriter writer, the object is built in a fresh MapJsonWriter and its result is handed
        // to JsonWriters.writeAny.
        if (!isMapWriter) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            priceAdapter.toJson(bufferedJsonWriter, customScalarAdapters, price);
            bufferedJsonWriter.endObject();
            // root holds the price object just closed, and writeJsonValue copies it into the outer
            // writer.
            Object json = bufferedJsonWriter.root();
            json.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, json);
        } else {
            jsonWriter.beginObject();
            priceAdapter.toJson(jsonWriter, customScalarAdapters, price);
            jsonWriter.endObject();
        }
        jsonWriter.name("roundOff");
        ApiSerializer roundOffAdapter = ApiSerializer.serialEnumValueSerializer;
        DiscountValueRoundOff roundOff = parts.getRoundOff();
        // roundOff may be null. A null is written as an explicit JSON null, and any other value
        // goes through ApiSerializer.serialEnumValueSerializer.
        if (roundOff == null) {
            jsonWriter.nullValue();
        } else {
            roundOffAdapter.toJson(jsonWriter, customScalarAdapters, roundOff);
        }
        jsonWriter.name("textColor");
        ContentItemAdapter textColorAdapter = ContentItemAdapter.INSTANCE;
        TextColor textColor = parts.getTextColor();
        // textColor uses the same two branches as price. There is no null branch here, so
        // ContentItemAdapter receives whatever getTextColor returns.
        if (!isMapWriter) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            textColorAdapter.toJson(bufferedJsonWriter, customScalarAdapters, textColor);
            bufferedJsonWriter.endObject();
            Object json = bufferedJsonWriter.root();
            json.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, json);
        } else {
            jsonWriter.beginObject();
            textColorAdapter.toJson(jsonWriter, customScalarAdapters, textColor);
            jsonWriter.endObject();
        }
    }

}
