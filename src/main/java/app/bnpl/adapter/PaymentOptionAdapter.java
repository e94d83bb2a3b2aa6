package app.bnpl.adapter;

import app.bnpl.AvailableAmount;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes AvailableAmount: __typename plus the money fields that MoneyAdapter reads from
 * the same object.
 */
public final class PaymentOptionAdapter implements JsonAdapter {
    /**
     * INSTANCE and RESPONSE_NAMES are assigned in the static block at the end.
     */
    public static final PaymentOptionAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    @Override
    public Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;

        while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.STRING_ADAPTER.read(reader, customScalarAdapters);
                    break;
                default:
                    // The fragment fields are read from the same object again
                    reader.rewind();
                    // Money fields are parsed after rewind, so they may come before or after
                    // __typename.
                    PriceParts price = MoneyAdapter.fromJson(reader, customScalarAdapters);
                    // A missing __typename fails the read even when the money fields parsed.
                    if (typename != null) {
                        return new AvailableAmount(typename, price);
                    } else {
                        ErrorUtils.missingField(reader, "__typename");
                        throw null;
                    }
            }
        }
    }

    @Override
    public void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        AvailableAmount amount = (AvailableAmount) value;
        writer.getClass();
        customScalarAdapters.getClass();
        amount.getClass();
        writer.name("__typename");
        Adapters.STRING_ADAPTER.write(writer, customScalarAdapters, amount.typename);
        MoneyAdapter.toJson(writer, customScalarAdapters, amount.price);
    }

    static {
        PaymentOptionAdapter instance = new PaymentOptionAdapter();
        INSTANCE = instance;
        RESPONSE_NAMES = d0_2.c("__typename");
    }
}
