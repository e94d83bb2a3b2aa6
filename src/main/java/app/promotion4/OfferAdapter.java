package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.time.Instant;
import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import time.adapters.TimeAdapter;

import app.util2.ErrorUtils;

/**
 * Reads and writes InAppProductPromotion as __typename plus fields handled by
 * ProductPromotionBannerParser, all flat in one JSON object.
 */
public abstract class OfferAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    public static InAppProductPromotion fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The first pass only collects __typename (index 0). Any other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so the parts parser reads the same object from its start, including __typename.
        reader.rewind();
        InAppProductPromotionParts parts = ProductPromotionBannerParser.fromJson(reader, customScalarAdapters);
        // The __typename check runs after the parts parse, so a parts error is reported ahead of a
        // missing __typename.
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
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
    public static void toJson(JsonWriter2 writer, AdapterContext customScalarAdapters, InAppProductPromotion value) {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, value.typename);
        List partsNames = ProductPromotionBannerParser.RESPONSE_NAMES;
        InAppProductPromotionParts parts = value.parts;
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("id");
        ScalarAdapter stringAdapter = ScalarAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, parts.id);
        writer.name("name");
        stringAdapter.write(writer, customScalarAdapters, parts.name);
        writer.name("contents");
        stringAdapter.write(writer, customScalarAdapters, parts.contents);
        writer.name("detailsContents");
        stringAdapter.write(writer, customScalarAdapters, parts.detailsContents);
        writer.name("happyHour");
        HappyHourAdapter happyHourAdapter = HappyHourAdapter.INSTANCE;
        BufferingAdapter happyHourObjectAdapter = new BufferingAdapter(happyHourAdapter, true);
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
        JsonAdapter imageAdapter = UrlAdapter.INSTANCE;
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
