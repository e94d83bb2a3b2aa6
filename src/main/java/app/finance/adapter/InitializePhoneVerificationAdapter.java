/*
 * Reads and writes the data holder for the start of phone number verification. Its one required
 * field, initializeFinancePhoneNumberVerification, is a nested object parsed by
 * PhoneVerificationResultAdapter. On reading, an unbuffered ObjectAdapter opens and closes that
 * object around the inner adapter; on writing, this class writes the braces itself. The parsed
 * object is wrapped in InitializeFinancePhoneNumberVerificationData.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;
import finance2.InitializeFinancePhoneNumberVerification;
import finance2.InitializeFinancePhoneNumberVerificationData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializePhoneVerificationAdapter implements Adapter {
   public static final InitializePhoneVerificationAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      InitializeFinancePhoneNumberVerification initializeFinancePhoneNumberVerification = null;

      // The loop exits when selectName returns anything other than 0; a second occurrence of the
      // field replaces the first.
      while(reader.selectName(responseNames) == 0) {
         initializeFinancePhoneNumberVerification =
                 (InitializeFinancePhoneNumberVerification)
                         (new ObjectAdapter(PhoneVerificationResultAdapter.INSTANCE, false))
                                 .fromJson(reader, context);
      }

      // If the field never appeared, the variable is still null and missingField throws, so the
      // data object is never built around null.
      if (initializeFinancePhoneNumberVerification == null) {
         Assertions.missingField(reader, "initializeFinancePhoneNumberVerification");
         throw null;
      } else {
         return new InitializeFinancePhoneNumberVerificationData(initializeFinancePhoneNumberVerification);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      InitializeFinancePhoneNumberVerificationData data =
              (InitializeFinancePhoneNumberVerificationData)value;
      writer.name("initializeFinancePhoneNumberVerification");
      Adapter adapter = PhoneVerificationResultAdapter.INSTANCE;
      InitializeFinancePhoneNumberVerification initializeFinancePhoneNumberVerification =
              data.getInitializeFinancePhoneNumberVerification();
      // PhoneVerificationResultAdapter.toJson writes only names and values with no braces, so the
      // enclosing object has to come from these calls.
      writer.beginObject();
      adapter.toJson(writer, context, initializeFinancePhoneNumberVerification);
      writer.endObject();
   }

   static {
      // The singleton and the one-name list are fixed when the class loads.
      InitializePhoneVerificationAdapter adapter = new InitializePhoneVerificationAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("initializeFinancePhoneNumberVerification");
   }
}
