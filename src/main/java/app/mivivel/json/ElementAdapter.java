package app.mivivel.json;

import java.util.Collections;
import java.util.List;

import app.game.data.OnAutoplayCarouselProperties;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.AutoplayCarouselPropertiesParts;
import app.promotion4.AutoplayPropertiesAdapter;
import app.util2.ErrorUtils;

/**
 * Converts OnAutoplayCarouselProperties, which is __typename plus the autoplay fields that
 * AutoplayPropertiesAdapter reads from the same object.
 */
public abstract class ElementAdapter implements JsonAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnAutoplayCarouselProperties fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            str = (String) Adapters.STRING_ADAPTER.read(jsonReader, adapterContext);
        }
        // Rewinds so the autoplay reader starts again at the first field.
        jsonReader.rewind();
        AutoplayCarouselPropertiesParts readAutoplayProperties = AutoplayPropertiesAdapter.readAutoplayProperties(jsonReader, adapterContext);
        // The autoplay fields are read even when __typename is missing, and the missing field is
        // reported afterwards.
        if (str != null) {
            return new OnAutoplayCarouselProperties(str, readAutoplayProperties);
        }
        ErrorUtils.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, AdapterContext adapterContext, OnAutoplayCarouselProperties onAutoplayCarouselProperties) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onAutoplayCarouselProperties.getClass();
        // The autoplay fields follow __typename in the same object, not nested.
        jsonWriter.name("__typename");
        Adapters.STRING_ADAPTER.write(jsonWriter, adapterContext, onAutoplayCarouselProperties.typename);
        List list = AutoplayPropertiesAdapter.RESPONSE_NAMES;
        AutoplayPropertiesAdapter.writeAutoplayProperties(jsonWriter, adapterContext, onAutoplayCarouselProperties.autoplayCarouselPropertiesParts);
    }
}
