/*
 * Converts a JSON object holding __typename, id and title into an OnMimeLorListingRef, and back
 * again. Reading scans for __typename, rewinds, and hands the object to IdTitleDealAdapter for the
 * id and title. Writing puts the three strings into an object the caller has already opened,
 * without going through IdTitleDealAdapter.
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

/**
 * Reads and writes a MimeLorListingRef fragment: its __typename plus the id and title read by
 * IdTitleDealAdapter.
 */
public abstract class OfferListingRefAdapter implements Adapter {
    public static final List typenameField = CollectionsKt.listOf("__typename");

    /**
     * The reader must support rewinding to the start of the current object. Example:
     * {"__typename":"MimeLorListingRef","id":"4","title":"Offer"} yields the typename
     * MimeLorListingRef with parts of id 4 and title Offer.
     */
    public static final OnMimeLorListingRef readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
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
        // The parts are read before __typename is checked, so a missing id or title is reported
        // ahead of a missing __typename.
        MimeLorListingRefParts readFrom = IdTitleDealAdapter.readFrom(jsonReader2, adapterContext);
        if (typename != null) {
            return new OnMimeLorListingRef(typename, readFrom);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnMimeLorListingRef onMimeLorListingRef) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onMimeLorListingRef.getClass();
        // The keys are written in the order __typename, id, title. A null argument fails at the
        // getClass calls above before anything is written.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, onMimeLorListingRef.get__typename());
        List list = IdTitleDealAdapter.fieldNames;
        MimeLorListingRefParts mimeLorListingRefParts = onMimeLorListingRef.mimeLorListingRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        mimeLorListingRefParts.getClass();
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, mimeLorListingRefParts.id);
        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, mimeLorListingRefParts.title);
    }
}
