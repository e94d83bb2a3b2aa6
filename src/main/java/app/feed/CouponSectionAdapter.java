/*
 * Static read and write routines for a CouponSection, called by SectionAdapter once __typename has
 * chosen this fragment. readCouponSection accepts the coupons array, id and title in any order and
 * builds the section only when no listed name remains. writeCouponSection emits the same three
 * fields inside an object the caller has already opened. The class holds only NAMES and these two
 * static methods.
 */
package app.feed;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;


import app.qrcode5.CouponSection;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class CouponSectionAdapter implements Adapter {
   public static final List NAMES = CollectionsKt.listOf(new String[]{"coupons", "id", "title"});

   public static final CouponSection readCouponSection(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      String title = null;
      ArrayList coupons = null;

      while(true) {
         int index = reader.selectName(NAMES);
         if(index == 0) {
            // Buffered, because CouponAdapter rewinds the reader to read its fragment fields and
            // so needs each coupon held whole.
            ObjectAdapter couponAdapter = new ObjectAdapter(CouponAdapter.INSTANCE, true);
            reader.beginArray();
            // Each coupons key starts a fresh list, so a repeated key keeps only the last array;
            // an empty array gives an empty list, which passes the null check below.
            coupons = new ArrayList<>();
            while(reader.hasNext()) {
               coupons.add(couponAdapter.fromJson(reader, context));
            }
            reader.endArray();
            continue;
         }

         if(index == 1) {
            id = Adapters.StringAdapter.fromJson(reader, context);
            continue;
         }

         if(index == 2) {
            title = Adapters.StringAdapter.fromJson(reader, context);
            continue;
         }

         // Reaching here means the object has no more listed names; each of the three fields must
         // have appeared at least once.
         if(coupons == null) {
            Assertions.missingField(reader, "coupons");
            throw null;
         }

         if(id == null) {
            Assertions.missingField(reader, "id");
            throw null;
         }

         if(title == null) {
            Assertions.missingField(reader, "title");
            throw null;
         }

         // The constructor takes coupons, id and title, the order of NAMES.
         return new CouponSection(coupons, id, title);
      }
   }

   public static final void writeCouponSection(JsonWriter writer, CustomScalarAdapters context, CouponSection value) throws IOException {
      writer.name("coupons");
      Adapter couponAdapter = CouponAdapter.INSTANCE;
      Iterable coupons = value.getCoupons();
      // Every coupon becomes one object element of the array, in the list's order.
      writer.beginArray();
      for(Object coupon : coupons) {
         // outside a map writer, each object is built in a map writer first and written as one value
         if(!(writer instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            couponAdapter.toJson(mapWriter, context, coupon);
            mapWriter.endObject();
            Object root = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
            continue;
         }

         // A MapJsonWriter takes the coupon's fields directly, with the braces opened and closed
         // here around CouponAdapter's output.
         writer.beginObject();
         couponAdapter.toJson(writer, context, coupon);
         writer.endObject();
      }
      writer.endArray();
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      // The section id is written under the name id.
      stringAdapter.toJson(writer, context, value.getId());
      writer.name("title");
      stringAdapter.toJson(writer, context, value.getTitle());
   }
}
