/*
 * Pairs an object's "__typename" with a rich-text-with-header fragment read from the same object,
 * giving a Description. fromJson reads the type name, rewinds to the start of the object and hands
 * the reader to RichTextBlockAdapter. toJson writes "__typename" and then lets
 * RichTextBlockAdapter add its fields to the same object.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        // Only the __typename key is matched here; the loop ends once selectName returns anything
        // other than 0, keeping the last value read.
        while (jsonReader.selectName(KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read from the start of the same object again.
        jsonReader.rewind();
        // The reader passed in must support rewind. DescriptionAdapter supplies each item through
        // an ObjectAdapter built with true.
        RichTextWithHeaderParts fromJson = RichTextBlockAdapter.fromJson(jsonReader, adapterContext);
        // The type name is checked only after the fragment has been read, so a fragment error is
        // raised before a missing __typename is reported.
        if (typename != null) {
            return new Description(typename, fromJson);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Description description = (Description) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, description.getTypename());
        RichTextBlockAdapter.toJson(jsonWriter, adapterContext, description.getRichTextWithHeader());
    }
}
