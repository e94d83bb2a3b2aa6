/*
 * Reads and writes the DealCarousel variant of a feed section: the __typename plus the deal page
 * fields that DealsPageAdapter reads from the same object. FeedItemAdapter calls it after matching
 * the typename, and the caller opens and closes the JSON object.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;

import search.OnDealCarousel;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class DealCarouselAdapter {
    public static final List responseNames = CollectionsKt.listOf("__typename");

    public static OnDealCarousel fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;

        while (reader.selectName(responseNames) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }

        // The rewind happens before the typename check. DealsPageAdapter therefore reads from the
        // object's first field even when __typename was absent, and the missing-field error comes
        // afterwards.
        reader.rewind();
        DealCarouselParts deal = DealsPageAdapter.readDealsPage(reader, adapterContext);

        if (typename != null) {
            return new OnDealCarousel(typename, deal);
        }

        Assertions.missingField(reader, "__typename");
        throw null;
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, OnDealCarousel onDealCarousel) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, onDealCarousel.get__typename());
        List dealsPageNames = DealsPageAdapter.FIELD_NAMES;
        // The deal page fields follow __typename flat in the same object, with no nesting.
        DealsPageAdapter.writeDealsPage(writer, adapterContext, onDealCarousel.getDealCarouselParts());
    }
}
