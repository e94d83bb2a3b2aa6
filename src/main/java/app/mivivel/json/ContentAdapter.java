/*
 * Reads and writes the LinkBanner fields of a JSON object as an OnLinkBanner: the __typename
 * string plus the parts handled by LinkTile. Both static methods work inside an object the caller
 * has already opened; neither method here begins or ends one.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.OnLinkBanner;
import app.promotion4.LinkBannerParts;
import app.promotion4.LinkTile;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class ContentAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnLinkBanner fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // A first pass picks out __typename; the reader must support rewind, because LinkTile.read
        // then reads the same object again from its first field.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        LinkBannerParts read = LinkTile.read(jsonReader, adapterContext);
        // The typename check comes after LinkTile.read, so a missing __typename is reported only
        // once the parts have been read.
        if (typename != null) {
            return new OnLinkBanner(typename, read);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnLinkBanner onLinkBanner) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onLinkBanner.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onLinkBanner.get__typename());
        List list = LinkTile.fieldNames;
        LinkTile.write(jsonWriter, adapterContext, onLinkBanner.getLinkBannerParts());
    }
}
