/*
 * Converts an object with three required string fields, pkceCode, totpCode and
 * bankDeviceProcessId, to and from InitializeAmlVerification. fromJson accepts them in any order
 * and checks them only once no further listed field remains. toJson writes them in fieldNames
 * order without braces, which InitializeAmlVerificationAdapter supplies.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.InitializeAmlVerification;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class VerificationCodesAdapter implements Adapter {
    public static final VerificationCodesAdapter INSTANCE = new VerificationCodesAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"pkceCode", "totpCode", "bankDeviceProcessId"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All three start as null so the checks can tell an absent field from one that was read; a
        // field seen twice keeps its last value.
        String pkceCode = null;
        String totpCode = null;
        String bankDeviceProcessId = null;
        while (true) {
            // Indices 0, 1 and 2 match pkceCode, totpCode and bankDeviceProcessId, and any other
            // result runs the checks. The checks go in list order, so an object with only
            // bankDeviceProcessId reports pkceCode as missing.
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName == 2) {
                        bankDeviceProcessId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else if (pkceCode == null) {
                        Assertions.missingField(reader, "pkceCode");
                        throw null;
                    } else if (totpCode == null) {
                        Assertions.missingField(reader, "totpCode");
                        throw null;
                    } else if (bankDeviceProcessId != null) {
                        return new InitializeAmlVerification(pkceCode, totpCode, bankDeviceProcessId);
                    } else {
                        Assertions.missingField(reader, "bankDeviceProcessId");
                        throw null;
                    }
                } else {
                    totpCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                pkceCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InitializeAmlVerification value = (InitializeAmlVerification) obj;
        writer.name("pkceCode");
        // One string adapter serves all three fields, which are written in the same order as
        // fieldNames.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.getPkceCode());
        writer.name("totpCode");
        stringAdapter.toJson(writer, customScalarAdapters, value.getTotpCode());
        writer.name("bankDeviceProcessId");
        stringAdapter.toJson(writer, customScalarAdapters, value.getBankDeviceProcessId());
    }
}
