/*
 * Converts a JSON object holding __typename, id and title into an OnProductPromotionListingRef,
 * and back again. Reading scans once for __typename, rewinds, and lets IdTitlePromotionAdapter
 * read id and title into a ProductPromotionListingRefParts. Writing emits the three strings
 * directly into an object the caller has already opened.
 */
package app.listing;

import java.io.IOException;


import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class PromotionListingRefAdapter implements Adapter {
    public static final List typenameField = CollectionsKt.listOf("__typename");

    /**
     * If __typename is repeated, the last value is kept. Example:
     * {"__typename":"ProductPromotionListingRef","id":"5","title":"Promo"} gives that typename
     * with parts of id 5 and title Promo.
     */
    public static final OnProductPromotionListingRef readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename = null;
        while (true) {
            if (jsonReader2.selectName(typenameField) != 0) {
                break;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        jsonReader2.rewind();
        // The rewind above sends this second pass back to the object's start. Its id and title
        // checks run before the __typename check, so they fail first when several keys are
        // missing.
        ProductPromotionListingRefParts readFrom = IdTitlePromotionAdapter.readFrom(jsonReader2, adapterContext);
        if (typename != null) {
            return new OnProductPromotionListingRef(typename, readFrom);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnProductPromotionListingRef onProductPromotionListingRef) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onProductPromotionListingRef.getClass();
        // The order is __typename, id, title, with no object begin or end. A null argument throws
        // at getClass before output starts.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, onProductPromotionListingRef.get__typename());
        List list = IdTitlePromotionAdapter.fieldNames;
        ProductPromotionListingRefParts productPromotionListingRefParts = onProductPromotionListingRef.productPromotionListingRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        productPromotionListingRefParts.getClass();
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, productPromotionListingRefParts.id);
        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, productPromotionListingRefParts.title);
    }
}
