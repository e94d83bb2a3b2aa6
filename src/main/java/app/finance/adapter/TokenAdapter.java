/*
 * Converts an object with a single required string token field to and from
 * VerifyFinanceUserPhoneNumber. VerifyFinanceUserPhoneNumberAdapter uses it for the nested object
 * in its response.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.VerifyFinanceUserPhoneNumber;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TokenAdapter implements Adapter {
    public static final TokenAdapter INSTANCE = new TokenAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("token");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String token = null;
        // A repeated token field overwrites the earlier value, and any result other than 0 ends
        // the loop.
        while (reader.selectName(fieldNames) == 0) {
            token = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        if (token != null) {
            return new VerifyFinanceUserPhoneNumber(token);
        }
        // When token never appeared, missingField throws, so the throw null is not reached.
        Assertions.missingField(reader, "token");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VerifyFinanceUserPhoneNumber value = (VerifyFinanceUserPhoneNumber) obj;
        writer.name("token");
        // Only the name and value are written; the enclosing braces come from the caller.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    }
}
