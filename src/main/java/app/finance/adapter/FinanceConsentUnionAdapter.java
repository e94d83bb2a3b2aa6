/*
 * Reads and writes CurrentPeriodDue, which pairs a __typename with money fields found at the same
 * JSON level. fromJson collects the typename, rewinds the reader, and lets MoneyAdapter.fromJson
 * parse the price parts from the same object. toJson writes the typename followed by
 * MoneyAdapter's output inside an object the caller has opened.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import finance2.CurrentPeriodDue;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceConsentUnionAdapter implements Adapter {
    public static final FinanceConsentUnionAdapter INSTANCE = new FinanceConsentUnionAdapter();

    /**
     * selectName reports index 0 only for "__typename", so the loop stops at the first other key.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        String typename = null;

        // A duplicate "__typename" key replaces the previously read value.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        // The fragment fields are read again from the start of the same object.
        jsonReader.rewind();
        // Parsed before the typename check, so a missing typename is reported only after
        // MoneyAdapter has finished.
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, adapterContext);
        if (typename != null) {
            return new CurrentPeriodDue(typename, priceParts);
        }
        // With no typename, missingField raises an error naming the key; the throw after it only
        // closes the branch.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        CurrentPeriodDue currentPeriodDue = (CurrentPeriodDue) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        currentPeriodDue.getClass();

        // The money fields are written flat beside the typename, matching the single-level read
        // after rewind.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, currentPeriodDue.get__typename());
        MoneyAdapter.toJson(jsonWriter2, adapterContext, currentPeriodDue.getPriceParts());
    }
}
