/*
 * Reads and writes the data holder for the start of loan agreement signing. Its one required
 * nested field, initializeFinanceSignLoanAgreement, is handled by SignLoanAgreementResultAdapter.
 * Reading goes through an unbuffered ObjectAdapter that supplies the object braces, while writing
 * supplies them directly.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;
import finance2.InitializeFinanceSignLoanAgreement;
import finance2.InitializeFinanceSignLoanAgreementData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class InitializeSignLoanAgreementAdapter implements Adapter {
   public static final InitializeSignLoanAgreementAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      InitializeFinanceSignLoanAgreement agreement = null;

      // The last occurrence of the field wins; the loop ends once selectName returns anything but
      // 0.
      while(reader.selectName(responseNames) == 0) {
         agreement = (InitializeFinanceSignLoanAgreement) (new ObjectAdapter(SignLoanAgreementResultAdapter.INSTANCE, false)).fromJson(reader, context);
      }

      // When the field is missing, missingField throws and no data object is returned.
      if (agreement == null) {
         Assertions.missingField(reader, "initializeFinanceSignLoanAgreement");
         throw null;
      } else {
         InitializeFinanceSignLoanAgreementData data = new InitializeFinanceSignLoanAgreementData(agreement);
         return data;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      InitializeFinanceSignLoanAgreementData data = (InitializeFinanceSignLoanAgreementData)value;
      writer.name("initializeFinanceSignLoanAgreement");
      Adapter adapter = SignLoanAgreementResultAdapter.INSTANCE;
      InitializeFinanceSignLoanAgreement agreement = data.getInitializeFinanceSignLoanAgreement();
      // SignLoanAgreementResultAdapter.toJson writes no braces of its own, so these calls are what
      // make the nested value a JSON object.
      writer.beginObject();
      adapter.toJson(writer, context, agreement);
      writer.endObject();
   }

   static {
      InitializeSignLoanAgreementAdapter adapter = new InitializeSignLoanAgreementAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("initializeFinanceSignLoanAgreement");
   }
}
