package app.finance.adapter;

import java.util.List;

import finance2.FinanceRequestCardOperationToken;
import finance2.RequestCardOperationTokenData;

/**
 * Top-level response that holds one required financeRequestCardOperationToken object, parsed by
 * TokensAdapter.INSTANCE.
 */
public final class RequestCardOperationTokenAdapter implements fm.a_2 {
    public static final RequestCardOperationTokenAdapter instance = new RequestCardOperationTokenAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("financeRequestCardOperationToken");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinanceRequestCardOperationToken financeRequestCardOperationToken = null;
        while (reader.g1(fieldNames) == 0) {
            fm.l0_2 objectAdapter = new fm.l0_2(TokensAdapter.INSTANCE, false);
            fm.b_2 stringAdapter = fm.c_2.a;
            financeRequestCardOperationToken = (FinanceRequestCardOperationToken) objectAdapter.a(reader, customScalarAdapters);
        }
        // A missing token object stops the read, so the response is never built around null.
        if (financeRequestCardOperationToken != null) {
            return new RequestCardOperationTokenData(financeRequestCardOperationToken);
        }
        ez.a_2.u(reader, "financeRequestCardOperationToken");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        RequestCardOperationTokenData response = (RequestCardOperationTokenData) value;
        writer.i0("financeRequestCardOperationToken");
        fm.a_2 tokensAdapter = TokensAdapter.INSTANCE;
        fm.b_2 stringAdapter = fm.c_2.a;
        // The model field is operationToken, but the JSON name stays
        // financeRequestCardOperationToken. The braces are written here around the nested fields.
        FinanceRequestCardOperationToken financeRequestCardOperationToken = response.operationToken;
        writer.beginObject();
        tokensAdapter.b(writer, customScalarAdapters, financeRequestCardOperationToken);
        writer.endObject();
    }
}
