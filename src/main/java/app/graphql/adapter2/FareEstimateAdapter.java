package app.graphql.adapter2;

import kotlin.collections.d0_2;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.taxi.EstimatedPrice;

import java.util.List;

public final class FareEstimateAdapter implements fm.a_2 {
    public static final FareEstimateAdapter INSTANCE = new FareEstimateAdapter();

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
                    // Rewinding lets MoneyAdapter.fromJson start again at the beginning of the
                    // object that __typename was read from.
                    reader.rewind();
                    priceParts = MoneyAdapter.fromJson(reader, context);
                    if (__typename == null) {
                        ez.a_2.u(reader, "__typename");
                        throw null;
                    }
                    return new EstimatedPrice(__typename, priceParts);
            }
        }
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 context, Object value_) {
        EstimatedPrice value = (EstimatedPrice) value_;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.i0("__typename");
        fm.c_2.a.b(writer, context, value.__typename);
        List fragmentFields = MoneyAdapter.fieldNames;
        // The fragment's fields are added to the current object after __typename, not inside a
        // nested object.
        MoneyAdapter.toJson(writer, context, value.priceParts);
        return;
    }
}
