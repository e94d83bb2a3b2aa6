/*
 * Reads and writes the data holder that carries one required obligation object and passes its
 * content to FinanceObligationAdapter. Reading wraps that adapter in a buffered ObjectAdapter,
 * which gives it a reader it can rewind between __typename and the variant fragments. Writing does
 * the buffering by hand: a MapJsonWriter is written to directly, and any other writer receives a
 * value built in a temporary MapJsonWriter. The parsed obligation is wrapped in
 * FinanceCreditLineObligation.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.ui.components2.ComposeHelpersKt;
import finance2.FinanceCreditLineObligation;
import finance2.Obligation2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ObligationAdapter implements Adapter {
   public static final ObligationAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Obligation2 obligation = null;

      // The last occurrence of obligation wins; the loop stops when selectName returns anything
      // but 0.
      while(reader.selectName(responseNames) == 0) {
         // The true flag is what the rewind calls inside FinanceObligationAdapter.fromJson depend
         // on.
         obligation = (Obligation2)
                 (new ObjectAdapter(FinanceObligationAdapter.INSTANCE, true))
                         .fromJson(reader, context);
      }

      // If the name never appeared, missingField throws and no result is built.
      if (obligation != null) {
         FinanceCreditLineObligation result = new FinanceCreditLineObligation(obligation);
         return result;
      } else {
         Assertions.missingField(reader, "obligation");
         throw null;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      FinanceCreditLineObligation data = (FinanceCreditLineObligation)value;
      writer.name("obligation");
      FinanceObligationAdapter adapter = FinanceObligationAdapter.INSTANCE;
      Obligation2 obligation = data.getObligation();
      // Other writers get the object built in a buffer first and then written as one value.
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter tempWriter = new MapJsonWriter();
         tempWriter.beginObject();
         adapter.toJson(tempWriter, context, obligation);
         tempWriter.endObject();
         Object root = tempWriter.root();
         Intrinsics.checkNotNull(root);
         // The early return stops the direct write below from writing the same obligation a second
         // time.
         ComposeHelpersKt.writeJsonValue(writer, root);
         return;
      }
      writer.beginObject();
      adapter.toJson(writer, context, obligation);
      writer.endObject();
   }

   static {
      ObligationAdapter adapter = new ObligationAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("obligation");
   }
}
