package app.feed;

import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.qrcode5.BackgroundImage;

/**
 * Reads and writes the object with a single required url string, held as a BackgroundImage.
 * FeedAdapter uses it for backgroundImage.
 */
public final class UrlAdapter implements fm.a_2 {
   public static final UrlAdapter INSTANCE = new UrlAdapter();
   public static final List NAMES = d0_2.c("url");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      String url = null;

      Object result;
      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // A missing url fails rather than yielding an image with no address.
            if(url == null) {
               ez.a_2.u(reader, "url");
               throw null;
            }

            result = new BackgroundImage(url);
            break;
         }

         url = (String)fm.c_2.a.a(reader, context);
      }

      return result;
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      BackgroundImage image = (BackgroundImage)value;
      writer.i0("url");
      fm.c_2.a.b(writer, context, image.url);
   }
}
