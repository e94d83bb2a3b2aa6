package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.d0_2;

/**
 * Adapter for a text color tagged with its __typename. The color fields sit beside __typename in
 * one object.
 */
public final class TypenameOnlyWrapperAdapter implements JsonAdapter {
    public static final TypenameOnlyWrapperAdapter INSTANCE = new TypenameOnlyWrapperAdapter();
    public static final List TYPENAME_KEYS = d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        // Loops while selectName matches __typename. A later duplicate overwrites the earlier
        // value.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.read(reader, context);
        }
        // The scan may pass color fields, so the reader is rewound before ThemeColorAdapter parses
        // them.
        reader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, context);
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new TextColorWrapper(typename, colorParts);
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        TextColorWrapper wrapper = (TextColorWrapper) value;
        writer.getClass();
        context.getClass();
        wrapper.getClass();
        // __typename is written before the color fields, giving the flat shape read accepts.
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, context, wrapper.typename);
        List keys = ThemeColorAdapter.keys;
        ThemeColorAdapter.toJson(writer, context, wrapper.colorParts);
    }
}
