/*
 * Reads and writes an OnOptionTileSection, pairing the object's __typename string with the option
 * tile section parts handled by OptionSection. The two static methods operate on fields of an
 * object the caller has opened; write emits __typename first and then lets OptionSection.write add
 * its output to the same writer.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.OnOptionTileSection;
import app.promotion4.OptionSection;
import app.promotion4.OptionTileSectionParts;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class DetailAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnOptionTileSection fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // Rewinding returns the reader to the object's first field so OptionSection.read sees
        // every field, including those passed over while looking for __typename.
        jsonReader.rewind();
        OptionTileSectionParts read = OptionSection.read(jsonReader, adapterContext);
        if (typename != null) {
            return new OnOptionTileSection(typename, read);
        }
        // Reached when no __typename field was seen; missingField throws, so no section object is
        // built.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnOptionTileSection onOptionTileSection) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onOptionTileSection.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onOptionTileSection.get__typename());
        List list = OptionSection.fieldNames;
        OptionSection.write(jsonWriter, adapterContext, onOptionTileSection.getOptionTileSectionParts());
    }
}
