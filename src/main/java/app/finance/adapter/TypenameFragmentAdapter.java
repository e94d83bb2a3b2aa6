/*
 * Reads and writes an Overdue object made of a __typename plus the price fields that MoneyAdapter
 * handles as a fragment of the same object. fromJson scans for __typename, rewinds, and lets
 * MoneyAdapter read from the object's start, so the reader must support rewind. toJson writes
 * __typename and then MoneyAdapter's fields into the same object, which is already open.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;

import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import finance2.Overdue;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.Adapters;

public final class TypenameFragmentAdapter implements Adapter {
   public static final TypenameFragmentAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String __typename = null;

      // A repeated __typename overwrites the earlier value; the loop ends when selectName returns
      // anything but 0.
      while(reader.selectName(responseNames) == 0) {
         __typename = Adapters.StringAdapter.fromJson(reader, context);
      }

      // The fragment fields are read from the start of the same object.
      reader.rewind();
      PriceParts priceParts = MoneyAdapter.fromJson(reader, context);
      // The check comes after MoneyAdapter's read, so an error there appears before a missing
      // __typename is reported; missingField throws.
      if (__typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      }
      return new Overdue(__typename, priceParts);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Overdue overdue = (Overdue)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, overdue.get__typename());
      // No braces are added here, so the price fields sit beside __typename in one object.
      MoneyAdapter.toJson(writer, context, overdue.getPriceParts());
   }

   static {
      TypenameFragmentAdapter adapter = new TypenameFragmentAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("__typename");
   }
}
