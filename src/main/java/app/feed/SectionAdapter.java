package app.feed;

import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;
import java.util.Set;

import kotlin.collections.d0_2;

import app.qrcode5.CouponSection;
import app.qrcode5.DealCarousel;
import app.qrcode5.Section;
import v0.o_2;

/**
 * A section is polymorphic, and __typename decides which of the CouponSection and DealCarousel
 * fragments are read.
 */
public final class SectionAdapter implements fm.a_2 {
   public static final SectionAdapter INSTANCE = new SectionAdapter();
   public static final List NAMES = d0_2.c("__typename");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      Set variables = context.a;
      DealCarousel dealCarousel = null;
      String typename = null;

      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         // The typename must come before the first unmatched field, because the fragments are
         // tried only after the scan ends.
         if(!matched) {
            if(typename != null) {
               // each fragment is read only when the typename matches it
               fm.h couponSectionTypes = ez.c_2.d0("CouponSection");
               Set fragmentIds = context.b;
               CouponSection couponSection = null;
               if(ez.c_2.X(couponSectionTypes, variables, typename, fragmentIds)) {
                  reader.rewind();
                  couponSection = CouponSectionAdapter.readCouponSection(reader, context);
               }

               // The two checks are independent. A match on both reads both, each after its own
               // rewind, and an unmatched fragment stays null.
               if(ez.c_2.X(ez.c_2.d0("DealCarousel"), variables, typename, fragmentIds)) {
                  reader.rewind();
                  dealCarousel = DealCarouselAdapter.readDealCarousel(reader, context);
               }

               return new Section(typename, couponSection, dealCarousel);
            }

            // Without __typename, o_2.c is called, and if it returns, the section is null.
            o_2.c("__typename was not found");
            return null;
         }

         typename = (String)fm.c_2.a.a(reader, context);
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      Section section = (Section)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, section.typename);
      CouponSection couponSection = section.couponSection;
      // A null fragment writes nothing. A present fragment adds its fields to this same object.
      if(couponSection != null) {
         CouponSectionAdapter.writeCouponSection(writer, context, couponSection);
      }

      DealCarousel dealCarousel = section.dealCarousel;
      if(dealCarousel != null) {
         DealCarouselAdapter.writeDealCarousel(writer, context, dealCarousel);
      }

   }
}
