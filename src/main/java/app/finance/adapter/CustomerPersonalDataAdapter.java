package app.finance.adapter;

import java.util.List;

import finance2.FinanceCustomerPersonalData;
import finance2.FinanceCustomerPersonalDataResponse;

/**
 * Top-level response that holds one required financeCustomerPersonalData object, parsed by
 * PersonalDataAdapter.
 */
public final class CustomerPersonalDataAdapter implements fm.a_2 {
    public static final CustomerPersonalDataAdapter instance = new CustomerPersonalDataAdapter();
    public static final List fieldNames = kotlin.collections.d0_2.c("financeCustomerPersonalData");

    @Override // fm.a_2
    public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
        FinanceCustomerPersonalData financeCustomerPersonalData = null;
        // Each pass of the loop overwrites the previous value. If the field never arrives, the
        // value stays null and no response is built.
        while (reader.g1(fieldNames) == 0) {
            fm.l0_2 objectAdapter = new fm.l0_2(PersonalDataAdapter.instance, false);
            fm.b_2 stringAdapter = fm.c_2.a;
            financeCustomerPersonalData = (FinanceCustomerPersonalData) objectAdapter.a(reader, customScalarAdapters);
        }
        if (financeCustomerPersonalData != null) {
            return new FinanceCustomerPersonalDataResponse(financeCustomerPersonalData);
        }
        ez.a_2.u(reader, "financeCustomerPersonalData");
        throw null;
    }

    @Override // fm.a_2
    public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
        FinanceCustomerPersonalDataResponse response = (FinanceCustomerPersonalDataResponse) value;
        writer.i0("financeCustomerPersonalData");
        fm.a_2 personalDataAdapter = PersonalDataAdapter.instance;
        fm.b_2 stringAdapter = fm.c_2.a;
        FinanceCustomerPersonalData financeCustomerPersonalData = response.financeCustomerPersonalData;
        // PersonalDataAdapter writes only field names and values, so the braces around the nested
        // object are written here.
        writer.beginObject();
        personalDataAdapter.b(writer, customScalarAdapters, financeCustomerPersonalData);
        writer.endObject();
    }
}
