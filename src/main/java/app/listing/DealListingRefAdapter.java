/*
 * Converts a JSON object holding __typename, id and title into an OnDealListingRef, and back
 * again. Reading scans the object once for __typename, rewinds, and lets IdTitleAdapter read id
 * and title into a DealListingRefParts. Writing emits the three strings in that order into an
 * object the caller has already opened.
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

public abstract class DealListingRefAdapter implements Adapter {
    public static final List typenameField = CollectionsKt.listOf("__typename");

    /**
     * Example: {"__typename":"DealListingRef","id":"7","title":"Sale"} gives the typename
     * DealListingRef and parts with id 7 and title Sale. If the __typename key is repeated, the
     * last value is kept.
     */
    public static final OnDealListingRef readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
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
        // A missing id or title is reported here, before the __typename check below, so that check
        // only runs once both parts are present.
        DealListingRefParts readFrom = IdTitleAdapter.readFrom(jsonReader2, adapterContext);
        if (typename != null) {
            return new OnDealListingRef(typename, readFrom);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnDealListingRef onDealListingRef) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onDealListingRef.getClass();
        // Each getClass call makes a null argument throw NullPointerException before any key is
        // written.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, onDealListingRef.get__typename());
        List list = IdTitleAdapter.fieldNames;
        DealListingRefParts dealListingRefParts = onDealListingRef.dealListingRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        dealListingRefParts.getClass();
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, dealListingRefParts.id);
        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, dealListingRefParts.title);
    }
}
