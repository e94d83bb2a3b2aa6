package app.graphql.adapters;

import account.ExchangeLegacyToken;
import account.ExchangeLegacyTokenData;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Root data for exchangeLegacyToken. Wraps the nested object read by LegacyTokenAdapter in
 * ExchangeLegacyTokenData. The field is required.
 */
public final class ExchangeLegacyTokenAdapter implements JsonAdapter {
    public static final ExchangeLegacyTokenAdapter INSTANCE = new ExchangeLegacyTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("exchangeLegacyToken");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        ExchangeLegacyToken exchangeLegacyToken = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            JsonAdapter legacyTokenAdapter = LegacyTokenAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            // The nested object is read through a BufferingAdapter around LegacyTokenAdapter. A
            // repeated key replaces the earlier result.
            exchangeLegacyToken = (ExchangeLegacyToken) new BufferingAdapter(legacyTokenAdapter, false).read(reader, context);
        }
        if (exchangeLegacyToken != null) {
            return new ExchangeLegacyTokenData(exchangeLegacyToken);
        }
        ErrorUtils.missingField(reader, "exchangeLegacyToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        ExchangeLegacyTokenData exchangeLegacyTokenData = (ExchangeLegacyTokenData) value;
        writer.getClass();
        context.getClass();
        exchangeLegacyTokenData.getClass();
        writer.name("exchangeLegacyToken");
        JsonAdapter legacyTokenAdapter = LegacyTokenAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        ExchangeLegacyToken exchangeLegacyToken = exchangeLegacyTokenData.exchangeLegacyToken;
        // LegacyTokenAdapter writes only customToken, so the nested object's braces are written
        // here.
        writer.beginObject();
        legacyTokenAdapter.toJson(writer, context, exchangeLegacyToken);
        writer.endObject();
    }
}
