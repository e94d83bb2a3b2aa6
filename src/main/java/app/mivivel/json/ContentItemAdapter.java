/*
 * Reads and writes an AutoplayCarouselItem, pairing the object's __typename with the autoplay
 * carousel properties that AutoplayPropertiesAdapter reads from the same object. readItem scans
 * the object for __typename, rewinds to its start and hands the whole object to
 * readAutoplayProperties, so the reader must support rewind. writeItem emits __typename and then
 * lets writeAutoplayProperties add its fields to the same open object.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.AutoplayCarouselItem;
import app.promotion4.AutoplayCarouselPropertiesParts;
import app.promotion4.AutoplayPropertiesAdapter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class ContentItemAdapter implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    public static AutoplayCarouselItem readItem(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String typename = null;
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // Rewinding returns to the start of the object, so the properties reader sees every field
        // and not just what is left after the typename scan.
        jsonReader2.rewind();
        AutoplayCarouselPropertiesParts readFromJson = AutoplayPropertiesAdapter.readAutoplayProperties(jsonReader2, adapterContext);
        if (typename != null) {
            return new AutoplayCarouselItem(typename, readFromJson);
        }
        // Reached only when no __typename was found, and the properties have already been read by
        // then; missingField raises an exception naming the field.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    public static void writeItem(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, AutoplayCarouselItem autoplayCarouselItem) throws IOException {
        // No beginObject here: the caller opens and closes the object, and the properties writer
        // adds its fields beside __typename.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, autoplayCarouselItem.get__typename());
        List autoplayPropertiesKeys = AutoplayPropertiesAdapter.RESPONSE_NAMES;
        AutoplayPropertiesAdapter.writeAutoplayProperties(jsonWriter2, adapterContext, autoplayCarouselItem.getAutoplayCarouselPropertiesParts());
    }
}
