/*
 * Converts the OnDealListingCarousel case of a polymorphic object, a __typename string plus
 * DealListingCarouselParts read and written by DealListingBlock, to a value and back. readUnion
 * finds __typename, rewinds to the object's start and lets DealListingBlock.read parse the same
 * object. writeUnion writes __typename and then DealListingBlock's members into an object the
 * caller has opened.
 */
package app.home.feed;

import java.io.IOException;

import app.features.OnDealListingCarousel;
import app.promotion4.DealListingBlock;
import app.promotion4.DealListingCarouselParts;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class PropertyUnionAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnDealListingCarousel readUnion(JsonReader reader, CustomScalarAdapters context) throws IOException {
        DealListingCarouselParts parts;
        // getClass fails fast with a NullPointerException on a null argument.
        reader.getClass();
        context.getClass();
        String typename = null;
        // Stops at the first result other than 0; a repeated __typename overwrites the earlier
        // value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        // DealListingBlock parses the fragment before __typename is checked, so any error it
        // raises comes first.
        parts = DealListingBlock.read(reader, context);
        if (typename != null) {
            return new OnDealListingCarousel(typename, parts);
        }
        // Reports the absent __typename; the throw keeps this path from returning.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    public static void writeUnion(JsonWriter writer, CustomScalarAdapters context, OnDealListingCarousel value) throws IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        DealListingBlock.write(writer, context, value.getDealListingCarouselParts());
    }
}
