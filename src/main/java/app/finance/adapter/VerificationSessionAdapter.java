package app.finance.adapter;

import java.util.List;

import app.ui.screens4.ComposeUtilKt;
import finance2.ReinitializeFinanceSignLoanAgreement;

/**
 * Verification session with two required integers and a required verificationId string.
 */
public final class VerificationSessionAdapter implements fm.a_2 {
    public static final VerificationSessionAdapter instance = new VerificationSessionAdapter();
    public static final List fieldNames = kotlin.collections.e0_2.j(new String[]{"messageNumber", "nextRetrySeconds", "verificationId"});

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        Integer messageNumber = null;
        Integer nextRetrySeconds = null;
        String verificationId = null;
        // Any index other than 0 to 2 ends the loop. The required fields are checked only after
        // it.
        while (true) {
            int index = reader.g1(fieldNames);
            if (index == 0) {
                messageNumber = (Integer) fm.c_2.b.a(reader, customScalarAdapters);
            } else if (index == 1) {
                nextRetrySeconds = (Integer) fm.c_2.b.a(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                verificationId = (String) fm.c_2.a.a(reader, customScalarAdapters);
            }
        }
        if (messageNumber == null) {
            ez.a_2.u(reader, "messageNumber");
            throw null;
        } else if (nextRetrySeconds == null) {
            ez.a_2.u(reader, "nextRetrySeconds");
            throw null;
        } else if (verificationId != null) {
            // Unboxing is reached only after both Integer values have been checked as non-null.
            return new ReinitializeFinanceSignLoanAgreement(messageNumber.intValue(), nextRetrySeconds.intValue(), verificationId);
        } else {
            ez.a_2.u(reader, "verificationId");
            throw null;
        }
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        ReinitializeFinanceSignLoanAgreement session = (ReinitializeFinanceSignLoanAgreement) value;
        writer.i0("messageNumber");
        fm.b_2 intAdapter = fm.c_2.b;
        // The nextRetrySeconds and verificationId names appear only as arguments to
        // bindWithString. Keep these calls in this order, since each one passes the name of the
        // field that follows.
        ComposeUtilKt.bindWithString(session.messageNumber, intAdapter, writer, customScalarAdapters, "nextRetrySeconds");
        ComposeUtilKt.bindWithString(session.nextRetrySeconds, intAdapter, writer, customScalarAdapters, "verificationId");
        fm.c_2.a.b(writer, customScalarAdapters, session.verificationId);
    }
}
