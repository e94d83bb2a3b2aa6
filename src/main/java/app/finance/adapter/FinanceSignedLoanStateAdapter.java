/*
 * Decodes the response level holding a "financeSignedLoanState" object into
 * FinanceSignedLoanStateData and encodes it back. The nested object's contents are handled by
 * StateOnlySerializer.INSTANCE. Reading reaches it through an unbuffered ObjectAdapter that enters
 * and leaves the nested braces, and writing brackets the same call with beginObject and endObject,
 * so both directions nest identically.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceSignedLoanState;
import finance2.FinanceSignedLoanStateData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceSignedLoanStateAdapter implements Adapter {
    public static final FinanceSignedLoanStateAdapter INSTANCE = new FinanceSignedLoanStateAdapter();

    /**
     * The one accepted key, reported by selectName as index 0.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("financeSignedLoanState");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        FinanceSignedLoanState financeSignedLoanState = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A new ObjectAdapter is built per match; a repeated key would replace the state read
            // earlier.
            financeSignedLoanState = (FinanceSignedLoanState) new ObjectAdapter(StateOnlySerializer.INSTANCE, false).fromJson(jsonReader, adapterContext);
        }
        // The state is required: if the key never appeared, missingField raises an error naming
        // it.
        if (financeSignedLoanState != null) {
            return new FinanceSignedLoanStateData(financeSignedLoanState);
        }
        Assertions.missingField(jsonReader, "financeSignedLoanState");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        FinanceSignedLoanStateData financeSignedLoanStateData = (FinanceSignedLoanStateData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeSignedLoanStateData.getClass();

        jsonWriter2.name("financeSignedLoanState");
        // These calls supply the braces that ObjectAdapter handles on the read side, so the
        // serializer writes only the inner fields.
        jsonWriter2.beginObject();
        StateOnlySerializer.INSTANCE.toJson(jsonWriter2, adapterContext, financeSignedLoanStateData.getFinanceSignedLoanState());
        jsonWriter2.endObject();
    }
}
