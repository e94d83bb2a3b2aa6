/*
 * Reads and writes a single-field object holding a required url string as an AvatarImage;
 * KeyImageAdapter uses it for the avatar's image. Both directions handle only the field, so
 * callers supply the surrounding braces: ObjectAdapter when reading, explicit beginObject and
 * endObject when writing.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AvatarUrlAdapter implements Adapter {
    public static final AvatarUrlAdapter INSTANCE = new AvatarUrlAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String url = null;

        while (true) {
            switch (reader.selectName(fieldNames)) {
                // "url" is the only listed name, so any other name's value is skipped and the loop
                // runs until the object is exhausted.
                case 0: url = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                default:
                    // missingField throws, so an AvatarImage is never built without a url.
                    if (url == null) Assertions.missingField(reader, "url");

                    return new AvatarImage(url);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        AvatarImage value2 = (AvatarImage) value;

        writer.name("url");
        Adapters.StringAdapter.toJson(writer, adapterContext, value2.getUrl());
    }
}
