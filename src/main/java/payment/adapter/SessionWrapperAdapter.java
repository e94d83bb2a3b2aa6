package payment.adapter;

import java.io.IOException;

import app.graphql.types.TokenizePaymentCardSessionStatus;
import app.payment2.SessionWrapper;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the "session" object of TokenizePaymentCardSession: its one required field, status.
 * A raw value this client does not know becomes UNKNOWN__, and the value is written back as its
 * rawValue. The braces are written by the caller.
 */
public final class SessionWrapperAdapter implements Adapter {
    public static final SessionWrapperAdapter INSTANCE = new SessionWrapperAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf("status");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        TokenizePaymentCardSessionStatus status = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            String rawValue = jsonReader.nextString();
            status = TokenizePaymentCardSessionStatus.UNKNOWN__;
            for (TokenizePaymentCardSessionStatus candidate : TokenizePaymentCardSessionStatus.values()) {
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
        return new SessionWrapper(status);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        jsonWriter.name("status");
        jsonWriter.value(((SessionWrapper) value).status.getRawValue());
    }
}
