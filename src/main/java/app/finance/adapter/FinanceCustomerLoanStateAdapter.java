package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import finance2.FinanceCustomerLoanState;
import finance2.FinanceCustomerLoanStateData;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single required "financeCustomerLoanState" object, read and written through
 * StateHolderSerializer.
 */
public final class FinanceCustomerLoanStateAdapter implements JsonAdapter {
   public static final FinanceCustomerLoanStateAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      FinanceCustomerLoanState financeCustomerLoanState = null;

      // Ends once selectName returns anything but 0; a repeated key keeps the last value.
      while(reader.selectName(responseNames) == 0) {
         financeCustomerLoanState =
                 (FinanceCustomerLoanState)
                         (new BufferingAdapter(StateHolderSerializer.INSTANCE, false))
                                 .fromJson(reader, context);
      }

      // A missing or null state fails the read. throw null runs only if missingField returns.
      if (financeCustomerLoanState == null) {
         ErrorUtils.missingField(reader, "financeCustomerLoanState");
         throw null;
      } else {
         return new FinanceCustomerLoanStateData(financeCustomerLoanState);
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      FinanceCustomerLoanStateData data = (FinanceCustomerLoanStateData)value;
      writer.name("financeCustomerLoanState");
      JsonAdapter adapter = StateHolderSerializer.INSTANCE;
      FinanceCustomerLoanState customerLoanState = data.customerLoanState;
      // Braces are written here around StateHolderSerializer's output, directly for any writer
      // type.
      writer.beginObject();
      adapter.toJson(writer, context, customerLoanState);
      writer.endObject();
   }

   static {
      FinanceCustomerLoanStateAdapter adapter = new FinanceCustomerLoanStateAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("financeCustomerLoanState");
   }
}
