/*
 * Converts an object with a single required boolean ok field to and from
 * VerifyFinanceAccountRecoveryPhoneNumber.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.VerifyFinanceAccountRecoveryPhoneNumber;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OkResultAdapter2 implements Adapter {
    public static final OkResultAdapter2 INSTANCE = new OkResultAdapter2();

    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("ok");


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The value is boxed so that null can mark ok as not yet read.
        Boolean bool = null;
        // ok is read each time selectName returns 0, so a repeated field keeps its last value; any
        // other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        if (bool != null) {
            return new VerifyFinanceAccountRecoveryPhoneNumber(bool);
        }
        // This is reached when ok was never read; missingField throws, so the throw null is not
        // executed.
        Assertions.missingField(reader, "ok");
        throw null;
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        VerifyFinanceAccountRecoveryPhoneNumber value = (VerifyFinanceAccountRecoveryPhoneNumber) obj;
        writer.name("ok");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.ok);
    }
}
