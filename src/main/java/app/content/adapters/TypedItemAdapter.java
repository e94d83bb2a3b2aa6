package app.content.adapters;

import app.contentfeed.ContentTileCarousel;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.ContentGroupAdapter;
import app.promotion4.ContentTileCarouselParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Static helpers pair a __typename string with ContentGroupAdapter fields in one JSON object.
 */
public abstract class TypedItemAdapter implements JsonAdapter<ContentTileCarousel> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public TypedItemAdapter() {
    }

    /**
     * Writes into an object the caller has already opened; no braces are written here.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, ContentTileCarousel value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        ContentGroupAdapter.toJson(writer, context, value.contentTileCarouselParts);
    }

    // Reads __typename first, then rewinds so the fragment adapter sees the whole object.
    public static ContentTileCarousel read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        reader.rewind();
        ContentTileCarouselParts fromJson = ContentGroupAdapter.fromJson(reader, context);
        // The fragment is parsed before this check, so its errors surface before a missing
        // __typename does.
        if (typename != null) {
            return new ContentTileCarousel(typename, fromJson);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
