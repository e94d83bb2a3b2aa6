/*
 * Converts a FeeAmount2 to and from JSON as its __typename plus the PriceParts that MoneyAdapter
 * reads and writes. PurchaseSummaryAdapter uses it for feeAmount. fromJson scans for __typename,
 * rewinds to the start of the object and passes that same object to MoneyAdapter. The rewind is
 * what lets both readers see the same fields. toJson only adds fields, so its caller must open and
 * close the object.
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

public final class BreakdownAdapter implements Adapter {

    public static final BreakdownAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new BreakdownAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        // getClass() serves as a null check on the reader and the context.
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename;
        // Each value under __typename replaces the previous one; the loop stops as soon as
        // selectName returns anything other than 0.
        for (typename = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext)) {}
        jsonReader2.rewind();
        final PriceParts money = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new FeeAmount2(typename, money);
        }
        // Without __typename, missingField reports the field and no partial FeeAmount2 is
        // returned.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final FeeAmount2 value = (FeeAmount2)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, value.getTypename());
        MoneyAdapter.toJson(jsonWriter2, adapterContext, value.getPriceParts());
    }
}
