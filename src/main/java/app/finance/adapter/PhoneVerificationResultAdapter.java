/*
 * Reads and writes the result of starting phone number verification, which has three required
 * fields: messageNumber, verificationId and nextRetrySeconds. fromJson loops over selectName and
 * stores each value by its index. When an index outside 0 to 2 comes back, it checks the three
 * fields in that order and either throws for the first one missing or returns the built object
 * from inside the loop. toJson writes the three values in the same order and passes messageNumber
 * through ComposeUtilKt.bindWithString.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.ui.screens4.ComposeUtilKt;
import finance2.InitializeFinancePhoneNumberVerification;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

public final class PhoneVerificationResultAdapter implements Adapter {
   public static final PhoneVerificationResultAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Integer messageNumber = null;
      String verificationId = null;
      Integer nextRetrySeconds = null;

      // The only ways out of this loop are the return or a missingField throw below; a repeated
      // name overwrites its earlier value.
      while(true) {
         int index = reader.selectName(responseNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // For example, {"messageNumber":2,"verificationId":"v1","nextRetrySeconds":30}
                  // fills all three fields, and the next index outside 0 to 2 then yields an
                  // object holding 2, v1 and 30.
                  if (messageNumber == null) {
                     Assertions.missingField(reader, "messageNumber");
                     throw null;
                  } else {
                     // The Integer is unboxed into int only after its null check, so a missing
                     // messageNumber ends in missingField rather than a NullPointerException.
                     int messageNumberValue = messageNumber;
                     if (verificationId == null) {
                        Assertions.missingField(reader, "verificationId");
                        throw null;
                     } else if (nextRetrySeconds == null) {
                        Assertions.missingField(reader, "nextRetrySeconds");
                        throw null;
                     } else {
                        int nextRetrySecondsValue = nextRetrySeconds;
                        return new InitializeFinancePhoneNumberVerification(messageNumberValue, verificationId, nextRetrySecondsValue);
                     }
                  }
               }

               nextRetrySeconds = Adapters.IntAdapter.fromJson(reader, context);
            } else {
               verificationId = Adapters.StringAdapter.fromJson(reader, context);
            }
         } else {
            messageNumber = Adapters.IntAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      InitializeFinancePhoneNumberVerification verification = (InitializeFinancePhoneNumberVerification)value;
      writer.name("messageNumber");
      // The helper receives the messageNumber value, the int adapter, the writer, the context and
      // the name of the next field, and the verificationId value is written right after it
      // returns.
      ComposeUtilKt.bindWithString(verification.getMessageNumber(), Adapters.IntAdapter, writer, context, "verificationId");
      Adapters.StringAdapter.toJson(writer, context, verification.getVerificationId());
      writer.name("nextRetrySeconds");
      Adapters.IntAdapter.toJson(writer, context, verification.getNextRetrySeconds());
   }

   static {
      PhoneVerificationResultAdapter adapter = new PhoneVerificationResultAdapter();
      INSTANCE = adapter;
      // The positions here must match the indexes used in fromJson: 0 for messageNumber, 1 for
      // verificationId, 2 for nextRetrySeconds.
      responseNames = CollectionsKt.listOf
              (new String[]{"messageNumber", "verificationId", "nextRetrySeconds"});
   }
}
