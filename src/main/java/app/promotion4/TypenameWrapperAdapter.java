/*
 * Reads and writes ScrollCarouselProperties, which is a required __typename plus
 * ScrollCarouselPropertiesParts that ShowMoreSection reads from the same JSON object. fromJson
 * takes __typename in a first pass, rewinds, and calls ShowMoreSection.read for the carousel
 * fields. It checks __typename only after that read. toJson writes __typename followed by
 * ShowMoreSection.write's fields into the same object.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TypenameWrapperAdapter implements Adapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // The parts are assigned only in the default branch, after the names loop has finished.
        ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = null;
        String stringValue = null;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // The loop consumed every name, so the reader goes back to the object's start
                    // for ShowMoreSection's pass.
                    jsonReader.rewind();
                    scrollCarouselPropertiesParts = ShowMoreSection.read(jsonReader, adapterContext);

                    // The carousel parts are already read at this point, so a missing __typename
                    // is reported after any error from ShowMoreSection.read.
                    if (stringValue == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    }

                    return new ScrollCarouselProperties(stringValue, scrollCarouselPropertiesParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        ScrollCarouselProperties value = (ScrollCarouselProperties) obj;

        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.get__typename());
        List<String> list = ShowMoreSection.fieldNames;
        // Carousel fields share the object with __typename; no nested object is opened.
        ShowMoreSection.write(jsonWriter, adapterContext, value.getScrollCarouselPropertiesParts());
    }
}
