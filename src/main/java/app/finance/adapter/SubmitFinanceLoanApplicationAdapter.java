/*
 * Decodes the level holding a "submitFinanceLoanApplication" object into
 * SubmitFinanceLoanApplicationData and encodes it back. The nested object, which has a single
 * boolean "ok" key, is handled by OkResultAdapter. Reading goes through an unbuffered
 * ObjectAdapter that enters and leaves the nested braces. Writing wraps the same adapter in
 * beginObject and endObject, so the output is {"submitFinanceLoanApplication":{"ok":…}} in the
 * caller's object.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.SubmitFinanceLoanApplication;
import finance2.SubmitFinanceLoanApplicationData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SubmitFinanceLoanApplicationAdapter implements Adapter {
    public static final SubmitFinanceLoanApplicationAdapter INSTANCE = new SubmitFinanceLoanApplicationAdapter();

    /**
     * The only accepted key, matched by selectName as index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("submitFinanceLoanApplication");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        SubmitFinanceLoanApplication okResult = null;

        // A repeated key makes a fresh ObjectAdapter read again, and the later result replaces the
        // earlier one.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            okResult = (SubmitFinanceLoanApplication) new ObjectAdapter(OkResultAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // A missing key is reported through missingField; errors from OkResultAdapter, such as an
        // absent "ok", surface during the loop instead.
        if (okResult != null) {
            return new SubmitFinanceLoanApplicationData(okResult);
        }
        Assertions.missingField(jsonReader, "submitFinanceLoanApplication");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        SubmitFinanceLoanApplicationData submitFinanceLoanApplicationData = (SubmitFinanceLoanApplicationData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        submitFinanceLoanApplicationData.getClass();

        jsonWriter2.name("submitFinanceLoanApplication");
        // Supplies the braces that OkResultAdapter does not write itself.
        jsonWriter2.beginObject();
        OkResultAdapter.INSTANCE.toJson(jsonWriter2, adapterContext, submitFinanceLoanApplicationData.getSubmitFinanceLoanApplication());
        jsonWriter2.endObject();
    }
}
