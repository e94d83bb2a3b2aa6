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

public final class FeeAmountAdapter implements JsonAdapter {

    public static final FeeAmountAdapter INSTANCE;
    public static final List TYPENAME_FIELD;

    static {
        INSTANCE = new FeeAmountAdapter();
        TYPENAME_FIELD = CollectionsKt.listOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader2 jsonReader2, final AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String s;
        for (s = null; jsonReader2.selectName(TYPENAME_FIELD) == 0; s = (String)Adapters.STRING.fromJson(jsonReader2, adapterContext)) {}
        jsonReader2.rewind();
        final PriceParts money = MoneyAdapter.fromJson(jsonReader2, adapterContext);
        if (s != null) {
            return new InterestAmount(s, money);
        }
        ErrorUtils.missingField(jsonReader2, "__typename");
        throw null;
    }

    @Override
    public void toJson(final JsonWriter2 jsonWriter2, final AdapterContext adapterContext, final Object o) {
        final InterestAmount value = (InterestAmount)o;
        jsonWriter2.getClass();
        adapterContext.getClass();
        value.getClass();
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, adapterContext, value.typeName);
        MoneyAdapter.toJson(jsonWriter2, adapterContext, value.priceParts);
    }
}
