/*
 * Converts a banner object between JSON and Banner. Reading first collects only __typename. When
 * BooleanExpressions reports that the typename matches "Deal" under the context's false variables
 * and deferred fragments, the reader is rewound and CouponOfferAdapter reads the deal fields from
 * the same object. Writing emits __typename and then, when present, the deal fields flat in the
 * same object.
 */
package search.graphql;

import java.io.IOException;


import java.util.List;



import logging.Logger2;

import app.promotion4.CouponOfferAdapter;
import app.promotion4.DealParts;

import search.Banner;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class BannerItemAdapter implements Adapter {
    public static final BannerItemAdapter INSTANCE;
    public static final List responseNames;

    static {
        INSTANCE = new BannerItemAdapter();
        responseNames = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {

        String __typename = null;
        DealParts onDeal = null;

        // A repeated __typename key overwrites the earlier value; the loop stops at the first
        // selectName result other than 0.
        while (reader.selectName(responseNames) == 0) {
            __typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }

        if (__typename != null) {
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Deal"), adapterContext.falseVariables, __typename, adapterContext.deferredFragmentIdentifiers, null)) {
                // Rewinding returns to the start of the object, so the deal reader sees every
                // field and not just those after __typename.
                reader.rewind();
                onDeal = CouponOfferAdapter.readFields(reader, adapterContext);
            }

            // For any typename that does not match "Deal", onDeal stays null and the Banner is
            // still built.
            return new Banner(__typename, onDeal);
        }

        Logger2.error("__typename was not found");

        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Banner banner = (Banner) obj;

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, banner.get__typename());
        DealParts dealParts = banner.getDealParts();
        if (dealParts != null) {
            CouponOfferAdapter.writeFields(writer, adapterContext, dealParts);
        }
    }
}
