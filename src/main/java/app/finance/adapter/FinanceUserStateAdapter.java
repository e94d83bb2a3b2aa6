package app.finance.adapter;

import java.util.List;

import finance2.FinanceUserState;
import finance2.FinanceUserStateData;

/**
 * Maps {"financeUserState": {...}} to FinanceUserStateData. The inner object goes to
 * StateWrapperSerializer.
 */
public final class FinanceUserStateAdapter implements fm.a_2 {
    public static final FinanceUserStateAdapter INSTANCE = new FinanceUserStateAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("financeUserState");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        FinanceUserState financeUserState = null;

        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            financeUserState = (FinanceUserState) new fm.l0_2(StateWrapperSerializer.INSTANCE, false).a(jsonReader, adapterContext);
        }
        // A missing field always throws, so callers never receive a null userState.
        if (financeUserState != null) {
            return new FinanceUserStateData(financeUserState);
        }
        ez.a_2.u(jsonReader, "financeUserState");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        FinanceUserStateData financeUserStateData = (FinanceUserStateData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        financeUserStateData.getClass();

        jsonWriter2.i0("financeUserState");
        // The serializer writes bare fields. The nested object braces are added here.
        jsonWriter2.beginObject();
        StateWrapperSerializer.INSTANCE.b(jsonWriter2, adapterContext, financeUserStateData.userState);
        jsonWriter2.endObject();
    }
}
