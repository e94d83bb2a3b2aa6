/*
 * Maps a JSON object with one string url field to a BackgroundImage and back, used by FeedAdapter
 * for the feed's background image. The reader arrives inside the object, and toJson writes only
 * the url field, leaving the braces to FeedAdapter.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.BackgroundImage;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class UrlAdapter implements Adapter {
   public static final UrlAdapter INSTANCE = new UrlAdapter();
   public static final List NAMES = CollectionsKt.listOf("url");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String url = null;

      Object result;
      while(true) {
         boolean matched;
         // Index 0 is url; any other result ends the loop and builds the image.
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // url is required, so an object without it fails through Assertions.missingField; a
            // repeated url keeps the last value.
            if(url == null) {
               Assertions.missingField(reader, "url");
               throw null;
            }

            result = new BackgroundImage(url);
            break;
         }

         url = Adapters.StringAdapter.fromJson(reader, context);
      }

      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      BackgroundImage image = (BackgroundImage)value;
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, context, image.getUrl());
   }
}
