package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Reads and writes the swipe-carousel fragment: a __typename, then the swipe properties, all in
 * the same JSON object.
 */
public abstract class TypenameRouter implements JsonAdapter {
    public static final List typenameKeys = kotlin.collections.d0_2.c("__typename");

    public static OnSwipeCarouselProperties readTypedFields(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only __typename is matched here; the first other name, or the end of the object,
            // ends the scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // The swipe properties reader needs the object from its first field, so the
                    // reader is rewound before it runs.
                    reader.rewind();
                    SwipeCarouselPropertiesParts swipeCarouselParts = SwipePropertiesAdapter.readSwipeProperties(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnSwipeCarouselProperties(typename, swipeCarouselParts);
            }
        }
    }

    public static void writeTypedFields(JsonWriter2 writer, AdapterContext context, OnSwipeCarouselProperties value) {
        writer.getClass();
        context.getClass();
        value.getClass();
        // __typename is written first so the reader finds it before the scan stops.
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, value.typename);
        List responseNames = SwipePropertiesAdapter.RESPONSE_NAMES;
        SwipePropertiesAdapter.writeSwipeProperties(writer, context, value.swipeCarouselParts);
    }
}
