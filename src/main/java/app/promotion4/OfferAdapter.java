package app.promotion4;

import java.io.IOException;


import java.time.Instant;
import java.util.List;


import time.adapters.TimeAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
/**
 * Reads and writes InAppProductPromotion as __typename plus fields handled by
 * ProductPromotionBannerParser, all flat in one JSON object.
 */
public abstract class OfferAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static InAppProductPromotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The first pass only collects __typename (index 0). Any other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinds so the parts parser reads the same object from its start, including __typename.
        reader.rewind();
        InAppProductPromotionParts parts = ProductPromotionBannerParser.fromJson(reader, customScalarAdapters);
        // The __typename check runs after the parts parse, so a parts error is reported ahead of a
        // missing __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            // missingField is relied on to throw; should it return, throw null raises a
            // NullPointerException instead.
            throw null;
        }
        return new InAppProductPromotion(typename, parts);
    }

    /**
     * Writes the parts fields inline after __typename, giving the same flat shape the rewinding
     * read expects.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InAppProductPromotion value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename);
        List partsNames = ProductPromotionBannerParser.RESPONSE_NAMES;
        InAppProductPromotionParts parts = value.parts;
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.write(writer, customScalarAdapters, parts.id);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, parts.name);
        writer.name("contents");
        stringAdapter.write(writer, customScalarAdapters, parts.contents);
        writer.name("detailsContents");
        stringAdapter.write(writer, customScalarAdapters, parts.detailsContents);
        writer.name("happyHour");
        HappyHourAdapter happyHourAdapter = HappyHourAdapter.INSTANCE;
        ObjectAdapter happyHourObjectAdapter = new ObjectAdapter(happyHourAdapter, true);
        HappyHour happyHour = parts.happyHour;
        // happyHour, validFrom and validUntil may be null and are then written as JSON null. image
        // has no null check.
        if (happyHour == null) {
            writer.nullValue();
        } else {
            happyHourObjectAdapter.write(writer, customScalarAdapters, happyHour);
        }
        writer.name("productType");
        writer.value(parts.productType.rawValue());
        writer.name("image");
        Adapter imageAdapter = UrlAdapter.INSTANCE;
        PromotionImage image = parts.image;
        // The image adapter writes only the fields, so the enclosing object is opened and closed
        // here.
        writer.beginObject();
        imageAdapter.write(writer, customScalarAdapters, image);
        writer.endObject();
        writer.name("validFrom");
        TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
        Instant validFrom = parts.validFrom;
        if (validFrom == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, customScalarAdapters, validFrom);
        }
        writer.name("validUntil");
        Instant validUntil = parts.validUntil;
        if (validUntil == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, customScalarAdapters, validUntil);
        }
    }
}
