package app.finance.adapter;

import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapters;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.promotion4.MoneyAdapter;
import app.promotion4.PriceParts;
import app.util2.ErrorUtils;
import finance2.Overdue;
import kotlin.collections.CollectionsKt;

/**
 * Reads an Overdue: its "__typename" plus the money fields that MoneyAdapter reads from the same
 * object.
 */
public final class TypenameFragmentAdapter implements JsonAdapter {
   public static final TypenameFragmentAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader2 reader, AdapterContext context) {
      String __typename = null;

      // Ends as soon as selectName returns anything but 0, the index of "__typename"; a repeated
      // key keeps the last value.
      while(reader.selectName(responseNames) == 0) {
         __typename = (String) ScalarAdapters.STRING.fromJson(reader, context);
      }

      // The fragment fields are read from the start of the same object.
      reader.rewind();
      PriceParts priceParts = MoneyAdapter.readFields(reader, context);
      // Checked only after the fragment read, so the money fields are consumed before a missing
      // "__typename" is reported.
      if (__typename == null) {
         ErrorUtils.missingField(reader, "__typename");
         // Reached only if missingField returns; throwing null then raises a NullPointerException.
         throw null;
      }
      return new Overdue(__typename, priceParts);
   }

   @Override
   public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
      Overdue overdue = (Overdue)value;
      writer.name("__typename");
      ScalarAdapters.STRING.toJson(writer, context, overdue.typename);
      MoneyAdapter.writeFields(writer, context, overdue.priceParts);
   }

   static {
      TypenameFragmentAdapter adapter = new TypenameFragmentAdapter();
      INSTANCE = adapter;
      responseNames = CollectionsKt.listOf("__typename");
   }
}
