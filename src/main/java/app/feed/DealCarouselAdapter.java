package app.feed;

import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;
import app.qrcode5.DealCarousel;

/**
 * Static helpers for the DealCarousel fragment. Only __typename is handled here, and the rest goes
 * to DealsPageAdapter.
 */
public abstract class DealCarouselAdapter implements fm.a_2 {
   public static final List NAMES = d0_2.c("__typename");

   public static final DealCarousel readDealCarousel(f_2 reader, w_2 context) {
      String typename = null;

      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         // Any index other than 0 ends the scan. The fragment is read before the typename check,
         // so a missing typename fails after it.
         if(!matched) {
            // the remaining fields belong to the carousel fragment, read from the start again
            reader.rewind();
            DealCarouselParts parts = DealsPageAdapter.readDealCarouselParts(reader, context);
            if(typename == null) {
               ez.a_2.u(reader, "__typename");
               throw null;
            }

            return new DealCarousel(typename, parts);
         }

         typename = (String)fm.c_2.a.a(reader, context);
      }
   }

   public static final void writeDealCarousel(g_2 writer, w_2 context, DealCarousel value) {
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, value.typename);
      // Fragment fields follow __typename in the same object.
      DealsPageAdapter.writeDealCarouselParts(writer, context, value.dealCarouselParts);
   }
}
