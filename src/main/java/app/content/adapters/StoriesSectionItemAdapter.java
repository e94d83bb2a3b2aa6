/*
 * Turns a StoriesSection into JSON and back by combining a required __typename with the story
 * fields that StoriesSectionAdapter reads and writes in the same object.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.StoriesSection;
import app.promotion4.StoriesSectionAdapter;
import app.promotion4.StoriesSectionParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class StoriesSectionItemAdapter implements Adapter<StoriesSection> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public StoriesSectionItemAdapter() {
    }

    /**
     * Assumes the writer is already inside the object, as it writes names and values but no
     * braces.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, StoriesSection value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        StoriesSectionAdapter.writeStoriesSection(writer, context, value.storiesSectionParts);
    }

    public static StoriesSection read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Resets the reader to the object's first field, because the typename loop has moved past
        // the fields StoriesSectionAdapter needs.
        reader.rewind();
        StoriesSectionParts readStoriesSection = StoriesSectionAdapter.readStoriesSection(reader, context);
        // Success requires __typename, and the stories parts are always read first, whether or not
        // it was found.
        if (typename != null) {
            return new StoriesSection(typename, readStoriesSection);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
