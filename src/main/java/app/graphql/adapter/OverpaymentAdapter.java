/*
 * Converts an Overpayment to and from JSON as its __typename plus the OverpaymentFields read and
 * written by RepaymentSummaryAdapter. PurchaseAdapter uses it for its nullable overpayment key.
 * fromJson gathers __typename and rewinds, then reads the same object through
 * RepaymentSummaryAdapter. toJson puts both parts into an object that the caller has opened.
 */
package app.graphql.adapter;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OverpaymentAdapter implements Adapter {

    public static final OverpaymentAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new OverpaymentAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader jsonReader2, final CustomScalarAdapters adapterContext) throws IOException {
        // getClass() makes a null reader or context fail before anything is consumed.
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename;
        // Stops at the first key that is not __typename; repeated __typename keys leave the last
        // value.
        for (typename = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext)) {}
        jsonReader2.rewind();
        // This read starts from the object's first key again because of the rewind above.
        final OverpaymentFields repaymentSummary = RepaymentSummaryAdapter.fromJson(jsonReader2, adapterContext);
        if (typename != null) {
            return new Overpayment(typename, repaymentSummary);
        }
        // Without __typename, missingField raises the error and no Overpayment is made.
        Assertions.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter2, final CustomScalarAdapters adapterContext, final Object o) throws IOException {
        final Overpayment value = (Overpayment)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, value.get__typename());
        RepaymentSummaryAdapter.toJson(jsonWriter2, adapterContext, value.getOverpaymentFields());
    }
}
