/*
 * Converts a HappyHour object. __typename comes from a first scan, then the object is rewound and
 * AlertAdapter.readValue reads the rest into HappyHourParts. Writing puts __typename first and
 * lets AlertAdapter.writeValue add the remaining fields to the same object.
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

public final class ContentWrapperAdapter implements Adapter {
    /**
     * Single shared instance; the class keeps no per-call state.
     */
    public static final ContentWrapperAdapter INSTANCE = new ContentWrapperAdapter();
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // The scan consumed the whole object, so it is rewound for AlertAdapter to
                    // read from the start.
                    reader.rewind();
                    HappyHourParts parts = AlertAdapter.readValue(reader, context);
                    // The parts are read before this check, so errors inside them surface ahead of
                    // a missing __typename.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new HappyHour(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // The value must be a HappyHour; any other type fails with ClassCastException.
        HappyHour happyHour = (HappyHour) value;
        writer.getClass();
        context.getClass();
        happyHour.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, happyHour.getTypename());
        List<String> list = AlertAdapter.FIELD_NAMES;
        // The parts' fields go into the object already open for __typename, not into a nested
        // object.
        AlertAdapter.writeValue(writer, context, happyHour.getHappyHourParts());
    }
}
