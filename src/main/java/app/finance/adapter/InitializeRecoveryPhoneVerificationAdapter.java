package app.finance.adapter;

import java.util.List;

import finance2.InitializeFinanceAccountRecoveryPhoneNumberVerification;
import finance2.InitializeFinanceAccountRecoveryPhoneNumberVerificationData;

/**
 * Maps {"initializeFinanceAccountRecoveryPhoneNumberVerification": {...}} to its Data wrapper. The
 * inner object goes to RecoveryPhoneVerificationAdapter.
 */
public final class InitializeRecoveryPhoneVerificationAdapter implements fm.a_2 {
    public static final InitializeRecoveryPhoneVerificationAdapter INSTANCE = new InitializeRecoveryPhoneVerificationAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("initializeFinanceAccountRecoveryPhoneNumberVerification");

    @Override
    public final Object a(jm.f_2 jsonReader, fm.w_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();

        InitializeFinanceAccountRecoveryPhoneNumberVerification initializeFinanceAccountRecoveryPhoneNumberVerification = null;

        // If the field repeats, the last value read wins.
        while (jsonReader.g1(RESPONSE_NAMES) == 0) {
            initializeFinanceAccountRecoveryPhoneNumberVerification = (InitializeFinanceAccountRecoveryPhoneNumberVerification) new fm.l0_2(RecoveryPhoneVerificationAdapter.INSTANCE, false).a(jsonReader, adapterContext);
        }
        // A missing field always throws instead of returning a wrapper around null.
        if (initializeFinanceAccountRecoveryPhoneNumberVerification != null) {
            return new InitializeFinanceAccountRecoveryPhoneNumberVerificationData(initializeFinanceAccountRecoveryPhoneNumberVerification);
        }
        ez.a_2.u(jsonReader, "initializeFinanceAccountRecoveryPhoneNumberVerification");
        throw null;
    }

    @Override
    public final void b(jm.g_2 jsonWriter2, fm.w_2 adapterContext, Object obj) {
        InitializeFinanceAccountRecoveryPhoneNumberVerificationData data = (InitializeFinanceAccountRecoveryPhoneNumberVerificationData) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        data.getClass();

        jsonWriter2.i0("initializeFinanceAccountRecoveryPhoneNumberVerification");
        // RecoveryPhoneVerificationAdapter writes bare fields. The nested object braces are added
        // here to match the object read above.
        jsonWriter2.beginObject();
        RecoveryPhoneVerificationAdapter.INSTANCE.b(jsonWriter2, adapterContext, data.initializeVerification);
        jsonWriter2.endObject();
    }
}
