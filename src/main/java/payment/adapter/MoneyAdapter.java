package payment.adapter;

import app.payment2.Price;
import app.ui.screens4.ComposeUtilKt;
import app.graphql.model.a_2;
import app.graphql.model.b_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.e0_2;

public final class MoneyAdapter implements a_2 {
    public static final MoneyAdapter INSTANCE = new MoneyAdapter();

    /**
     * The branch numbers in a() follow this order: 0 currencyCode, 1 amount, 2 fractionDigits.
     * Reordering the list means reordering the branches.
     */
    public static final List RESPONSE_NAMES = e0_2.j(new String[]{"currencyCode", "amount", "fractionDigits"});

    @Override
    public final Object a(f_2 jsonReader, w_2 customScalarAdapters) {
        String str = null;
        // amount and fractionDigits are boxed so that absence shows as null. A present value of 0
        // is accepted.
        Integer num = null;
        Integer num2 = null;
        while (true) {
            int selectName = jsonReader.g1(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    num2 = (Integer) c_2.b.a(jsonReader, customScalarAdapters);
                } else {
                    num = (Integer) c_2.b.a(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
        // Checks report currencyCode first, then amount, then fractionDigits.
        if (str == null) {
            ez.a_2.u(jsonReader, "currencyCode");
            throw null;
        } else if (num == null) {
            ez.a_2.u(jsonReader, "amount");
            throw null;
        } else if (num2 != null) {
            // The Price arguments follow the name order.
            return new Price(str, num.intValue(), num2.intValue());
        } else {
            ez.a_2.u(jsonReader, "fractionDigits");
            throw null;
        }
    }

    @Override
    public final void b(g_2 jsonWriter, w_2 customScalarAdapters, Object value) {
        Price price = (Price) value;
        jsonWriter.i0("currencyCode");
        b_2 jsonAdapter = c_2.a;
        jsonAdapter.b(jsonWriter, customScalarAdapters, price.currencyCode);
        jsonWriter.i0("amount");
        b_2 intAdapter = c_2.b;
        // Writes the amount, then the "fractionDigits" name
        ComposeUtilKt.bindWithString(price.amount, intAdapter, jsonWriter, customScalarAdapters, "fractionDigits");
        // This value must come after the call above, which is handed the "fractionDigits" name.
        // Moving it earlier would put the value ahead of its name.
        intAdapter.b(jsonWriter, customScalarAdapters, price.fractionDigits);
    }
}
