/*
 * Reads and writes the OnAutoplayCarouselProperties case of a polymorphic object, which carries a
 * __typename string next to its fragment fields. readUnion scans the current object for
 * __typename, rewinds to the object's start and lets AutoplayPropertiesAdapter read the fragment
 * from that same object. writeUnion emits __typename and then the fragment's members. Neither
 * method opens or closes the object, so the caller supplies the braces.
 */
package app.home.feed;

import java.io.IOException;

import app.features.OnAutoplayCarouselProperties;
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

public abstract class ActionUnionAdapter implements Adapter {
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    public static OnAutoplayCarouselProperties readUnion(JsonReader reader, CustomScalarAdapters context) throws IOException {
        AutoplayCarouselPropertiesParts parts;
        // Calling getClass on each argument makes a null reader or context fail at once with a
        // NullPointerException.
        reader.getClass();
        context.getClass();
        String typename = null;
        // selectName returns 0 only for __typename, and any other result ends the scan; a repeated
        // key keeps the last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // The fragment fields are read from the same object again
        reader.rewind();
        // The fragment is parsed before __typename is checked, so a missing typename is reported
        // only after these fields have been read.
        parts = AutoplayPropertiesAdapter.readAutoplayProperties(reader, context);
        if (typename != null) {
            return new OnAutoplayCarouselProperties(typename, parts);
        }
        // missingField reports the member by name, and the throw after it keeps this path from
        // returning.
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    public static void writeUnion(JsonWriter writer, CustomScalarAdapters context, OnAutoplayCarouselProperties value) throws IOException {
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        // The fragment's members go into the object the caller opened, directly after __typename.
        AutoplayPropertiesAdapter.writeAutoplayProperties(writer, context, value.autoplayCarouselPropertiesParts);
    }
}
