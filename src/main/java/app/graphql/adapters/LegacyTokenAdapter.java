package app.graphql.adapters;

import account.ExchangeLegacyToken;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Same shape as CustomTokenAdapter, but builds ExchangeLegacyToken. customToken is required, and a
 * repeated key keeps the last value.
 */
public final class LegacyTokenAdapter implements JsonAdapter {
    public static final LegacyTokenAdapter INSTANCE = new LegacyTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("customToken");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String customToken = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            customToken = (String) Adapters.stringAdapter.fromJson(reader, context);
        }
        if (customToken != null) {
            return new ExchangeLegacyToken(customToken);
        }
        // Reached when no customToken value was read. The failure is reported through
        // ErrorUtils.missingField.
        ErrorUtils.missingField(reader, "customToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ExchangeLegacyToken exchangeLegacyToken = (ExchangeLegacyToken) value;
        writer.getClass();
        context.getClass();
        exchangeLegacyToken.getClass();
        // Writes only the field. The caller supplies the surrounding object.
        writer.name("customToken");
        Adapters.stringAdapter.toJson(writer, context, exchangeLegacyToken.customToken);
    }
}
