/*
 * Reads and writes a Coupon whose __typename and id are read here, while the rest of the same JSON
 * object is read by CouponAdapter4 as CouponParts. Reading takes two passes over one object. The
 * loop collects the two fields until no listed name is left, then rewinds and hands the whole
 * object to CouponAdapter4. Callers must therefore supply a reader that can rewind, which
 * CouponSectionAdapter does by wrapping this adapter in a buffered ObjectAdapter.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import app.qrcode5.Coupon;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class CouponAdapter implements Adapter {
   public static final CouponAdapter INSTANCE = new CouponAdapter();
   public static final List NAMES = CollectionsKt.listOf(new String[]{"__typename", "id"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;
      String id = null;

      while(true) {
         int index = reader.selectName(NAMES);
         if(index != 0) {
            if(index != 1) {
               // the remaining fields belong to the coupon fragment, read from the start again
               reader.rewind();
               // CouponAdapter4 runs before the checks below, so a missing __typename or id is
               // reported only after the fragment has been read.
               CouponParts couponParts = CouponAdapter4.INSTANCE.fromJson(reader, context);
               if(typename == null) {
                  Assertions.missingField(reader, "__typename");
                  throw null;
               }

               if(id == null) {
                  Assertions.missingField(reader, "id");
                  throw null;
               }

               return new Coupon(typename, id, couponParts);
            }

            id = Adapters.StringAdapter.fromJson(reader, context);
            continue;
         }

         typename = Adapters.StringAdapter.fromJson(reader, context);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Coupon coupon = (Coupon)value;
      writer.name("__typename");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, context, coupon.get__typename());
      writer.name("id");
      stringAdapter.toJson(writer, context, coupon.getId());
      // The fragment fields follow id in the same object, with no braces of their own.
      CouponAdapter4.INSTANCE.toJson(writer, context, coupon.getCouponParts());
   }
}
