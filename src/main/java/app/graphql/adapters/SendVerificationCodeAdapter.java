package app.graphql.adapters;

import account.SendVerificationCodeData;
import account.SendVerificationCodeResult;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Root data for sendVerificationCode. Wraps the nested object read by RetryAfterAdapter in
 * SendVerificationCodeData. The field is required.
 */
public final class SendVerificationCodeAdapter implements JsonAdapter {
    public static final SendVerificationCodeAdapter INSTANCE = new SendVerificationCodeAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("sendVerificationCode");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        SendVerificationCodeResult sendVerificationCodeResult = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            JsonAdapter retryAfterAdapter = RetryAfterAdapter.INSTANCE;
            JsonAdapter2 stringAdapter = Adapters.stringAdapter;
            // The nested object is read through a BufferingAdapter around RetryAfterAdapter. A
            // repeated key replaces the earlier result.
            sendVerificationCodeResult = (SendVerificationCodeResult) new BufferingAdapter(retryAfterAdapter, false).read(reader, context);
        }
        if (sendVerificationCodeResult != null) {
            return new SendVerificationCodeData(sendVerificationCodeResult);
        }
        ErrorUtils.missingField(reader, "sendVerificationCode");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        SendVerificationCodeData sendVerificationCodeData = (SendVerificationCodeData) value;
        writer.getClass();
        context.getClass();
        sendVerificationCodeData.getClass();
        writer.name("sendVerificationCode");
        JsonAdapter retryAfterAdapter = RetryAfterAdapter.INSTANCE;
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        SendVerificationCodeResult sendVerificationCodeResult = sendVerificationCodeData.sendVerificationCode;
        // RetryAfterAdapter writes only retryAfterSeconds, so the nested object's braces are
        // written here.
        writer.beginObject();
        retryAfterAdapter.toJson(writer, context, sendVerificationCodeResult);
        writer.endObject();
    }
}
