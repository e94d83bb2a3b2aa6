package app.finance.adapter;

import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import finance2.AccountBalance;

/**
 * Builds AccountBalance from "__typename" plus money fields that MoneyAdapter reads from the same
 * object.
 */
public final class ConsentSectionUnionAdapter implements fm.a_2 {
    public static final ConsentSectionUnionAdapter INSTANCE = new ConsentSectionUnionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        String str = null;

        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            str = (String) fm.c_2.a.a(jsonReader, adapterContext);
        }
        // The fragment fields are read again from the start of the same object.
        jsonReader.rewind();
        // The money fields are parsed before the typename check, so a missing "__typename" is
        // reported only after that parse.
        PriceParts priceParts = MoneyAdapter.fromJson(jsonReader, adapterContext);
        if (str != null) {
            return new AccountBalance(str, priceParts);
        }
        ez.a_2.u(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        AccountBalance accountBalance = (AccountBalance) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        accountBalance.getClass();

        // "__typename" comes first. MoneyAdapter then writes its fields flat into this object, not
        // nested.
        jsonWriter2.i0("__typename");
        fm.c_2.a.b(jsonWriter2, adapterContext, accountBalance.typename);
        MoneyAdapter.toJson(jsonWriter2, adapterContext, accountBalance.priceParts);
    }
}
