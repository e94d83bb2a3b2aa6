package app.feed;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.qrcode5.BanStatus;
import app.qrcode5.UserProfileStatus;

/**
 * Despite its name, this reads the banStatus field and returns a UserProfileStatus wrapping the
 * BanStatus that SoftBanAdapter builds.
 */
public final class BanStatusAdapter implements fm.a_2 {
   public static final BanStatusAdapter INSTANCE = new BanStatusAdapter();
   public static final List NAMES = d0_2.c("banStatus");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      BanStatus banStatus = null;

      Object result;
      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            if(banStatus == null) {
               ez.a_2.u(reader, "banStatus");
               throw null;
            }

            result = new UserProfileStatus(banStatus);
            break;
         }

         // A repeated banStatus field replaces the earlier value, so only the last one is kept.
         banStatus = (BanStatus)(new l0_2(SoftBanAdapter.INSTANCE, false)).a(reader, context);
      }

      return result;
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      UserProfileStatus status = (UserProfileStatus)value;
      writer.i0("banStatus");
      // The nested object is braced here because SoftBanAdapter writes only the isSoftBanned pair.
      writer.beginObject();
      SoftBanAdapter.INSTANCE.b(writer, context, status.banStatus);
      writer.endObject();
   }
}
