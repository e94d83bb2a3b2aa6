/*
 * Serialises a ContentTilesCarousel, where __typename is written and read here while
 * ContentGroupAdapter handles the tile-carousel fields that share the same JSON object.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.ContentTilesCarousel;
import app.promotion4.ContentGroupAdapter;
import app.promotion4.ContentTileCarouselParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class TypedItemAdapter implements Adapter<ContentTilesCarousel> {
    /**
     * A one-entry name list, so selectName returns 0 only for the __typename key.
     */
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public TypedItemAdapter() {
    }

    /**
     * Both parts are written as fields of one object the caller has begun, and nothing here writes
     * braces.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, ContentTilesCarousel value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        ContentGroupAdapter.toJson(writer, context, value.contentTileCarouselParts);
    }

    // Reads __typename first, then rewinds so the fragment adapter sees the whole object.
    public static ContentTilesCarousel read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // If __typename appears more than once, the value read last is kept.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        ContentTileCarouselParts fromJson = ContentGroupAdapter.fromJson(reader, context);
        // The typename check comes after ContentGroupAdapter.fromJson, so a fragment read error
        // surfaces before a missing __typename would.
        if (typename != null) {
            return new ContentTilesCarousel(typename, fromJson);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
