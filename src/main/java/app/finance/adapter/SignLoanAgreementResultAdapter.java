/*
 * Reads and writes the result of starting loan agreement signing, which has three required fields:
 * messageNumber, nextRetrySeconds and verificationId, in that order. fromJson stores each value by
 * its selectName index. When an index outside 0 to 2 comes back, it checks the three fields in
 * that order and either throws for the first missing one or returns the built object. Here
 * verificationId comes last, not second as in the phone verification result, and both
 * responseNames and the constructor call follow this class's own order. toJson writes the two
 * integers through ComposeUtilKt.bindWithString and writes the string directly.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.ui.screens4.ComposeUtilKt;
import finance2.InitializeFinanceSignLoanAgreement;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

public final class SignLoanAgreementResultAdapter implements Adapter {
   public static final SignLoanAgreementResultAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Integer messageNumber = null;
      Integer nextRetrySeconds = null;
      String verificationId = null;

      // Only the return or a missingField throw leaves this loop; a repeated name overwrites its
      // earlier value.
      while(true) {
         int index = reader.selectName(responseNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (messageNumber == null) {
                     Assertions.missingField(reader, "messageNumber");
                     throw null;
                  }

                  // Each Integer is unboxed only after its null check, so an absent value ends in
                  // missingField rather than a NullPointerException.
                  int messageNumberValue = messageNumber;
                  if (nextRetrySeconds == null) {
                     Assertions.missingField(reader, "nextRetrySeconds");
                     throw null;
                  }

                  int nextRetrySecondsValue = nextRetrySeconds;
                  if (verificationId == null) {
                     Assertions.missingField(reader, "verificationId");
                     throw null;
                  } else {
                     // For example, messageNumber 1, nextRetrySeconds 60 and verificationId v2
                     // give a result built as (1, 60, v2), in the same order as the list.
                     InitializeFinanceSignLoanAgreement agreement = new InitializeFinanceSignLoanAgreement(messageNumberValue, nextRetrySecondsValue, verificationId);
                     return agreement;
                  }
               }

               verificationId = Adapters.StringAdapter.fromJson(reader, context);
            } else {
               nextRetrySeconds = Adapters.IntAdapter.fromJson(reader, context);
            }
         } else {
            messageNumber = Adapters.IntAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      InitializeFinanceSignLoanAgreement agreement = (InitializeFinanceSignLoanAgreement)value;
      writer.name("messageNumber");
      // Each helper call receives one integer value and the name of the field that follows it: the
      // messageNumber call names nextRetrySeconds, and the nextRetrySeconds call names
      // verificationId.
      ComposeUtilKt.bindWithString(agreement.getMessageNumber(), Adapters.IntAdapter, writer, context, "nextRetrySeconds");
      ComposeUtilKt.bindWithString(agreement.getNextRetrySeconds(), Adapters.IntAdapter, writer, context, "verificationId");
      Adapters.StringAdapter.toJson(writer, context, agreement.getVerificationId());
   }

   static {
      SignLoanAgreementResultAdapter adapter = new SignLoanAgreementResultAdapter();
      INSTANCE = adapter;
      // The positions here are the indexes that fromJson handles: 0 for messageNumber, 1 for
      // nextRetrySeconds, 2 for verificationId.
      responseNames = CollectionsKt.listOf
              (new String[]{"messageNumber", "nextRetrySeconds", "verificationId"});
   }
}
