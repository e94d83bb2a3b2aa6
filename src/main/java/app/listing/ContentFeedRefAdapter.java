/*
 * Converts a JSON object holding __typename, id, key and title into an OnContentFeedRef, and back
 * again. Reading makes two passes over the same object. The first pass keeps only __typename, then
 * the reader is rewound so TitledKeyAdapter can read id, key and title into a ContentFeedRefParts.
 * Writing emits the four strings without opening or closing an object, so the caller supplies the
 * surrounding object.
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

public abstract class ContentFeedRefAdapter implements Adapter {
    public static final List typenameField = CollectionsKt.listOf("__typename");

    /**
     * The reader must be able to rewind to the start of the current object. Example: for
     * {"__typename":"ContentFeedRef","id":"a","key":"k","title":"T"} the first pass yields
     * "ContentFeedRef" and the second yields parts with id a, key k and title T. If __typename
     * appears twice, the last value wins.
     */
    public static final OnContentFeedRef readFrom(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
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
        // The parts are read before __typename is checked, so an object missing both __typename
        // and id fails on id.
        ContentFeedRefParts readFrom = TitledKeyAdapter.readFrom(jsonReader2, adapterContext);
        if (typename != null) {
            return new OnContentFeedRef(typename, readFrom);
        }
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    public static final void writeTo(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnContentFeedRef onContentFeedRef) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onContentFeedRef.getClass();
        // The keys go out in the order __typename, id, key, title. A null argument throws
        // NullPointerException at the getClass calls above before any key is written.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, onContentFeedRef.get__typename());
        List list = TitledKeyAdapter.fieldNames;
        ContentFeedRefParts contentFeedRefParts = onContentFeedRef.contentFeedRefParts;
        jsonWriter2.getClass();
        adapterContext.getClass();
        contentFeedRefParts.getClass();
        jsonWriter2.name("id");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, contentFeedRefParts.id);
        jsonWriter2.name("key");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, contentFeedRefParts.key);
        jsonWriter2.name("title");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, contentFeedRefParts.title);
    }
}
