/*
 * Converts one element of a promotion's details array to a Detail and back. fromJson takes
 * __typename from the object, rewinds, and lets RichTextBlockAdapter read the full object into
 * RichTextWithHeaderParts. toJson writes __typename and then that adapter's fields into the object
 * the caller opened.
 */
package app.graphql.adapter3;

import java.io.IOException;
import app.productpromotion.Detail;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class DetailsItemAdapter implements Adapter {
    public static final DetailsItemAdapter INSTANCE = new DetailsItemAdapter();
    public static final List TYPENAME_FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // The loop keeps reading while selectName reports __typename (index 0); a repeated name
        // keeps the last value.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinding needs a buffered reader, which PromotionResultAdapter provides by wrapping
        // this adapter in ObjectAdapter with buffering on.
        jsonReader.rewind();
        RichTextWithHeaderParts richTextWithHeaderParts = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // Without __typename, missingField throws before throw null runs.
        if (typename != null) {
            return new Detail(typename, richTextWithHeaderParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Detail detail = (Detail) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        detail.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, detail.getTypename());
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, detail.getRichTextWithHeaderParts());
    }
}
