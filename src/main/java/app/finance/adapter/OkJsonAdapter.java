/*
 * Maps an object with the single required boolean key ok to FinanceAcceptLoanOffer and back.
 * fromJson fails if ok never appears; toJson writes the flag from the object's ok field.
 */
package app.finance.adapter;

import java.io.IOException;
import finance2.FinanceAcceptLoanOffer;


import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OkJsonAdapter implements Adapter {
    public static final OkJsonAdapter INSTANCE = new OkJsonAdapter();
    public static final List fieldNames = CollectionsKt.listOf("ok");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Boolean ok = null;
        // A repeated ok key overwrites the earlier value; selectName returning anything but 0 ends
        // the loop.
        while (jsonReader2.selectName(fieldNames) == 0) {
            ok = Adapters.BooleanAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (ok != null) {
            // Built only from a non-null ok, so a missing key never defaults to false.
            return new FinanceAcceptLoanOffer(ok.booleanValue());
        }
        Assertions.missingField(jsonReader2, "ok");
        throw null;
    }

    @Override
    public void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceAcceptLoanOffer value = (FinanceAcceptLoanOffer) obj;
        jsonWriter2.name("ok");
        // Writes a bare name and value; the caller supplies the surrounding object.
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, Boolean.valueOf(value.ok));
    }
}
