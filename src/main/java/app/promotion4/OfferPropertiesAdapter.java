/*
 * Converts an object to and from ScrollCarouselProperties2, made of __typename and the
 * ScrollCarouselPropertiesParts fragment handled by ShowMoreSection. Reading takes __typename,
 * rewinds, then hands the whole object to ShowMoreSection.read. Writing emits __typename and lets
 * ShowMoreSection.write add the fragment's fields into the same object.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import kotlin.KotlinNothingValueException;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OfferPropertiesAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final OfferPropertiesAdapter INSTANCE = new OfferPropertiesAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String typename = null;
        // A repeated __typename keeps its last value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context0);
        }
        // This rewind needs a reader that can go back; ProductOfferAdapter wraps this adapter in
        // ObjectAdapter with true, which buffers the object first.
        reader.rewind();
        ScrollCarouselPropertiesParts value1 = ShowMoreSection.read(reader, context0);
        if (typename != null) {
            return new ScrollCarouselProperties2(typename, value1);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        ScrollCarouselProperties2 value = (ScrollCarouselProperties2) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context0, value.get__typename());
        ShowMoreSection.write(writer, context0, value.getScrollCarouselPropertiesParts());
    }
}
