/*
 * Reads and writes the swipe-carousel branch as OnSwipeCarouselProperties. readTypedFields scans
 * the current object for __typename, rewinds, and passes the reader to
 * SwipePropertiesAdapter.readSwipeProperties for the carousel fields, so the reader must support
 * rewinding. writeTypedFields writes __typename and then the carousel fields into an object the
 * caller has already opened.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypenameRouter implements Adapter {
    public static final List typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnSwipeCarouselProperties readTypedFields(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Any result other than 0 ends the scan, and a repeated __typename keeps the last
            // value.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // Rewinding lets readSwipeProperties see every key, including those before
                    // __typename.
                    reader.rewind();
                    SwipeCarouselPropertiesParts swipeCarouselParts = SwipePropertiesAdapter.readSwipeProperties(reader, context);
                    // A missing __typename is reported only after the carousel fields were read
                    // without error.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new OnSwipeCarouselProperties(typename, swipeCarouselParts);
            }
        }
    }

    public static void writeTypedFields(JsonWriter writer, CustomScalarAdapters context, OnSwipeCarouselProperties value) throws IOException {
        writer.getClass();
        context.getClass();
        // value must be non-null; this dereference throws NullPointerException otherwise.
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        List responseNames = SwipePropertiesAdapter.RESPONSE_NAMES;
        SwipePropertiesAdapter.writeSwipeProperties(writer, context, value.getSwipeCarouselPropertiesParts());
    }
}
