/*
 * Reads and writes one feed section, a polymorphic object whose __typename decides which fragment,
 * CouponSection or DealCarousel, is filled. fromJson first scans for __typename. Then, for each
 * fragment whose possible type matches, it rewinds the reader and lets that fragment's static
 * reader parse the whole object again; fragments that do not match stay null. Writing emits
 * __typename and then the fields of every non-null fragment into the same object.
 */
package app.feed;

import java.io.IOException;


import java.util.List;
import java.util.Set;


import app.qrcode5.CouponSection;
import app.qrcode5.DealCarousel;
import app.qrcode5.Section;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SectionAdapter implements Adapter {
   public static final SectionAdapter INSTANCE = new SectionAdapter();
   public static final List NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      // These variables and the deferred fragment identifiers below are passed to each type check
      // along with the typename.
      Set variables = context.falseVariables;
      DealCarousel dealCarousel = null;
      String typename = null;

      while(true) {
         boolean matched;
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            if(typename != null) {
               // each fragment is read only when the typename matches it
               BooleanExpression couponSectionTypes = BooleanExpressions.possibleTypes("CouponSection");
               Set fragmentIds = context.deferredFragmentIdentifiers;
               CouponSection couponSection = null;
               // With typename "CouponSection" only this check passes, so the section carries a
               // CouponSection and a null DealCarousel; an unknown typename leaves both null.
               if(BooleanExpressions.evaluate(couponSectionTypes, variables, typename, fragmentIds, null)) {
                  reader.rewind();
                  couponSection = CouponSectionAdapter.readCouponSection(reader, context);
               }

               if(BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("DealCarousel"), variables, typename, fragmentIds, null)) {
                  // The reader is rewound again before each fragment, since an earlier fragment
                  // read may already have consumed the object.
                  reader.rewind();
                  dealCarousel = DealCarouselAdapter.readDealCarousel(reader, context);
               }

               return new Section(typename, couponSection, dealCarousel);
            }

            // Without __typename no fragment can be chosen, so the object is rejected with an
            // IllegalStateException after logging.
            Logger2.c("__typename was not found");
            throw new IllegalStateException("__typename was not found");
         }

         typename = Adapters.StringAdapter.fromJson(reader, context);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Section section = (Section)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, section.get__typename());
      CouponSection couponSection = section.getOnCouponSection();
      if(couponSection != null) {
         CouponSectionAdapter.writeCouponSection(writer, context, couponSection);
      }

      DealCarousel dealCarousel = section.getOnDealCarousel();
      if(dealCarousel != null) {
         DealCarouselAdapter.writeDealCarousel(writer, context, dealCarousel);
      }

   }
}
