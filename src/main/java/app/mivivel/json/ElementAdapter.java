/*
 * Reads and writes an OnAutoplayCarouselProperties from the fields of an already opened JSON
 * object: its __typename and the autoplay carousel parts that AutoplayPropertiesAdapter handles.
 * Reading takes two passes over the same fields, one for __typename and one, after a rewind, for
 * the parts; writing emits __typename and then the parts through the same writer.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.Collections;
import java.util.List;

import app.game.data.OnAutoplayCarouselProperties;
import app.promotion4.AutoplayCarouselPropertiesParts;
import app.promotion4.AutoplayPropertiesAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class ElementAdapter {
    public static final List TYPENAME_FIELDS = Collections.singletonList("__typename");

    public static OnAutoplayCarouselProperties fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String typename = null;
        // If __typename occurs more than once, the last value read is kept.
        while (jsonReader.selectName(TYPENAME_FIELDS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        AutoplayCarouselPropertiesParts readAutoplayProperties = AutoplayPropertiesAdapter.readAutoplayProperties(jsonReader, adapterContext);
        // A null typename after the loop means the field was absent; the parts already read are
        // discarded when missingField throws.
        if (typename != null) {
            return new OnAutoplayCarouselProperties(typename, readAutoplayProperties);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnAutoplayCarouselProperties onAutoplayCarouselProperties) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onAutoplayCarouselProperties.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onAutoplayCarouselProperties.getTypename());
        List list = AutoplayPropertiesAdapter.RESPONSE_NAMES;
        // The parts are written right after __typename into the object the caller opened,
        // mirroring the single-object read above.
        AutoplayPropertiesAdapter.writeAutoplayProperties(jsonWriter, adapterContext, onAutoplayCarouselProperties.getAutoplayCarouselPropertiesParts());
    }
}
