package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import finance2.InitializeFinanceSignLoanAgreement;
import finance2.InitializeFinanceSignLoanAgreementData;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single required "initializeFinanceSignLoanAgreement" object, parsed by
 * SignLoanAgreementResultAdapter.
 */
public final class InitializeSignLoanAgreementAdapter implements JsonAdapter {
   public static final InitializeSignLoanAgreementAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      InitializeFinanceSignLoanAgreement agreement = null;

      // Ends once selectName returns anything but 0; a repeated key keeps the last value.
      while(reader.selectName(responseNames) == 0) {
         agreement = (InitializeFinanceSignLoanAgreement) (new BufferingAdapter(SignLoanAgreementResultAdapter.INSTANCE, false)).fromJson(reader, context);
      }

      // A missing or null agreement fails the read. throw null runs only if missingField returns.
      if (agreement == null) {
         ErrorUtils.missingField(reader, "initializeFinanceSignLoanAgreement");
         throw null;
      } else {
         InitializeFinanceSignLoanAgreementData data = new InitializeFinanceSignLoanAgreementData(agreement);
         return data;
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      InitializeFinanceSignLoanAgreementData data = (InitializeFinanceSignLoanAgreementData)value;
      writer.name("initializeFinanceSignLoanAgreement");
      JsonAdapter adapter = SignLoanAgreementResultAdapter.INSTANCE;
      InitializeFinanceSignLoanAgreement agreement = data.initializeFinanceSignLoanAgreement;
      // SignLoanAgreementResultAdapter.toJson writes fields only, so the braces go here. Any
      // writer type is written to directly.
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
