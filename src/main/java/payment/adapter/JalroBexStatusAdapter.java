package payment.adapter;

import java.io.IOException;

import app.graphql.types.JalroBexPaymentStatus;
import app.payment2.JalroBexStatusHolder;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the status of getJalroBexPaymentStatus; the caller opens and closes the object.
 */
public final class JalroBexStatusAdapter implements Adapter {
    public static final JalroBexStatusAdapter INSTANCE = new JalroBexStatusAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        JalroBexPaymentStatus status = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            String rawValue = jsonReader.nextString();
            // A value no constant carries reads as UNKNOWN__.
            status = JalroBexPaymentStatus.UNKNOWN__;
            for (JalroBexPaymentStatus candidate : JalroBexPaymentStatus.values()) {
                if (candidate.getRawValue().equals(rawValue)) {
                    status = candidate;
                    break;
                }
            }
        }
        if (status == null) {
            Assertions.missingField(jsonReader, "status");
            throw null;
        }
        return new JalroBexStatusHolder(status);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        jsonWriter.name("status");
        jsonWriter.value(((JalroBexStatusHolder) value).status.getRawValue());
    }
}
