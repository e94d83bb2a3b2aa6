package app.feed;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import jm.m_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.e0_2;

import app.qrcode5.CouponSection;

/**
 * Holds static read and write helpers for the CouponSection fragment. The class is abstract and
 * has no instance.
 */
public abstract class CouponSectionAdapter implements fm.a_2 {
   public static final List NAMES = e0_2.j(new String[]{"coupons", "id", "title"});

   public static final CouponSection readCouponSection(f_2 reader, w_2 context) {
      String id = null;
      String title = null;
      ArrayList coupons = null;

      while(true) {
         int index = reader.g1(NAMES);
         // Each coupons array starts a new list, so a repeated field replaces the earlier one. An
         // empty array gives an empty list, which still passes the required check.
         if(index == 0) {
            l0_2 couponAdapter = new l0_2(CouponAdapter.INSTANCE, true);
            reader.beginArray();
            coupons = new ArrayList<>();
            while(reader.hasNext()) {
               coupons.add(couponAdapter.a(reader, context));
            }
            reader.endArray();
            continue;
         }

         if(index == 1) {
            id = (String)fm.c_2.a.a(reader, context);
            continue;
         }

         if(index == 2) {
            title = (String)fm.c_2.a.a(reader, context);
            continue;
         }

         if(coupons == null) {
            ez.a_2.u(reader, "coupons");
            throw null;
         }

         if(id == null) {
            ez.a_2.u(reader, "id");
            throw null;
         }

         if(title == null) {
            ez.a_2.u(reader, "title");
            throw null;
         }

         // The constructor takes id, title and coupons, which is a different order from NAMES.
         return new CouponSection(id, title, coupons);
      }
   }

   public static final void writeCouponSection(g_2 writer, w_2 context, CouponSection value) {
      writer.i0("coupons");
      fm.a_2 couponAdapter = CouponAdapter.INSTANCE;
      Iterable coupons = value.coupons;
      writer.beginArray();
      for(Object coupon : coupons) {
         // outside a map writer, each object is built in a map writer first and written as one value
         if(!(writer instanceof m_2)) {
            m_2 mapWriter = new m_2();
            mapWriter.beginObject();
            couponAdapter.b(mapWriter, context, coupon);
            mapWriter.endObject();
            Object root = mapWriter.k();
            cz.a_2.C(writer, root);
            continue;
         }

         writer.beginObject();
         couponAdapter.b(writer, context, coupon);
         writer.endObject();
      }
      writer.endArray();
      writer.i0("id");
      fm.b_2 stringAdapter = fm.c_2.a;
      // The section id is held as sectionId but written under the name id.
      stringAdapter.b(writer, context, value.sectionId);
      writer.i0("title");
      stringAdapter.b(writer, context, value.title);
   }
}
