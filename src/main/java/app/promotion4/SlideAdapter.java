/*
 * Converts a happy-hour object to HappyHour3, pairing __typename with the fields AlertAdapter
 * reads from the same object. fromJson scans for __typename, rewinds and lets
 * AlertAdapter.readValue parse the object from its start. toJson writes __typename and then
 * AlertAdapter's fields into the object the caller has opened.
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

public final class SlideAdapter implements Adapter {
    public static final SlideAdapter INSTANCE = new SlideAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind AlertAdapter would start after the last field consumed and find
        // nothing to read.
        reader.rewind();
        HappyHourParts happyHourParts = AlertAdapter.readValue(reader, customScalarAdapters);
        // __typename is checked only after the happy-hour fields have been parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new HappyHour3(typename, happyHourParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        HappyHour3 value = (HappyHour3) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List<String> responseNames = AlertAdapter.FIELD_NAMES;
        AlertAdapter.writeValue(writer, customScalarAdapters, value.happyHourParts);
    }
}
