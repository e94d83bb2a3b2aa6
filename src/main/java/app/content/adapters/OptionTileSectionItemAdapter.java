/*
 * Maps an OptionTileSection to JSON and back, writing __typename itself and leaving the remaining
 * fields of the same object to OptionSection.
 */
package app.content.adapters;

import java.io.IOException;

import app.contentfeed.OptionTileSection;
import app.promotion4.OptionSection;
import app.promotion4.OptionTileSectionParts;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class OptionTileSectionItemAdapter implements Adapter<OptionTileSection> {
    public static final List<String> TYPENAME_KEY = CollectionsKt.listOf("__typename");

    public OptionTileSectionItemAdapter() {
    }

    /**
     * The value's typename is written with the non-null StringAdapter, then OptionSection.write
     * adds its fields to the object the caller opened.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters context, OptionTileSection value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.typename);
        OptionSection.write(writer, context, value.optionTileSectionParts);
    }

    public static OptionTileSection read(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        // A missing __typename leaves typename null, yet OptionSection.read still runs after the
        // rewind, and only then is the absence reported.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The rewind is needed because OptionSection.read may need fields the typename scan has
        // already stepped over.
        reader.rewind();
        OptionTileSectionParts read = OptionSection.read(reader, context);
        if (typename != null) {
            return new OptionTileSection(typename, read);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }
}
