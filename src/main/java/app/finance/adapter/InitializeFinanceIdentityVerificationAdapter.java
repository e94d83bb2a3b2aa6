package app.finance.adapter;

import java.util.List;

import finance2.InitializeFinanceIdentityVerification;
import finance2.InitializeFinanceIdentityVerificationData;

/**
 * Wraps the required "initializeFinanceIdentityVerification" object. VerificationIdAdapter handles
 * its "verificationId" field.
 */
public final class InitializeFinanceIdentityVerificationAdapter implements fm.a_2 {
    public static final InitializeFinanceIdentityVerificationAdapter INSTANCE = new InitializeFinanceIdentityVerificationAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("initializeFinanceIdentityVerification");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        InitializeFinanceIdentityVerification initializeFinanceIdentityVerification = null;
        // Any selection other than 0 ends the loop, and duplicate keys keep the last value.
        while (reader.g1(fieldNames) == 0) {
            initializeFinanceIdentityVerification = (InitializeFinanceIdentityVerification) new fm.l0_2(VerificationIdAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (initializeFinanceIdentityVerification != null) {
            return new InitializeFinanceIdentityVerificationData(initializeFinanceIdentityVerification);
        }
        // Reached for an absent or null field. If this call returns, throw null raises a
        // NullPointerException, so null is never returned.
        ez.a_2.u(reader, "initializeFinanceIdentityVerification");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        InitializeFinanceIdentityVerificationData value = (InitializeFinanceIdentityVerificationData) obj;
        writer.i0("initializeFinanceIdentityVerification");
        VerificationIdAdapter verificationIdAdapter = VerificationIdAdapter.INSTANCE;
        InitializeFinanceIdentityVerification verification = value.initializeFinanceIdentityVerification;
        // VerificationIdAdapter writes only the inner field, so the object is opened and closed
        // here.
        writer.beginObject();
        verificationIdAdapter.b(writer, customScalarAdapters, verification);
        writer.endObject();
    }
}
