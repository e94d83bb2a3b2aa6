/*
 * Static read and write routines for a DealCarousel. __typename is handled here, and every other
 * field of the same object is handled by DealsPageAdapter as DealCarouselParts. Reading takes two
 * passes over one object: first for __typename, then, after a rewind, for the fragment. The reader
 * must therefore be able to return to the object's start, and SectionAdapter calls this only after
 * its own rewind.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.promotion4.DealCarouselParts;
import app.promotion4.DealsPageAdapter;
import app.qrcode5.DealCarousel;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class DealCarouselAdapter implements Adapter {
   public static final List NAMES = CollectionsKt.listOf("__typename");

   public static final DealCarousel readDealCarousel(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;

      while(true) {
         boolean matched;
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // the remaining fields belong to the carousel fragment, read from the start again
            reader.rewind();
            // Parts are read before the typename check, so a missing __typename is reported after
            // the fragment has been parsed.
            DealCarouselParts parts = DealsPageAdapter.readDealsPage(reader, context);
            if(typename == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            }

            return new DealCarousel(typename, parts);
         }

         typename = Adapters.StringAdapter.fromJson(reader, context);
      }
   }

   public static final void writeDealCarousel(JsonWriter writer, CustomScalarAdapters context, DealCarousel value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.get__typename());
      // Fragment fields are written straight after __typename into the same object.
      DealsPageAdapter.writeDealsPage(writer, context, value.getDealCarouselParts());
   }
}
