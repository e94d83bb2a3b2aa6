/*
 * Reads and writes the top-level data holder whose single required field,
 * financeCustomerLoanState, is a nested object handled by StateHolderSerializer. fromJson wraps
 * that adapter in an unbuffered ObjectAdapter, which opens and closes the nested object around it.
 * toJson writes those braces by hand around the same adapter. The parsed value is wrapped in
 * FinanceCustomerLoanStateData.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;
import finance2.FinanceCustomerLoanState;
import finance2.FinanceCustomerLoanStateData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceCustomerLoanStateAdapter implements Adapter {
   public static final FinanceCustomerLoanStateAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      FinanceCustomerLoanState financeCustomerLoanState = null;

      // A repeated financeCustomerLoanState name replaces the earlier value; reading stops once
      // selectName returns anything but 0.
      while(reader.selectName(responseNames) == 0) {
         financeCustomerLoanState =
                 (FinanceCustomerLoanState)
                         (new ObjectAdapter(StateHolderSerializer.INSTANCE, false))
                                 .fromJson(reader, context);
      }

      // If the field never appeared, missingField throws, so a FinanceCustomerLoanStateData is
      // never built around a null state.
      if (financeCustomerLoanState == null) {
         Assertions.missingField(reader, "financeCustomerLoanState");
         throw null;
      } else {
         return new FinanceCustomerLoanStateData(financeCustomerLoanState);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      FinanceCustomerLoanStateData data = (FinanceCustomerLoanStateData)value;
      writer.name("financeCustomerLoanState");
      Adapter adapter = StateHolderSerializer.INSTANCE;
      FinanceCustomerLoanState customerLoanState = data.getFinanceCustomerLoanState();
      // The braces are written here around the adapter call, as ObjectAdapter supplies them on the
      // read side.
      writer.beginObject();
      adapter.toJson(writer, context, customerLoanState);
      writer.endObject();
   }

   static {
      // INSTANCE and responseNames are set once, when the class loads, and every caller shares
      // them.
      FinanceCustomerLoanStateAdapter adapter = new FinanceCustomerLoanStateAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("financeCustomerLoanState");
   }
}
