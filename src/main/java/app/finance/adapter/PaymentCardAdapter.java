package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import finance2.ExpirationDate;
import finance2.PaymentCardSummary;
import kotlin.collections.CollectionsKt;

/**
 * Maps a payment card object with four required fields to a PaymentCardSummary.
 */
public final class PaymentCardAdapter implements JsonAdapter {
   public static final PaymentCardAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      String id = null;
      ExpirationDate expirationDate = null;
      String lastFourDigits = null;
      Boolean isPinSet = null;

      while(true) {
         // The index is the key's position in responseNames: 0 id, 1 expirationDate, 2
         // lastFourDigits, 3 isPinSet. Any other value ends the loop, so reordering responseNames
         // changes which variable gets which value.
         int index = reader.selectName(responseNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     break;
                  }

                  isPinSet = (Boolean) ScalarAdapters.BOOLEAN.fromJson(reader, context);
               } else {
                  lastFourDigits = (String) ScalarAdapters.STRING.fromJson(reader, context);
               }
            } else {
               expirationDate = (ExpirationDate)
                       (new BufferingAdapter(MonthYearAdapter.INSTANCE, false))
                               .fromJson(reader, context);
            }
         } else {
            id = (String) ScalarAdapters.STRING.fromJson(reader, context);
         }
      }

      // Checks run in field order and stop at the first gap. With both "id" and "isPinSet" absent,
      // only "id" is reported.
      if (id == null) {
         ErrorUtils.missingField(reader, "id");
         throw null;
      } else if (expirationDate == null) {
         ErrorUtils.missingField(reader, "expirationDate");
         throw null;
      } else if (lastFourDigits == null) {
         ErrorUtils.missingField(reader, "lastFourDigits");
         throw null;
      } else if (isPinSet == null) {
         ErrorUtils.missingField(reader, "isPinSet");
         throw null;
      } else {
         PaymentCardSummary summary = new PaymentCardSummary(id, expirationDate, lastFourDigits, isPinSet);
         return summary;
      }
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      PaymentCardSummary summary = (PaymentCardSummary)value;
      writer.name("id");
      ScalarAdapters.STRING.toJson(writer, context, summary.id);
      writer.name("expirationDate");
      JsonAdapter expirationDateAdapter = MonthYearAdapter.INSTANCE;
      ExpirationDate expirationDate = summary.expirationDate;
      // The expiration date goes out as a nested object, with MonthYearAdapter's output placed
      // between these braces.
      writer.beginObject();
      expirationDateAdapter.toJson(writer, context, expirationDate);
      writer.endObject();
      writer.name("lastFourDigits");
      ScalarAdapters.STRING.toJson(writer, context, summary.lastFourDigits);
      // The key stays "isPinSet" though the field is pinSet, matching responseNames so the output
      // reads back.
      writer.name("isPinSet");
      ScalarAdapters.BOOLEAN.toJson(writer, context, summary.pinSet);
   }

   static {
      PaymentCardAdapter adapter = new PaymentCardAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf
              (new String[]{"id", "expirationDate", "lastFourDigits", "isPinSet"});
   }
}
