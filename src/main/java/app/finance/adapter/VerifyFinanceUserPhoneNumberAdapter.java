/*
 * Converts the JSON object holding a single verifyFinanceUserPhoneNumber field to and from
 * VerifyFinanceUserPhoneNumberData, with TokenAdapter handling the nested object's token in both
 * directions. The field is required when reading. Writing opens and closes the nested object
 * around TokenAdapter's output.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.VerifyFinanceUserPhoneNumber;
import finance2.VerifyFinanceUserPhoneNumberData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class VerifyFinanceUserPhoneNumberAdapter implements Adapter {
    public static final VerifyFinanceUserPhoneNumberAdapter INSTANCE = new VerifyFinanceUserPhoneNumberAdapter();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("verifyFinanceUserPhoneNumber");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        VerifyFinanceUserPhoneNumber verifyFinanceUserPhoneNumber = null;
        while (reader.selectName(fieldNames) == 0) {
            // The unbuffered ObjectAdapter consumes the nested braces, so TokenAdapter sees only
            // the token field. A repeated field overwrites the earlier value.
            verifyFinanceUserPhoneNumber = (VerifyFinanceUserPhoneNumber) new ObjectAdapter(TokenAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (verifyFinanceUserPhoneNumber != null) {
            return new VerifyFinanceUserPhoneNumberData(verifyFinanceUserPhoneNumber);
        }
        // missingField throws when the field was never read, so the throw null is not reached.
        Assertions.missingField(reader, "verifyFinanceUserPhoneNumber");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VerifyFinanceUserPhoneNumberData value = (VerifyFinanceUserPhoneNumberData) obj;
        writer.name("verifyFinanceUserPhoneNumber");
        TokenAdapter tokenAdapter = TokenAdapter.INSTANCE;
        VerifyFinanceUserPhoneNumber verifyFinanceUserPhoneNumber = value.getVerifyFinanceUserPhoneNumber();
        // These braces mirror the ObjectAdapter used in fromJson, since TokenAdapter.toJson writes
        // only the token name and value.
        writer.beginObject();
        tokenAdapter.toJson(writer, customScalarAdapters, verifyFinanceUserPhoneNumber);
        writer.endObject();
    }
}
