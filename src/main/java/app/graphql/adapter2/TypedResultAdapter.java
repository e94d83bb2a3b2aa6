package app.graphql.adapter2;

import kotlin.collections.d0_2;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.EstimatedPrice1;

import java.util.List;

/**
 * Reads and writes EstimatedPrice1: a required __typename plus MoneyAdapter fields taken from the
 * same object.
 */
public final class TypedResultAdapter implements fm.a_2 {
    public static final TypedResultAdapter INSTANCE = new TypedResultAdapter();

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
                    // Rewinding lets MoneyAdapter.fromJson read the same object again from its
                    // start after __typename has been taken.
                    reader.rewind();
                    priceParts = MoneyAdapter.fromJson(reader, context);
                    // This check runs after the fragment read, so an error inside
                    // MoneyAdapter.fromJson surfaces first.
                    if (__typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    return new EstimatedPrice1(__typename, priceParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        EstimatedPrice1 value = (EstimatedPrice1) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.__typename);
        List fragmentFields = MoneyAdapter.fieldNames;
        // The fragment's fields are written into the same object after __typename, with no nested
        // object.
        MoneyAdapter.toJson(writer, context, value.priceParts);
        return;
    }
}
