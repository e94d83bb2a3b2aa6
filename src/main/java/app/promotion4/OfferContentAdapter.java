/*
 * Converts an object to and from HappyHour2, pairing its __typename with the HappyHourParts
 * fragment handled by AlertAdapter. fromJson reads __typename, rewinds, and lets
 * AlertAdapter.readValue read the whole object. toJson writes __typename and lets
 * AlertAdapter.writeValue add the fragment's fields to the same object.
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

public final class OfferContentAdapter implements Adapter {
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
    public static final OfferContentAdapter INSTANCE = new OfferContentAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context0) throws IOException {
        String typename = null;
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context0);
        }
        // The rewind needs a reader that can return to the object's start; the fragment is read
        // before __typename is checked, so a missing __typename is only reported after
        // AlertAdapter succeeds.
        reader.rewind();
        HappyHourParts value1 = AlertAdapter.readValue(reader, context0);
        if (typename != null) {
            return new HappyHour2(typename, value1);
        }
        Assertions.missingField(reader, "__typename");
        throw new KotlinNothingValueException();
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context0, Object o) throws IOException {
        HappyHour2 value = (HappyHour2) o;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context0, value.get__typename());
        AlertAdapter.writeValue(writer, context0, value.getHappyHourParts());
    }
}
