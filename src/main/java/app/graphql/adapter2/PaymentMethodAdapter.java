package app.graphql.adapter2;

import kotlin.collections.d0_2;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.PriceContainer;

import java.util.List;

/**
 * Reads and writes PriceContainer, a required __typename with MoneyAdapter fields read from the
 * same object.
 */
public final class PaymentMethodAdapter implements fm.a_2 {
    public static final PaymentMethodAdapter INSTANCE = new PaymentMethodAdapter();

    public static final List fieldNames = d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 context) {
        reader.getClass();
        context.getClass();
        String __typename = null;
        while (true) {
            switch (reader.g1(fieldNames)) {
                case 0:
                    __typename = (String) fm.c_2.a.a(reader, context);
                    continue;
                default:
                    PriceParts priceParts;
                    // The reader is rewound so MoneyAdapter.fromJson sees the whole object,
                    // including the part already read for __typename.
                    reader.rewind();
                    priceParts = MoneyAdapter.fromJson(reader, context);
                    if (__typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    return new PriceContainer(__typename, priceParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        PriceContainer value = (PriceContainer) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.__typename);
        List fragmentFields = MoneyAdapter.fieldNames;
        // MoneyAdapter writes its fields directly after __typename in the same object. There is no
        // nested object for the fragment.
        MoneyAdapter.toJson(writer, context, value.priceParts);
        return;
    }
}
