package app.feed;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.qrcode5.QrCodeFeed;
import app.qrcode5.QrCodeFeedData;

/**
 * Handles the object with a single qrCodeFeed field and wraps the feed from FeedAdapter in
 * QrCodeFeedData.
 */
public final class QrCodeFeedAdapter implements fm.a_2 {
   public static final QrCodeFeedAdapter INSTANCE = new QrCodeFeedAdapter();
   public static final List NAMES = d0_2.c("qrCodeFeed");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      QrCodeFeed qrCodeFeed = null;

      Object result;
      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // A missing qrCodeFeed fails, so a QrCodeFeedData never holds a null feed.
            if(qrCodeFeed == null) {
               ez.a_2.u(reader, "qrCodeFeed");
               throw null;
            }

            result = new QrCodeFeedData(qrCodeFeed);
            break;
         }

         qrCodeFeed = (QrCodeFeed)(new l0_2(FeedAdapter.INSTANCE, false)).a(reader, context);
      }

      return result;
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      QrCodeFeedData data = (QrCodeFeedData)value;
      writer.i0("qrCodeFeed");
      // FeedAdapter writes bare fields, so the nested object is opened and closed here.
      writer.beginObject();
      FeedAdapter.INSTANCE.b(writer, context, data.qrCodeFeed);
      writer.endObject();
   }
}
