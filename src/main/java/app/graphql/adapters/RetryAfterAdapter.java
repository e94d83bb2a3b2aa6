/*
 * Reads and writes the object holding one integer, retryAfterSeconds, as
 * SendVerificationCodeResult. The integer is required on reading, and IntAdapter handles both
 * directions.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.SendVerificationCodeResult;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class RetryAfterAdapter implements Adapter {
    public static final RetryAfterAdapter INSTANCE = new RetryAfterAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("retryAfterSeconds");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        Integer retryAfterSeconds = null;
        // Other names are skipped. A repeated retryAfterSeconds key keeps the last value read.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            retryAfterSeconds = Adapters.IntAdapter.fromJson(reader, context);
        }
        // Only null counts as missing, so a value of 0 is kept and still builds a result.
        if (retryAfterSeconds != null) {
            return new SendVerificationCodeResult(retryAfterSeconds);
        }
        Assertions.missingField(reader, "retryAfterSeconds");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        SendVerificationCodeResult sendVerificationCodeResult = (SendVerificationCodeResult) value;
        writer.getClass();
        context.getClass();
        // A null value throws NullPointerException here, before the name is written.
        sendVerificationCodeResult.getClass();
        writer.name("retryAfterSeconds");
        // The field is read directly rather than through a getter. IntAdapter writes it as a JSON
        // number.
        Adapters.IntAdapter.toJson(writer, context, sendVerificationCodeResult.retryAfterSeconds);
    }
}
