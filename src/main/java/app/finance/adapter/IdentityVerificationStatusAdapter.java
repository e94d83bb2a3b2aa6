/*
 * Converts FinanceIdentityVerificationStatusData to and from a JSON object with one field,
 * financeIdentityVerificationStatus. The field's nested object is handed to
 * StatusSerializer.INSTANCE. When reading, an unbuffered ObjectAdapter wraps it so the nested
 * braces are consumed. When writing, this class emits the braces around that adapter's output. The
 * outer object's own braces are left to whoever calls this adapter.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.FinanceIdentityVerificationStatus;
import finance2.FinanceIdentityVerificationStatusData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class IdentityVerificationStatusAdapter implements Adapter {
    public static final IdentityVerificationStatusAdapter instance = new IdentityVerificationStatusAdapter();
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf("financeIdentityVerificationStatus");

    @Override // Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        FinanceIdentityVerificationStatus financeIdentityVerificationStatus = null;
        // Loops while the next known name is financeIdentityVerificationStatus; a second
        // occurrence overwrites the first.
        while (reader.selectName(fieldNames) == 0) {
            // Buffering is off, so the nested object is read directly from the stream.
            ObjectAdapter objectAdapter = new ObjectAdapter(StatusSerializer.INSTANCE, false);
            Adapter stringAdapter = Adapters.StringAdapter;
            financeIdentityVerificationStatus = (FinanceIdentityVerificationStatus) objectAdapter.fromJson(reader, customScalarAdapters);
        }
        // The result type is wrapped in FinanceIdentityVerificationStatusData only when the field
        // was present.
        if (financeIdentityVerificationStatus != null) {
            return new FinanceIdentityVerificationStatusData(financeIdentityVerificationStatus);
        }
        Assertions.missingField(reader, "financeIdentityVerificationStatus");
        throw null;
    }

    @Override // Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FinanceIdentityVerificationStatusData response = (FinanceIdentityVerificationStatusData) value;
        writer.name("financeIdentityVerificationStatus");
        Adapter statusAdapter = StatusSerializer.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        FinanceIdentityVerificationStatus financeIdentityVerificationStatus = response.getFinanceIdentityVerificationStatus();
        // StatusSerializer.INSTANCE is called between these braces, so its output becomes the
        // nested object's contents.
        writer.beginObject();
        statusAdapter.toJson(writer, customScalarAdapters, financeIdentityVerificationStatus);
        writer.endObject();
    }
}
