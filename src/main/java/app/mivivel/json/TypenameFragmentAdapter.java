package app.mivivel.json;

import java.io.IOException;

import app.game.data.OnOptionTileSection2;
import app.promotion4.OptionSection;
import app.promotion4.OptionTileSectionParts;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static helpers for OnOptionTileSection2: a required "__typename" plus OptionSection fields taken
 * from the same object.
 */
public abstract class TypenameFragmentAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final OnOptionTileSection2 readFragment(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        // Only "__typename" is consumed here. The loop stops at the first other result, so the
        // rewind below is what lets OptionSection see every field.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read from the same object again.
        jsonReader.rewind();
        OptionTileSectionParts optionTileSectionParts = OptionSection.read(jsonReader, adapterContext);
        // OptionSection parsing runs before this check, so its errors surface ahead of a missing
        // "__typename".
        if (m != null) {
            return new OnOptionTileSection2(m, optionTileSectionParts);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static final void writeFragment(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnOptionTileSection2 onOptionTileSection2) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onOptionTileSection2.getClass();
        // The fragment fields follow "__typename" flat in the same object, mirroring how they are
        // read.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onOptionTileSection2.getTypename());
        List list = OptionSection.fieldNames;
        OptionSection.write(jsonWriter, adapterContext, onOptionTileSection2.getOptionTileSectionParts());
    }
}
