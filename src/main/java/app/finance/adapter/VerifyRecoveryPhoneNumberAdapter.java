package app.finance.adapter;

import java.util.List;

import finance2.VerifyFinanceAccountRecoveryPhoneNumber;
import finance2.VerifyFinanceAccountRecoveryPhoneNumberData;

/**
 * Maps {"verifyFinanceAccountRecoveryPhoneNumber": {...}} to its Data wrapper. The inner object
 * goes to OkResultAdapter2.
 */
public final class VerifyRecoveryPhoneNumberAdapter implements fm.a_2 {
    public static final VerifyRecoveryPhoneNumberAdapter INSTANCE = new VerifyRecoveryPhoneNumberAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("verifyFinanceAccountRecoveryPhoneNumber");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        VerifyFinanceAccountRecoveryPhoneNumber verifyFinanceAccountRecoveryPhoneNumber = null;

        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            verifyFinanceAccountRecoveryPhoneNumber = (VerifyFinanceAccountRecoveryPhoneNumber) new fm.l0_2(OkResultAdapter2.INSTANCE, false).a(jsonReader, adapterContext);
        }
        // A missing field always throws, so the wrapper never holds null.
        if (verifyFinanceAccountRecoveryPhoneNumber != null) {
            return new VerifyFinanceAccountRecoveryPhoneNumberData(verifyFinanceAccountRecoveryPhoneNumber);
        }
        ez.a_2.u(jsonReader, "verifyFinanceAccountRecoveryPhoneNumber");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        VerifyFinanceAccountRecoveryPhoneNumberData verifyFinanceAccountRecoveryPhoneNumberData = (VerifyFinanceAccountRecoveryPhoneNumberData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        verifyFinanceAccountRecoveryPhoneNumberData.getClass();

        jsonWriter2.i0("verifyFinanceAccountRecoveryPhoneNumber");
        // OkResultAdapter2 writes into an object opened here. The braces must stay paired with the
        // nested object read above.
        jsonWriter2.beginObject();
        OkResultAdapter2.INSTANCE.b(jsonWriter2, adapterContext, verifyFinanceAccountRecoveryPhoneNumberData.verifyFinanceAccountRecoveryPhoneNumber);
        jsonWriter2.endObject();
    }
}
