package app.finance.adapter;

import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import finance2.CreditAmount;

/**
 * Credit amount whose money fields share one JSON object with __typename. The type name is read
 * first, then the whole object is read again for the money parts.
 */
public final class CreditAmountAdapter implements fm.a_2 {
    public static final CreditAmountAdapter instance = new CreditAmountAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("__typename");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        String typeName = null;
        while (reader.g1(fieldNames) == 0) {
            typeName = (String) fm.c_2.a.a(reader, customScalarAdapters);
        }
        // The money fields are read again from the start of the object
        reader.rewind();
        PriceParts priceParts = MoneyAdapter.fromJson(reader, customScalarAdapters);
        if (typeName != null) {
            return new CreditAmount(typeName, priceParts);
        }
        ez.a_2.u(reader, "__typename");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        CreditAmount creditAmount = (CreditAmount) value;
        // Writes into an object the caller has already opened. The money fields follow __typename
        // inside that same object.
        writer.i0("__typename");
        fm.c_2.a.b(writer, customScalarAdapters, creditAmount.typeName);
        List responseNames = MoneyAdapter.RESPONSE_NAMES;
        MoneyAdapter.toJson(writer, customScalarAdapters, creditAmount.priceParts);
    }
}
