package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.ui.screens4.ComposeUtilKt;
import app.util2.ErrorUtils;
import finance2.InitializeFinanceSignLoanAgreement;
import kotlin.collections.CollectionsKt;

/**
 * Reads the three required fields of a sign-agreement start result. The key order differs from
 * PhoneVerificationResultAdapter.
 */
public final class SignLoanAgreementResultAdapter implements JsonAdapter {
   public static final SignLoanAgreementResultAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      Integer messageNumber = null;
      Integer nextRetrySeconds = null;
      String verificationId = null;

      while(true) {
         // The index follows responseNames: 0 messageNumber, 1 nextRetrySeconds, 2 verificationId.
         // Any other index ends the object.
         int index = reader.selectName(responseNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Checks run in the order messageNumber, nextRetrySeconds, verificationId; the
                  // first missing one is reported.
                  if (messageNumber == null) {
                     ErrorUtils.missingField(reader, "messageNumber");
                     throw null;
                  }

                  // Unboxed only after its null check, so this cannot throw.
                  int messageNumberValue = messageNumber;
                  if (nextRetrySeconds == null) {
                     ErrorUtils.missingField(reader, "nextRetrySeconds");
                     throw null;
                  }

                  int nextRetrySecondsValue = nextRetrySeconds;
                  if (verificationId == null) {
                     ErrorUtils.missingField(reader, "verificationId");
                     throw null;
                  } else {
                     InitializeFinanceSignLoanAgreement agreement = new InitializeFinanceSignLoanAgreement(messageNumberValue, nextRetrySecondsValue, verificationId);
                     return agreement;
                  }
               }

               // Index 2 reaches here, because every other path through the block above returns or
               // throws.
               verificationId = (String) ScalarAdapters.STRING.fromJson(reader, context);
            } else {
               nextRetrySeconds = (Integer) ScalarAdapters.INT.fromJson(reader, context);
            }
         } else {
            messageNumber = (Integer) ScalarAdapters.INT.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      InitializeFinanceSignLoanAgreement agreement = (InitializeFinanceSignLoanAgreement)value;
      writer.name("messageNumber");
      // Each bindWithString call is passed the next key: this one gets "nextRetrySeconds" and the
      // one below gets "verificationId". The verificationId value is then written with no name
      // call of its own, so keep the three lines in this order.
      ComposeUtilKt.bindWithString(agreement.messageNumber, ScalarAdapters.INT, writer, context, "nextRetrySeconds");
      ComposeUtilKt.bindWithString(agreement.nextRetrySeconds, ScalarAdapters.INT, writer, context, "verificationId");
      ScalarAdapters.STRING.toJson(writer, context, agreement.verificationId);
   }

   static {
      SignLoanAgreementResultAdapter adapter = new SignLoanAgreementResultAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf
              (new String[]{"messageNumber", "nextRetrySeconds", "verificationId"});
   }
}
