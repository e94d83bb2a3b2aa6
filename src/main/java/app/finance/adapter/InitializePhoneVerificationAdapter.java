package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import finance2.InitializeFinancePhoneNumberVerification;
import finance2.InitializeFinancePhoneNumberVerificationData;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the wrapper holding one required "initializeFinancePhoneNumberVerification"
 * object, parsed by PhoneVerificationResultAdapter.
 */
public final class InitializePhoneVerificationAdapter implements JsonAdapter {
   public static final InitializePhoneVerificationAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      InitializeFinancePhoneNumberVerification initializeFinancePhoneNumberVerification = null;

      // Loops while the selected name is index 0; a repeated key leaves the last parsed value.
      while(reader.selectName(responseNames) == 0) {
         initializeFinancePhoneNumberVerification =
                 (InitializeFinancePhoneNumberVerification)
                         (new BufferingAdapter(PhoneVerificationResultAdapter.INSTANCE, false))
                                 .fromJson(reader, context);
      }

      // A missing or null result is a hard failure. throw null only runs if missingField returns.
      if (initializeFinancePhoneNumberVerification == null) {
         ErrorUtils.missingField(reader, "initializeFinancePhoneNumberVerification");
         throw null;
      } else {
         return new InitializeFinancePhoneNumberVerificationData(initializeFinancePhoneNumberVerification);
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      InitializeFinancePhoneNumberVerificationData data =
              (InitializeFinancePhoneNumberVerificationData)value;
      writer.name("initializeFinancePhoneNumberVerification");
      JsonAdapter adapter = PhoneVerificationResultAdapter.INSTANCE;
      InitializeFinancePhoneNumberVerification initializeFinancePhoneNumberVerification =
              data.initializeFinancePhoneNumberVerification;
      // PhoneVerificationResultAdapter.toJson emits fields only, so the object braces are written
      // here. Unlike ObligationAdapter, there is no buffered path for other writer types.
      writer.beginObject();
      adapter.toJson(writer, context, initializeFinancePhoneNumberVerification);
      writer.endObject();
   }

   static {
      InitializePhoneVerificationAdapter adapter = new InitializePhoneVerificationAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("initializeFinancePhoneNumberVerification");
   }
}
