package app.promotion4;

import app.graphql.model.Adapters;
import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader;
import json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Maps a ScrollCarouselProperties: a required __typename plus the fields ShowMoreSection reads
 * from the same object.
 */
public final class TypenameWrapperAdapter implements JsonAdapter {
    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
        ScrollCarouselPropertiesParts scrollCarouselPropertiesParts = null;
        String stringValue = null;

        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:

                    stringValue = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // __typename was already consumed, so rewind lets ShowMoreSection scan the
                    // object again from its first field.
                    jsonReader.rewind();
                    scrollCarouselPropertiesParts = ShowMoreSection.read(jsonReader, adapterContext);

                    // This check runs after the fragment read, so a fragment error surfaces before
                    // a missing __typename.
                    if (stringValue == null) {
                        ErrorUtils.missingField(jsonReader, "__typename");
                        throw null;
                    }

                    return new ScrollCarouselProperties(stringValue, scrollCarouselPropertiesParts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AdapterContext adapterContext, Object obj) {
        ScrollCarouselProperties value = (ScrollCarouselProperties) obj;

        // __typename goes first. ShowMoreSection then adds its fields to the same open object.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, value.typename);
        List<String> list = ShowMoreSection.fieldNames;
        ShowMoreSection.write(jsonWriter, adapterContext, value.scrollCarouselPropertiesParts);
    }
}
