/*
 * Converts {"ok": boolean} to SubmitFinanceLoanApplication and back.
 * SubmitFinanceLoanApplicationAdapter uses it for the nested result object.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.SubmitFinanceLoanApplication;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OkResultAdapter implements Adapter {
    public static final OkResultAdapter INSTANCE = new OkResultAdapter();

    /**
     * Only "ok" is matched, as index 0; any other key ends the loop.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("ok");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        // A boxed Boolean keeps null available as "not seen", so a parsed false is still accepted.
        Boolean ok = null;

        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ok = Adapters.BooleanAdapter.fromJson(jsonReader, adapterContext);
        }
        // Only a missing key fails: missingField raises an error naming "ok", and the throw after
        // it only closes the branch.
        if (ok != null) {
            return new SubmitFinanceLoanApplication(ok);
        }
        Assertions.missingField(jsonReader, "ok");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubmitFinanceLoanApplication submitFinanceLoanApplication = (SubmitFinanceLoanApplication) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        submitFinanceLoanApplication.getClass();

        // Writes the public ok field under the same key it is read from.
        jsonWriter2.name("ok");
        Adapters.BooleanAdapter.toJson(jsonWriter2, adapterContext, submitFinanceLoanApplication.ok);
    }
}
