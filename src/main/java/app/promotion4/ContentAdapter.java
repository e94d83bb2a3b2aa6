/*
 * Reads and writes a Properties2 value: __typename is read first, the reader rewinds to the start
 * of the same object, and ShowMoreSection.read parses the rest of its fields into
 * ScrollCarouselPropertiesParts. toJson writes __typename and then passes the parts to
 * ShowMoreSection.write. The class has no instance fields, so the shared INSTANCE serves every
 * call.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ContentAdapter implements Adapter {

    public static final ContentAdapter INSTANCE = new ContentAdapter();

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typeName = null;
        while (reader.selectName(keys) == 0) {
            typeName = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = ShowMoreSection.read(reader, context);
        // This check runs only after ShowMoreSection.read has consumed the object, so errors from
        // the parts are raised before a missing __typename.
        if (typeName == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new Properties2(typeName, scrollCarouselPropertiesParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters context, Object receiver) throws IOException {
        Properties2 value = (Properties2) receiver;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typeName);
        ShowMoreSection.write(writer, context, value.scrollCarouselPropertiesParts);
    }
}
