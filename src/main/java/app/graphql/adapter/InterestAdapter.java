package app.graphql.adapter;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a PrincipalAmount: __typename plus the money fields that MoneyAdapter reads
 * from the same object.
 */
public final class InterestAdapter implements JsonAdapter {

    public static final InterestAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new InterestAdapter();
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
        // Rewinds so MoneyAdapter reads every field, including those after __typename.
        jsonReader2.rewind();
        final PriceParts money = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        if (s != null) {
            return new PrincipalAmount(s, money);
        }
        // Checked only after the money fields parse. The method never returns normally here.
        ErrorUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter2 jsonWriter2, final AdapterContext adapterContext, final Object o) {
        final PrincipalAmount value = (PrincipalAmount)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        // Writes into an object the caller has already opened.
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, adapterContext, value.typeName);
        MoneyAdapter.toJson(jsonWriter2, adapterContext, value.priceParts);
    }
}
