package app.finance.adapter;

import java.util.List;

import finance2.FinanceIdentityVerificationStatus;
import finance2.FinanceIdentityVerificationStatusData;

/**
 * Top-level response that holds one required financeIdentityVerificationStatus object, parsed by
 * StatusSerializer.INSTANCE.
 */
public final class IdentityVerificationStatusAdapter implements fm.a_2 {
    public static final IdentityVerificationStatusAdapter instance = new IdentityVerificationStatusAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("financeIdentityVerificationStatus");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinanceIdentityVerificationStatus financeIdentityVerificationStatus = null;
        while (reader.g1(fieldNames) == 0) {
            fm.l0_2 objectAdapter = new fm.l0_2(StatusSerializer.INSTANCE, false);
            fm.b_2 stringAdapter = fm.c_2.a;
            financeIdentityVerificationStatus = (FinanceIdentityVerificationStatus) objectAdapter.a(reader, customScalarAdapters);
        }
        // A missing status stops the read, and no response object is created without it.
        if (financeIdentityVerificationStatus != null) {
            return new FinanceIdentityVerificationStatusData(financeIdentityVerificationStatus);
        }
        ez.a_2.u(reader, "financeIdentityVerificationStatus");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinanceIdentityVerificationStatusData response = (FinanceIdentityVerificationStatusData) value;
        writer.i0("financeIdentityVerificationStatus");
        fm.a_2 statusAdapter = StatusSerializer.INSTANCE;
        fm.b_2 stringAdapter = fm.c_2.a;
        FinanceIdentityVerificationStatus financeIdentityVerificationStatus = response.financeIdentityVerificationStatus;
        // The braces are written here around the StatusSerializer output, the same pattern as the
        // other top-level response adapters.
        writer.beginObject();
        statusAdapter.b(writer, customScalarAdapters, financeIdentityVerificationStatus);
        writer.endObject();
    }
}
