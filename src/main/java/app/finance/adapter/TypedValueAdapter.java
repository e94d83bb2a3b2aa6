package app.finance.adapter;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts2;
import app.util2.ErrorUtils;
import finance2.CurrentRepaymentAmount;
import kotlin.collections.d0_2;

import java.util.List;

/**
 * Reads a repayment amount: __typename plus money fields that MoneyAdapter decodes from the same
 * object.
 */
public final class TypedValueAdapter implements JsonAdapter {
    public static final TypedValueAdapter INSTANCE = new TypedValueAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;

        while (reader.selectName(RESPONSE_KEYS) == 0) {
            typename = (String) Adapters.STRING.fromJson(reader, context);
        }

        // Rewinds so MoneyAdapter parses the whole object from the start. This runs before the
        // __typename check, so the money fields are decoded even when __typename is absent.
        reader.rewind();
        PriceParts2 priceParts = MoneyAdapter.fromJson(reader, context);

        if (typename != null) {
            return new CurrentRepaymentAmount(typename, priceParts);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        CurrentRepaymentAmount amount = (CurrentRepaymentAmount) value;
        writer.getClass();
        context.getClass();
        amount.getClass();

        // Typename first, then MoneyAdapter's fields into the same object, without braces.
        writer.name("__typename");
        Adapters.STRING.toJson(writer, context, (Object) amount.typename);
        List fieldNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, context, amount.priceParts);
    }
}
