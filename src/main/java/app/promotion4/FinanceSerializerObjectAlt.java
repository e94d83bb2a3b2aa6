package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;
import kotlin.collections.d0_2;

public final class FinanceSerializerObjectAlt implements JsonAdapter {
    public static final FinanceSerializerObjectAlt INSTANCE = new FinanceSerializerObjectAlt();
    public static final List TYPENAME_KEYS = d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        // Only __typename is matched here. The first other index ends the scan.
        while (reader.selectName(TYPENAME_KEYS) == 0) {
            typename = (String) Adapters.StringAdapter.read(reader, context);
        }
        // Rewind so ThemeColorAdapter reads the same object from its start. Without it, color
        // fields passed over during the scan would be lost.
        reader.rewind();
        ColorParts colorParts = ThemeColorAdapter.fromJson(reader, context);
        // Checked after the color read, so a missing __typename is reported only after the whole
        // object is consumed.
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new TextColor3(typename, colorParts);
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
        TextColor3 textColor3 = (TextColor3) value;
        writer.getClass();
        context.getClass();
        textColor3.getClass();
        // Writes __typename first and then the color fields in the same object, matching what read
        // expects.
        writer.name("__typename");
        Adapters.StringAdapter.write(writer, context, textColor3.typename);
        List keys = ThemeColorAdapter.keys;
        ThemeColorAdapter.toJson(writer, context, textColor3.colorParts);
    }
}
