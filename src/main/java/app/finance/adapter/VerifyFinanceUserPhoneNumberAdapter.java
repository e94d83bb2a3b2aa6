package app.finance.adapter;

import java.util.List;

import finance2.VerifyFinanceUserPhoneNumber;
import finance2.VerifyFinanceUserPhoneNumberData;

/**
 * Wraps the required "verifyFinanceUserPhoneNumber" object. TokenAdapter handles its single
 * "token" field.
 */
public final class VerifyFinanceUserPhoneNumberAdapter implements fm.a_2 {
    public static final VerifyFinanceUserPhoneNumberAdapter INSTANCE = new VerifyFinanceUserPhoneNumberAdapter();

    public static final List fieldNames = kotlin.collections.d0_2.c("verifyFinanceUserPhoneNumber");


    @Override
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        VerifyFinanceUserPhoneNumber verifyFinanceUserPhoneNumber = null;
        // A repeated key keeps the last value; any other selection ends the loop.
        while (reader.g1(fieldNames) == 0) {
            verifyFinanceUserPhoneNumber = (VerifyFinanceUserPhoneNumber) new fm.l0_2(TokenAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        if (verifyFinanceUserPhoneNumber != null) {
            return new VerifyFinanceUserPhoneNumberData(verifyFinanceUserPhoneNumber);
        }
        // Reached for an absent or null value. If this call returns, throw null still stops with a
        // NullPointerException.
        ez.a_2.u(reader, "verifyFinanceUserPhoneNumber");
        throw null;
    }

    @Override
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object obj) {
        VerifyFinanceUserPhoneNumberData value = (VerifyFinanceUserPhoneNumberData) obj;
        writer.i0("verifyFinanceUserPhoneNumber");
        TokenAdapter tokenAdapter = TokenAdapter.INSTANCE;
        VerifyFinanceUserPhoneNumber verifyFinanceUserPhoneNumber = value.verifyFinanceUserPhoneNumber;
        // TokenAdapter writes only the "token" field, so the object braces are added here.
        writer.beginObject();
        tokenAdapter.b(writer, customScalarAdapters, verifyFinanceUserPhoneNumber);
        writer.endObject();
    }
}
