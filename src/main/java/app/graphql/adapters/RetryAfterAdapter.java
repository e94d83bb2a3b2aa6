package app.graphql.adapters;

import account.SendVerificationCodeResult;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps {retryAfterSeconds} to SendVerificationCodeResult. The value is read with intAdapter and is
 * required.
 */
public final class RetryAfterAdapter implements JsonAdapter {
    public static final RetryAfterAdapter INSTANCE = new RetryAfterAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("retryAfterSeconds");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        // Boxed so that null means the field was not seen. A read value of 0 is non-null and
        // passes the check.
        Integer retryAfterSeconds = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            retryAfterSeconds = (Integer) Adapters.intAdapter.fromJson(reader, context);
        }
        if (retryAfterSeconds != null) {
            return new SendVerificationCodeResult(retryAfterSeconds);
        }
        ErrorUtils.missingField(reader, "retryAfterSeconds");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SendVerificationCodeResult sendVerificationCodeResult = (SendVerificationCodeResult) value;
        writer.getClass();
        context.getClass();
        sendVerificationCodeResult.getClass();
        // Writes only the field. The caller supplies the surrounding object.
        writer.name("retryAfterSeconds");
        Adapters.intAdapter.toJson(writer, context, sendVerificationCodeResult.retryAfterSeconds);
    }
}
