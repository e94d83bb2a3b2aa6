/*
 * Maps InAppProductPromotion to and from JSON. fromJson reads __typename, rewinds, and lets
 * ProductPromotionBannerParser parse the rest of the same object into InAppProductPromotionParts.
 * toJson writes __typename and then each part field directly into the object the caller has
 * opened. The order is id, name, contents, detailsContents, happyHour, productType, image,
 * validFrom, validUntil. Nested values go through OfferContentAdapter, UrlAdapter2 and
 * TimeAdapter.
 */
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
public abstract class OfferAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static InAppProductPromotion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The loop continues only while the next selected name is __typename.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The rewind lets the parser read every field of the object, including those the loop has
        // already passed.
        reader.rewind();
        InAppProductPromotionParts parts = ProductPromotionBannerParser.fromJson(reader, customScalarAdapters);
        // The missing-__typename error is raised only after the parser succeeds.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new InAppProductPromotion(typename, parts);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InAppProductPromotion value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());
        List partsNames = ProductPromotionBannerParser.FIELD_NAMES;
        InAppProductPromotionParts parts = value.getParts();
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        // id, name, contents and detailsContents share one string adapter and are written in this
        // fixed order.
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, parts.getId());
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, parts.getName());
        writer.name("contents");
        stringAdapter.toJson(writer, customScalarAdapters, parts.getContents());
        writer.name("detailsContents");
        stringAdapter.toJson(writer, customScalarAdapters, parts.getDetailsContents());
        writer.name("happyHour");
        OfferContentAdapter happyHourAdapter = OfferContentAdapter.INSTANCE;
        ObjectAdapter happyHourObjectAdapter = new ObjectAdapter(happyHourAdapter, true);
        HappyHour2 happyHour = parts.getHappyHour();
        // happyHour is optional and becomes JSON null when absent; otherwise the ObjectAdapter
        // writes it as a nested object.
        if (happyHour == null) {
            writer.nullValue();
        } else {
            happyHourObjectAdapter.toJson(writer, customScalarAdapters, happyHour);
        }
        writer.name("productType");
        // productType is written as its raw string value rather than through an adapter.
        writer.value(parts.getProductType().getRawValue());
        writer.name("image");
        Adapter imageAdapter = UrlAdapter2.INSTANCE;
        ImageUrl image = parts.getImage();
        // image is always written as an object, with UrlAdapter2 supplying the fields between the
        // braces.
        writer.beginObject();
        imageAdapter.toJson(writer, customScalarAdapters, image);
        writer.endObject();
        writer.name("validFrom");
        TimeAdapter instantAdapter = TimeAdapter.instantAdapter;
        Instant validFrom = parts.getValidFrom();
        // validFrom and validUntil are optional. Each becomes JSON null when absent and otherwise
        // goes through TimeAdapter.writeInstant.
        if (validFrom == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, customScalarAdapters, validFrom);
        }
        writer.name("validUntil");
        Instant validUntil = parts.getValidUntil();
        if (validUntil == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, customScalarAdapters, validUntil);
        }
    }
}
