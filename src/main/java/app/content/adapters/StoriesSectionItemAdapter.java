package app.content.adapters;

import app.contentfeed.StoriesSection;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.StoriesSectionAdapter;
import app.promotion4.StoriesSectionParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class StoriesSectionItemAdapter implements JsonAdapter<StoriesSection> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public StoriesSectionItemAdapter() {
    }

    /**
     * Fields go into an object the caller opened; no braces are written.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, StoriesSection value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        StoriesSectionAdapter.writeStoriesSection(writer, context, value.storiesSectionParts);
    }

    public static StoriesSection read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        // Only selection 0 is consumed here; scanning stops at any other.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // Rewinding hands readStoriesSection the full object again.
        reader.rewind();
        StoriesSectionParts readStoriesSection = StoriesSectionAdapter.readStoriesSection(reader, context);
        // A missing __typename fails only after the stories fields were parsed.
        if (typename != null) {
            return new StoriesSection(typename, readStoriesSection);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
