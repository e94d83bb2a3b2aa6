/*
 * Reads and writes FinancePinLoginData, a wrapper around one financePinLogin object whose contents
 * TokenAdapter2 handles. Reading wraps TokenAdapter2 in an unbuffered ObjectAdapter for the nested
 * braces, while writing adds beginObject and endObject by hand.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinancePinLogin;
import finance2.FinancePinLoginData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinancePinLoginAdapter implements Adapter {
    public static final FinancePinLoginAdapter instance = new FinancePinLoginAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financePinLogin");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinancePinLogin financePinLogin = null;
        // A repeated financePinLogin name replaces the earlier value; any other result from
        // selectName ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(TokenAdapter2.instance, false);
            Adapter stringAdapter = Adapters.StringAdapter;
            financePinLogin = (FinancePinLogin) objectAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a parsed financePinLogin the wrapper is not built and missingField reports the
        // field.
        if (financePinLogin != null) {
            return new FinancePinLoginData(financePinLogin);
        }
        Assertions.missingField(reader, "financePinLogin");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinancePinLoginData response = (FinancePinLoginData) value;
        writer.name("financePinLogin");
        Adapter tokenAdapter = TokenAdapter2.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        FinancePinLogin financePinLogin = response.getFinancePinLogin();
        // TokenAdapter2.toJson writes only the token field, so the nested object is opened and
        // closed here.
        writer.beginObject();
        tokenAdapter.toJson(writer, customScalarAdapters, financePinLogin);
        writer.endObject();
    }
}
