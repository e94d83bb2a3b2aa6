package app.feed;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.qrcode5.UserProfileStatus;
import app.qrcode5.UserProfileStatusData;

/**
 * Handles the object with a single userProfileStatus field. That object holds banStatus, which
 * holds isSoftBanned, and the result is wrapped in UserProfileStatusData.
 */
public final class UserProfileStatusAdapter implements fm.a_2 {
   public static final UserProfileStatusAdapter INSTANCE = new UserProfileStatusAdapter();
   public static final List NAMES = d0_2.c("userProfileStatus");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      UserProfileStatus userProfileStatus = null;

      Object result;
      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // If u returns, throw null raises a NullPointerException, so a missing field never
            // produces a wrapper around null.
            if(userProfileStatus == null) {
               ez.a_2.u(reader, "userProfileStatus");
               throw null;
            }

            result = new UserProfileStatusData(userProfileStatus);
            break;
         }

         userProfileStatus = (UserProfileStatus)(new l0_2(BanStatusAdapter.INSTANCE, false)).a(reader, context);
      }

      return result;
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      UserProfileStatusData data = (UserProfileStatusData)value;
      writer.i0("userProfileStatus");
      // BanStatusAdapter writes only its field pair, so the nested object is opened and closed
      // here.
      writer.beginObject();
      BanStatusAdapter.INSTANCE.b(writer, context, data.userProfileStatus);
      writer.endObject();
   }
}
