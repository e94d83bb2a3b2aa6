package app.promotion4;

import java.io.IOException;

import java.time.Instant;
import java.util.List;

import app.graphql.types.PromotionExclusivity;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class PromotionAdapter implements Adapter {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static DigitalProductPromotion fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        DigitalProductPromotionParts value = ProductParser.parse(reader, context);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new DigitalProductPromotion(typename, value);
    }

    /**
     * Writes __typename and every DigitalProductPromotionParts field inline. The caller opens and
     * closes the object.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters context, DigitalProductPromotion value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.b(writer, context, value.typename);
        DigitalProductPromotionParts parts = value.parts;
        writer.name("id");
        Adapters.StringAdapter.b(writer, context, parts.id);
        writer.name("name");
        Adapters.StringAdapter.b(writer, context, parts.name);
        writer.name("code");
        Adapters.NullableStringAdapter.b(writer, context, parts.code);
        writer.name("contents");
        Adapters.StringAdapter.b(writer, context, parts.contents);
        writer.name("detailsContents");
        Adapters.StringAdapter.b(writer, context, parts.detailsContents);
        writer.name("exclusivity");
        // exclusivity is written as an array of raw enum values. An empty list gives an empty
        // array.
        writer.beginArray();
        for (PromotionExclusivity exclusivity : (Iterable<PromotionExclusivity>) parts.exclusivity) {
            writer.y0(exclusivity.getRawValue());
        }
        writer.endArray();
        writer.name("images");
        ObjectAdapter imageAdapter = new ObjectAdapter(PromotionImageAdapter.INSTANCE, false);
        writer.beginArray();
        for (Object image : (Iterable) parts.images) {
            imageAdapter.toJson(writer, context, image);
        }
        writer.endArray();
        writer.name("happyHour");
        ObjectAdapter happyHourAdapter = new ObjectAdapter(HappyHourAdapter.INSTANCE, true);
        HappyHour happyHour = parts.happyHour;
        // A null happyHour never reaches HappyHourAdapter.
        if (happyHour == null) {
            writer.nullValue();
        } else {
            happyHourAdapter.b(writer, context, happyHour);
        }
        writer.name("badges");
        ObjectAdapter badgeAdapter = new ObjectAdapter(PromotionBadgeAdapter.INSTANCE, true);
        writer.beginArray();
        // badges, like images, writes an empty array when the list is empty.
        for (Object badge : (Iterable) parts.badges) {
            badgeAdapter.toJson(writer, context, badge);
        }
        writer.endArray();
        writer.name("validFrom");
        Instant validFrom = parts.validFrom;
        // validFrom and validUntil may each be null. Null values never reach dm.a_2.c.
        if (validFrom == null) {
            writer.nullValue();
        } else {
            dm.a_2.c(writer, context, validFrom);
        }
        writer.name("validUntil");
        Instant validUntil = parts.validUntil;
        if (validUntil == null) {
            writer.nullValue();
        } else {
            dm.a_2.c(writer, context, validUntil);
        }
    }
}
