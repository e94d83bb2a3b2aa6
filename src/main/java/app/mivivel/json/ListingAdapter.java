/*
 * Converts a JSON object into a Description holding its __typename and the rich text with header
 * parts parsed by RichTextBlockAdapter, and writes it back in the same shape. Reading scans for
 * __typename, rewinds, and lets RichTextBlockAdapter read the fields from the start; writing emits
 * __typename and then delegates the remaining fields.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.Description;
import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class ListingAdapter implements Adapter {
    public static final ListingAdapter INSTANCE = new ListingAdapter();
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // A repeated __typename field leaves the last value read.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // Absence of __typename is only detected here, after the parts have been parsed, and ends
        // in the exception thrown by missingField.
        if (typename != null) {
            return new Description(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Description value = (Description) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        value.getClass();
        // No beginObject or endObject is called in this method; the enclosing object comes from
        // the caller.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        List list = RichTextBlockAdapter.RESPONSE_NAMES;
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, value.getRichTextWithHeaderParts());
    }
}
