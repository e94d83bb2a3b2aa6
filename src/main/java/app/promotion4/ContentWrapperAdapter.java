package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Adapter for HappyHour: a __typename plus the parts AlertAdapter reads from the same object.
 */
public final class ContentWrapperAdapter implements JsonAdapter {
    public static final ContentWrapperAdapter INSTANCE = new ContentWrapperAdapter();
    public static final List<String> typenameKeys = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Only a __typename before any other name is kept; the first unmatched name ends the
            // scan.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = (String) Adapters.stringAdapter.read(reader, context);
                    break;
                default:
                    // Rewind so AlertAdapter reads the object from its first field.
                    reader.rewind();
                    HappyHourParts parts = AlertAdapter.readValue(reader, context);
                    if (typename == null) {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
                    return new HappyHour(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        HappyHour happyHour = (HappyHour) value;
        writer.getClass();
        context.getClass();
        happyHour.getClass();
        // __typename is written first so the reader finds it before the other fields.
        writer.name("__typename");
        Adapters.stringAdapter.write(writer, context, happyHour.typename);
        List<String> list = AlertAdapter.FIELD_NAMES;
        AlertAdapter.writeValue(writer, context, happyHour.happyHourParts);
    }
}
