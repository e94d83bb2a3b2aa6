package app.feed;

import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.e0_2;

import app.promotion4.CouponAdapter4;
import app.promotion4.CouponParts;
import app.qrcode5.Coupon;

/**
 * A coupon object. __typename and id are read here, and every other field is left to the coupon
 * fragment reader in CouponAdapter4.
 */
public final class CouponAdapter implements fm.a_2 {
   public static final CouponAdapter INSTANCE = new CouponAdapter();
   public static final List NAMES = e0_2.j(new String[]{"__typename", "id"});

   @Override
   public final Object a(f_2 reader, w_2 context) {
      String typename = null;
      String id = null;

      while(true) {
         int index = reader.g1(NAMES);
         if(index != 0) {
            // Any index other than 0 or 1 ends the scan, so __typename and id count only if they
            // come before it. The fragment is read before the required checks run.
            if(index != 1) {
               // the remaining fields belong to the coupon fragment, read from the start again
               reader.rewind();
               CouponParts couponParts = CouponAdapter4.readCouponParts(reader, context);
               if(typename == null) {
                  ez.a_2.u(reader, "__typename");
                  throw null;
               }

               if(id == null) {
                  ez.a_2.u(reader, "id");
                  throw null;
               }

               return new Coupon(typename, id, couponParts);
            }

            id = (String)fm.c_2.a.a(reader, context);
            continue;
         }

         typename = (String)fm.c_2.a.a(reader, context);
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      Coupon coupon = (Coupon)value;
      writer.i0("__typename");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, coupon.typename);
      writer.i0("id");
      stringAdapter.b(writer, context, coupon.id);
      // Fragment fields go into this same object after id, with no nesting of their own.
      CouponAdapter4.writeCouponParts(writer, context, coupon.couponParts);
   }
}
