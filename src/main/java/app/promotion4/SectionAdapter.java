/*
 * Converts OnLinkBanner to and from JSON. __typename is read or written here, and the
 * LinkBannerParts fragment is handled by LinkTile.read and LinkTile.write on the same object.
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
public abstract class SectionAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLinkBanner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // The scan stops when selectName returns anything but 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // LinkTile.read needs the object from its start, and the loop has already moved past it.
        reader.rewind();
        LinkBannerParts linkBannerParts = LinkTile.read(reader, customScalarAdapters);
        // This check runs after LinkTile.read, so errors from that parse surface first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OnLinkBanner(typename, linkBannerParts);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnLinkBanner value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        List partsNames = LinkTile.fieldNames;
        // Writes the fragment fields into the same open object, right after __typename.
        LinkTile.write(writer, customScalarAdapters, value.getLinkBannerParts());
    }
}
