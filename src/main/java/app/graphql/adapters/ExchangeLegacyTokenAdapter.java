/*
 * Converts the exchangeLegacyToken result object to and from ExchangeLegacyTokenData. On reading,
 * LegacyTokenAdapter reads the single nested object through an unbuffered ObjectAdapter that opens
 * and closes it. On writing, LegacyTokenAdapter writes it between beginObject and endObject calls
 * made here. Other names are skipped, and a response without exchangeLegacyToken fails through
 * Assertions.missingField.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ExchangeLegacyToken;
import account.ExchangeLegacyTokenData;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ExchangeLegacyTokenAdapter implements Adapter {
    public static final ExchangeLegacyTokenAdapter INSTANCE = new ExchangeLegacyTokenAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("exchangeLegacyToken");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ExchangeLegacyToken exchangeLegacyToken = null;
        // The loop runs until selectName returns -1 at the end of the object, so all names are
        // consumed before the check.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            Adapter legacyTokenAdapter = LegacyTokenAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested object is read through a ObjectAdapter around LegacyTokenAdapter. A
            // repeated key replaces the earlier result.
            exchangeLegacyToken = (ExchangeLegacyToken) new ObjectAdapter(legacyTokenAdapter, false).fromJson(reader, context);
        }
        // The value is null only when the key never appeared, since LegacyTokenAdapter either
        // returns an ExchangeLegacyToken or throws.
        if (exchangeLegacyToken != null) {
            return new ExchangeLegacyTokenData(exchangeLegacyToken);
        }
        Assertions.missingField(reader, "exchangeLegacyToken");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        ExchangeLegacyTokenData exchangeLegacyTokenData = (ExchangeLegacyTokenData) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before the name is written.
        exchangeLegacyTokenData.getClass();
        writer.name("exchangeLegacyToken");
        Adapter legacyTokenAdapter = LegacyTokenAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        ExchangeLegacyToken exchangeLegacyToken = exchangeLegacyTokenData.getExchangeLegacyToken();
        // The braces are written here because LegacyTokenAdapter writes only the customToken name
        // and value.
        writer.beginObject();
        legacyTokenAdapter.toJson(writer, context, exchangeLegacyToken);
        writer.endObject();
    }
}
