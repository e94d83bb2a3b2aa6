package app.graphql.adapter;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes an Overpayment: __typename plus the fields that RepaymentSummaryAdapter reads
 * from the same object.
 */
public final class OverpaymentAdapter implements JsonAdapter {

    public static final OverpaymentAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new OverpaymentAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader2 jsonReader2, final AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String s;
        // Reads leading __typename entries, keeping the last. The loop stops at the first other
        // name.
        for (s = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; s = (String)Adapters.STRING.fromJson(jsonReader2, adapterContext)) {}
        // Rewinds so RepaymentSummaryAdapter sees every field of the object.
        jsonReader2.rewind();
        final OverpaymentFields repaymentSummary = RepaymentSummaryAdapter.fromJson(jsonReader2, adapterContext);
        if (s != null) {
            return new Overpayment(s, repaymentSummary);
        }
        // Checked only after the fragment has parsed. The method never returns normally here.
        ErrorUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter2 jsonWriter2, final AdapterContext adapterContext, final Object o) {
        final Overpayment value = (Overpayment)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        // Writes into an object the caller has already opened.
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, adapterContext, value.typeName);
        RepaymentSummaryAdapter.toJson(jsonWriter2, adapterContext, value.overpaymentFields);
    }
}
