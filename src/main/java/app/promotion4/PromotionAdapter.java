/*
 * Reads and writes a DigitalProductPromotion. fromJson takes __typename, rewinds and lets
 * ProductParser.parse read the rest of the object into DigitalProductPromotionParts. toJson writes
 * every part field by hand in a fixed order, using ObjectAdapter for the nested image, happy hour
 * and badge objects and TimeAdapter for the two instants.
 */
package app.promotion4;

import java.io.IOException;

import java.time.Instant;
import time.adapters.TimeAdapter;
import java.util.List;

import app.graphql.types.PromotionExclusivity;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class PromotionAdapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static DigitalProductPromotion fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        DigitalProductPromotionParts value = ProductParser.parse(reader, context);
        // The check follows ProductParser.parse, so errors from the parts surface before a missing
        // __typename.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new DigitalProductPromotion(typename, value);
    }

    /**
     * The field order here is the order of the output object; no beginObject is called, so the
     * caller must already have opened it.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters context, DigitalProductPromotion value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
        DigitalProductPromotionParts parts = value.getParts();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, parts.getId());
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, context, parts.getName());
        writer.name("code");
        // code is the one string written with the nullable adapter; the other string fields use
        // the non-null one.
        Adapters.NullableStringAdapter.toJson(writer, context, parts.getCode());
        writer.name("contents");
        Adapters.StringAdapter.toJson(writer, context, parts.getContents());
        writer.name("detailsContents");
        Adapters.StringAdapter.toJson(writer, context, parts.getDetailsContents());
        writer.name("exclusivity");
        writer.beginArray();
        // Each exclusivity is written as its raw value; an empty list still produces an empty
        // array.
        for (PromotionExclusivity exclusivity : (Iterable<PromotionExclusivity>) parts.getExclusivity()) {
            writer.value(exclusivity.getRawValue());
        }
        writer.endArray();
        writer.name("images");
        // ObjectAdapter writes the braces around each element, so the wrapped adapter writes only
        // fields; images use no buffering, while happyHour and badges do.
        ObjectAdapter imageAdapter = new ObjectAdapter(UrlAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object image : (Iterable) parts.getImages()) {
            imageAdapter.toJson(writer, context, image);
        }
        writer.endArray();
        writer.name("happyHour");
        ObjectAdapter happyHourAdapter = new ObjectAdapter(SlideAdapter.INSTANCE, true);
        HappyHour3 happyHour = parts.getHappyHour();
        // happyHour is optional: null writes a JSON null, and anything else goes through the
        // buffered adapter built just above.
        if (happyHour == null) {
            writer.nullValue();
        } else {
            happyHourAdapter.toJson(writer, context, happyHour);
        }
        writer.name("badges");
        ObjectAdapter badgeAdapter = new ObjectAdapter(ShelfItemAdapter.INSTANCE, true);
        writer.beginArray();
        for (Object badge : (Iterable) parts.getBadges()) {
            badgeAdapter.toJson(writer, context, badge);
        }
        writer.endArray();
        writer.name("validFrom");
        Instant validFrom = parts.getValidFrom();
        // validFrom and validUntil may each be null. Null values never reach TimeAdapter.writeInstant.
        if (validFrom == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, context, validFrom);
        }
        writer.name("validUntil");
        Instant validUntil = parts.getValidUntil();
        if (validUntil == null) {
            writer.nullValue();
        } else {
            TimeAdapter.writeInstant(writer, context, validUntil);
        }
    }
}
