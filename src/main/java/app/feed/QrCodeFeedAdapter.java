/*
 * Maps a JSON object with one qrCodeFeed field to a QrCodeFeedData and back, delegating the feed
 * object to FeedAdapter. It is the outer layer of the feed chain: FeedAdapter in turn reads the
 * background image and the sections, and the sections lead to the coupon and carousel fragments.
 */
package app.feed;

import java.io.IOException;


import java.util.List;


import app.qrcode5.QrCodeFeed;
import app.qrcode5.QrCodeFeedData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class QrCodeFeedAdapter implements Adapter {
   public static final QrCodeFeedAdapter INSTANCE = new QrCodeFeedAdapter();
   public static final List NAMES = CollectionsKt.listOf("qrCodeFeed");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      QrCodeFeed qrCodeFeed = null;

      Object result;
      while(true) {
         boolean matched;
         // Index 0 is qrCodeFeed; any other result ends the loop.
         if(reader.selectName(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            if(qrCodeFeed == null) {
               Assertions.missingField(reader, "qrCodeFeed");
               throw null;
            }

            result = new QrCodeFeedData(qrCodeFeed);
            break;
         }

         // Unbuffered, since FeedAdapter reads its object in one pass; the ObjectAdapter opens and
         // closes the feed object around it, matching the braces toJson writes by hand.
         qrCodeFeed = (QrCodeFeed)(new ObjectAdapter(FeedAdapter.INSTANCE, false)).fromJson(reader, context);
      }

      return result;
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      QrCodeFeedData data = (QrCodeFeedData)value;
      writer.name("qrCodeFeed");
      writer.beginObject();
      FeedAdapter.INSTANCE.toJson(writer, context, data.getQrCodeFeed());
      writer.endObject();
   }
}
