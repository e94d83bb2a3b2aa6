/*
 * Parses the object {"ok": boolean} into CancelTaxiBookingResult and writes it back. The single
 * key is required. fromJson reads until selectName no longer reports index 0, then throws through
 * missingField if "ok" was never seen. CancelTaxiBookingAdapter nests this adapter and writes its
 * braces.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.CancelTaxiBookingResult;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class OkResultAdapter implements Adapter {
   public static final OkResultAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      // The boxed Boolean lets null mean "not read yet", which keeps an absent key distinct from
      // false.
      Boolean ok = null;

      while(true) {
         while(true) {
            int selectVal = reader.selectName(responseNames);
            if (selectVal != 0) {
               // A false value still counts as present; only a key that never appeared fails.
               if (ok != null) {
                  return new CancelTaxiBookingResult(ok);
               }

               Assertions.missingField(reader, "ok");
               throw null;
            }

            ok = Adapters.BooleanAdapter.fromJson(reader, context);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
      writer.name("ok");
      // Only the field is written; the enclosing object is opened by CancelTaxiBookingAdapter.
      Adapters.BooleanAdapter.toJson(writer, context, ((CancelTaxiBookingResult)data).ok);
   }

   static {
      OkResultAdapter okResultAdapter = new OkResultAdapter();
      INSTANCE = okResultAdapter;
      responseNames = CollectionsKt.listOf("ok");
   }
}
