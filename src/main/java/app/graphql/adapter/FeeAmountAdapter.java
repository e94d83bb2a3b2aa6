/*
 * Converts an InterestAmount to and from JSON as its __typename plus the PriceParts handled by
 * MoneyAdapter. RepaymentScheduleAdapter uses it for the interestAmount key in both directions.
 * fromJson collects __typename and rewinds. It then reads the same object again through
 * MoneyAdapter and pairs the two results. toJson writes __typename and then the money fields into
 * an object the caller has already begun.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeeAmountAdapter implements Adapter {

    public static final FeeAmountAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new FeeAmountAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        // A null reader or context fails here with NullPointerException.
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename;
        // Selects only __typename; other keys end the loop and are read after the rewind by
        // MoneyAdapter.
        for (typename = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext)) {}
        jsonReader2.rewind();
        final PriceParts money = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new InterestAmount(typename, money);
        }
        // Reached when the object had no __typename; missingField raises it, so no InterestAmount
        // is built.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final InterestAmount value = (InterestAmount)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        // __typename is written first, so the output object always has it ahead of the money
        // fields.
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, value.get__typename());
        MoneyAdapter.toJson(jsonWriter2, adapterContext, value.getPriceParts());
    }
}
