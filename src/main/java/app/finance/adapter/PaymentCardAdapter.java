/*
 * Reads and writes a payment card summary object with four required fields: id, expirationDate,
 * lastFourDigits and isPinSet. fromJson maps each index returned by selectName onto one field,
 * reads expirationDate as a nested object through MonthYearAdapter, and stops at the first index
 * outside 0 to 3. It then checks the fields in list order and fails on the first one that is
 * absent. toJson writes the same four names in the same order and writes the braces around
 * expirationDate itself.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import finance2.ExpirationDate;
import finance2.PaymentCardSummary;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

public final class PaymentCardAdapter implements Adapter {
   public static final PaymentCardAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      ExpirationDate expirationDate = null;
      String lastFourDigits = null;
      Boolean isPinSet = null;

      // The nested ifs map index 0 to id, 1 to expirationDate, 2 to lastFourDigits and 3 to
      // isPinSet, and any other index breaks out of the loop. A field seen twice keeps its last
      // value.
      while(true) {
         int index = reader.selectName(responseNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     break;
                  }

                  isPinSet = Adapters.BooleanAdapter.fromJson(reader, context);
               } else {
                  lastFourDigits = Adapters.StringAdapter.fromJson(reader, context);
               }
            } else {
               // The unbuffered ObjectAdapter opens and closes the nested object around
               // MonthYearAdapter.
               expirationDate = (ExpirationDate)
                       (new ObjectAdapter(MonthYearAdapter.INSTANCE, false))
                               .fromJson(reader, context);
            }
         } else {
            id = Adapters.StringAdapter.fromJson(reader, context);
         }
      }

      // The checks run in field order, so an object missing both id and isPinSet is reported for
      // id only. missingField throws, so a summary is never built with a null field.
      if (id == null) {
         Assertions.missingField(reader, "id");
         throw null;
      } else if (expirationDate == null) {
         Assertions.missingField(reader, "expirationDate");
         throw null;
      } else if (lastFourDigits == null) {
         Assertions.missingField(reader, "lastFourDigits");
         throw null;
      } else if (isPinSet == null) {
         Assertions.missingField(reader, "isPinSet");
         throw null;
      } else {
         // The null check above ensures the Boolean isPinSet has a value before the constructor
         // receives it.
         PaymentCardSummary summary = new PaymentCardSummary(id, expirationDate, lastFourDigits, isPinSet);
         return summary;
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      PaymentCardSummary summary = (PaymentCardSummary)value;
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, summary.getId());
      writer.name("expirationDate");
      Adapter expirationDateAdapter = MonthYearAdapter.INSTANCE;
      ExpirationDate expirationDate = summary.getExpirationDate();
      // These braces match what ObjectAdapter supplies around MonthYearAdapter on the read side.
      writer.beginObject();
      expirationDateAdapter.toJson(writer, context, expirationDate);
      writer.endObject();
      writer.name("lastFourDigits");
      Adapters.StringAdapter.toJson(writer, context, summary.getLastFourDigits());
      writer.name("isPinSet");
      Adapters.BooleanAdapter.toJson(writer, context, summary.isPinSet());
   }

   static {
      PaymentCardAdapter adapter = new PaymentCardAdapter();
      INSTANCE = adapter;
      // Each name's position in this list is the index handled in fromJson, so reordering the list
      // changes which field each value lands in.
      responseNames = CollectionsKt.listOf
              (new String[]{"id", "expirationDate", "lastFourDigits", "isPinSet"});
   }
}
