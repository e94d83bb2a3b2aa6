/*
 * Converts the sendVerificationCode result object to and from SendVerificationCodeData. On
 * reading, RetryAfterAdapter reads the nested object through an unbuffered ObjectAdapter, which
 * opens and closes it. On writing, the braces are written here around RetryAfterAdapter. Other
 * names are skipped, and a response without sendVerificationCode fails through
 * Assertions.missingField.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.SendVerificationCodeData;
import account.SendVerificationCodeResult;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SendVerificationCodeAdapter implements Adapter {
    public static final SendVerificationCodeAdapter INSTANCE = new SendVerificationCodeAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("sendVerificationCode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        SendVerificationCodeResult sendVerificationCodeResult = null;
        // The loop ends when selectName returns -1 at the end of the object, so every name is
        // consumed before the check below.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            Adapter retryAfterAdapter = RetryAfterAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // The nested object is read through a ObjectAdapter around RetryAfterAdapter. A
            // repeated key replaces the earlier result.
            sendVerificationCodeResult = (SendVerificationCodeResult) new ObjectAdapter(retryAfterAdapter, false).fromJson(reader, context);
        }
        // The value is null only when the key never appeared, because RetryAfterAdapter returns a
        // result or throws.
        if (sendVerificationCodeResult != null) {
            return new SendVerificationCodeData(sendVerificationCodeResult);
        }
        Assertions.missingField(reader, "sendVerificationCode");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SendVerificationCodeData sendVerificationCodeData = (SendVerificationCodeData) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before any name is written.
        sendVerificationCodeData.getClass();
        writer.name("sendVerificationCode");
        Adapter retryAfterAdapter = RetryAfterAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        SendVerificationCodeResult sendVerificationCodeResult = sendVerificationCodeData.getSendVerificationCode();
        // beginObject and endObject are needed here because RetryAfterAdapter writes only its
        // retryAfterSeconds name and value.
        writer.beginObject();
        retryAfterAdapter.toJson(writer, context, sendVerificationCodeResult);
        writer.endObject();
    }
}
