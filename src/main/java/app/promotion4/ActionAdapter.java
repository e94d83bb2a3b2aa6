/*
 * Turns JSON into an OnAutoplayCarouselProperties value and back. readAction first looks for the
 * __typename key in the current object. It then rewinds, so
 * AutoplayPropertiesAdapter.readAutoplayProperties parses its parts from the same object.
 * writeAction writes __typename and then passes the remaining fields to
 * AutoplayPropertiesAdapter.writeAutoplayProperties.
 */
package app.promotion4;

import app.game.data.OnAutoplayCarouselProperties;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ActionAdapter implements Adapter {
    /**
     * Only "__typename" is listed, so selectName gives 0 for that key and any other result ends
     * the typename scan.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnAutoplayCarouselProperties readAction(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (true) {
            // If "__typename" appears more than once, each new value overwrites the last, so the
            // final one is kept.
            int selectResult = jsonReader.selectName(FIELD_NAMES);
            if (selectResult != 0) {
                // After the rewind, the parts reader starts again from the object's first key,
                // __typename included.
                jsonReader.rewind();
                AutoplayCarouselPropertiesParts autoplayCarouselPropertiesParts = AutoplayPropertiesAdapter.readAutoplayProperties(jsonReader, customScalarAdapters);
                if (typename != null) {
                    return new OnAutoplayCarouselProperties(typename, autoplayCarouselPropertiesParts);
                }
                // The parts are parsed before this check, so an error inside them is raised before
                // a missing __typename is reported.
                Assertions.missingField(jsonReader, "__typename");
                throw null;
            }
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    public static void writeAction(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnAutoplayCarouselProperties onAutoplayCarouselProperties) throws IOException {
        // Each getClass call throws NullPointerException on a null argument before any output is
        // written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        onAutoplayCarouselProperties.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onAutoplayCarouselProperties.getTypename());
        AutoplayPropertiesAdapter.writeAutoplayProperties(jsonWriter, customScalarAdapters, onAutoplayCarouselProperties.getAutoplayCarouselPropertiesParts());
    }

}
