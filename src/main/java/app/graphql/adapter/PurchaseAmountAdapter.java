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

/**
 * Reads and writes a FeeAmount: the __typename string plus the money fields that MoneyAdapter
 * reads from the same JSON object.
 */
public final class PurchaseAmountAdapter implements Adapter {

    public static final PurchaseAmountAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new PurchaseAmountAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename;
        // Reads leading __typename entries. A repeated key keeps its last value, and the loop
        // stops at the first other name.
        for (typename = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext)) {}
        // Rewinds to the start of the object so MoneyAdapter sees every field, including those
        // after __typename.
        jsonReader2.rewind();
        final PriceParts money = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new FeeAmount(typename, money);
        }
        // This check runs only after the money fields have parsed, so their errors are reported
        // first. missingField either throws or the next line throws.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final FeeAmount value = (FeeAmount)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        // Writes into an object the caller has already opened. The type name and the money fields
        // share that object.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, value.get__typename());
        MoneyAdapter.toJson(jsonWriter2, adapterContext, value.getPriceParts());
    }
}
