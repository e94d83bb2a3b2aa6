package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;
import finance2.InitializeFinancePhoneNumberVerification;
import kotlin.collections.CollectionsKt;

/**
 * Reads the three required fields of a phone verification start result into
 * InitializeFinancePhoneNumberVerification.
 */
public final class PhoneVerificationResultAdapter implements JsonAdapter {
   public static final PhoneVerificationResultAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      Integer messageNumber = null;
      String verificationId = null;
      Integer nextRetrySeconds = null;

      while(true) {
         // The index follows responseNames: 0 messageNumber, 1 verificationId, 2 nextRetrySeconds.
         // Any other index ends the object.
         int index = reader.selectName(responseNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Checks run in the order messageNumber, verificationId, nextRetrySeconds, and
                  // the first one missing is reported.
                  if (messageNumber == null) {
                     ErrorUtils.missingField(reader, "messageNumber");
                     throw null;
                  } else {
                     // Unboxing happens only after the null check, so it cannot throw here.
                     int messageNumberValue = messageNumber;
                     if (verificationId == null) {
                        ErrorUtils.missingField(reader, "verificationId");
                        throw null;
                     } else if (nextRetrySeconds == null) {
                        ErrorUtils.missingField(reader, "nextRetrySeconds");
                        throw null;
                     } else {
                        int nextRetrySecondsValue = nextRetrySeconds;
                        InitializeFinancePhoneNumberVerification obj = new InitializeFinancePhoneNumberVerification(messageNumberValue, verificationId, nextRetrySecondsValue);
                        return obj;
                     }
                  }
               }

               // Index 2 lands here, because every other path through the block above returns or
               // throws.
               nextRetrySeconds = (Integer) ScalarAdapters.INT.fromJson(reader, context);
            } else {
               verificationId = (String) ScalarAdapters.STRING.fromJson(reader, context);
            }
         } else {
            messageNumber = (Integer) ScalarAdapters.INT.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      InitializeFinancePhoneNumberVerification verification = (InitializeFinancePhoneNumberVerification)value;
      writer.name("messageNumber");
      // No name is written before the verificationId value on the next line; this call is passed
      // "verificationId" for it. Keep the two lines together and in this order.
      ComposeUtilKt.bindWithString(verification.messageNumber, ScalarAdapters.INT, writer, context, "verificationId");
      ScalarAdapters.STRING.toJson(writer, context, verification.verificationId);
      writer.name("nextRetrySeconds");
      ScalarAdapters.INT.toJson(writer, context, verification.nextRetrySeconds);
   }

   static {
      PhoneVerificationResultAdapter adapter = new PhoneVerificationResultAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf
              (new String[]{"messageNumber", "verificationId", "nextRetrySeconds"});
   }
}
