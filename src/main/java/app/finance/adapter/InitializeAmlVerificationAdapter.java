/*
 * Converts the JSON object holding a single initializeAmlVerification field to and from
 * InitializeAmlVerificationData, with VerificationCodesAdapter handling the nested object's three
 * codes in both directions. The field is required when reading. When writing, this adapter
 * supplies the nested object's braces around VerificationCodesAdapter's fields.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.InitializeAmlVerification;
import finance2.InitializeAmlVerificationData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializeAmlVerificationAdapter implements Adapter {
    public static final InitializeAmlVerificationAdapter INSTANCE = new InitializeAmlVerificationAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("initializeAmlVerification");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        InitializeAmlVerification initializeAmlVerification = null;
        // A selectName result of 0 means the single listed name was found. A repeated field is
        // read again and the last value wins, and any other result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            initializeAmlVerification = (InitializeAmlVerification) new ObjectAdapter(VerificationCodesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (initializeAmlVerification != null) {
            return new InitializeAmlVerificationData(initializeAmlVerification);
        }
        // missingField throws when the field never appeared, so the throw null is not reached.
        Assertions.missingField(reader, "initializeAmlVerification");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InitializeAmlVerificationData value = (InitializeAmlVerificationData) obj;
        writer.name("initializeAmlVerification");
        VerificationCodesAdapter verificationCodesAdapter = VerificationCodesAdapter.INSTANCE;
        InitializeAmlVerification initializeAmlVerification = value.getInitializeAmlVerification();
        writer.beginObject();
        verificationCodesAdapter.toJson(writer, customScalarAdapters, initializeAmlVerification);
        writer.endObject();
    }
}
