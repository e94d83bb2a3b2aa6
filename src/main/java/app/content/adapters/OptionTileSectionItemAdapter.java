package app.content.adapters;

import app.contentfeed.OptionTileSection;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.OptionSection;
import app.promotion4.OptionTileSectionParts;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class OptionTileSectionItemAdapter implements JsonAdapter<OptionTileSection> {
    public static final List<String> TYPENAME_KEY = d0_2.c("__typename");

    public OptionTileSectionItemAdapter() {
    }

    /**
     * __typename goes first, then the option section fields, inside an object opened by the
     * caller.
     */
    public static void write(JsonWriter2 writer, AdapterContext context, OptionTileSection value) {
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, value.typename);
        OptionSection.write(writer, context, value.optionTileSectionParts);
    }

    public static OptionTileSection read(JsonReader2 reader, AdapterContext context) {
        String typename = null;
        // Scanning ends at the first selection other than 0; a repeated __typename keeps the last
        // value.
        while (reader.selectName(TYPENAME_KEY) == 0) {
            typename = Adapters.STRING.fromJson(reader, context);
        }
        // Rewinding gives OptionSection.read the object from its first field.
        reader.rewind();
        OptionTileSectionParts read = OptionSection.read(reader, context);
        if (typename != null) {
            return new OptionTileSection(typename, read);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }
}
