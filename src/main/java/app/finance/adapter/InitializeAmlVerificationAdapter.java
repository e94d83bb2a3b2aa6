package app.finance.adapter;

import java.util.List;

import finance2.InitializeAmlVerification;
import finance2.InitializeAmlVerificationData;

/**
 * Reads and writes the single required "initializeAmlVerification" field. VerificationCodesAdapter
 * handles the object inside it.
 */
public final class InitializeAmlVerificationAdapter implements fm.a_2 {
    public static final InitializeAmlVerificationAdapter INSTANCE = new InitializeAmlVerificationAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("initializeAmlVerification");

    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        InitializeAmlVerification initializeAmlVerification = null;
        // Any selection other than 0 ends the loop. A repeated key overwrites the earlier value.
        while (reader.g1(fieldNames) == 0) {
            initializeAmlVerification = (InitializeAmlVerification) new fm.l0_2(VerificationCodesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (initializeAmlVerification != null) {
            return new InitializeAmlVerificationData(initializeAmlVerification);
        }
        // Reached when the field was absent or null. If this call returns, throw null raises a
        // NullPointerException, so null is never returned.
        ez.a_2.u(reader, "initializeAmlVerification");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        InitializeAmlVerificationData value = (InitializeAmlVerificationData) obj;
        writer.i0("initializeAmlVerification");
        VerificationCodesAdapter verificationCodesAdapter = VerificationCodesAdapter.INSTANCE;
        InitializeAmlVerification value2 = value.initializeAmlVerification;
        // VerificationCodesAdapter writes only the inner fields, so the enclosing object is opened
        // and closed here.
        writer.beginObject();
        verificationCodesAdapter.b(writer, customScalarAdapters, value2);
        writer.endObject();
    }
}
