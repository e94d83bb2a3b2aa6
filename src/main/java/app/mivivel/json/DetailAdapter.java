package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.OnOptionTileSection;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.OptionSection;
import app.promotion4.OptionTileSectionParts;
import app.util2.ErrorUtils;

/**
 * Converts OnOptionTileSection, which is __typename plus the section fields that OptionSection
 * reads from the same object.
 */
public abstract class DetailAdapter implements JsonAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnOptionTileSection fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so OptionSection reads the object from its first field.
        jsonReader.rewind();
        OptionTileSectionParts read = OptionSection.read(jsonReader, adapterContext);
        // The section is read even when __typename is missing, and the missing field is reported
        // afterwards.
        if (str != null) {
            return new OnOptionTileSection(str, read);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, AdapterContext adapterContext, OnOptionTileSection onOptionTileSection) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onOptionTileSection.getClass();
        // The section fields follow __typename in the same object.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, onOptionTileSection.typename);
        List list = OptionSection.fieldNames;
        OptionSection.write(jsonWriter, adapterContext, onOptionTileSection.optionTileSectionParts);
    }
}
