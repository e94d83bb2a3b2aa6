package app.feed;

import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.qrcode5.BanStatus;

/**
 * Reads and writes the one-field object with isSoftBanned as a BanStatus. It writes only the field
 * pair, so the caller opens and closes the object.
 */
public final class SoftBanAdapter implements fm.a_2 {
   public static final SoftBanAdapter INSTANCE = new SoftBanAdapter();
   public static final List NAMES = d0_2.c("isSoftBanned");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      Boolean isSoftBanned = null;

      Object result;
      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // The flag is required. Without it this ends in an exception, never in a BanStatus
            // with a null flag.
            if(isSoftBanned == null) {
               ez.a_2.u(reader, "isSoftBanned");
               throw null;
            }

            result = new BanStatus(isSoftBanned);
            break;
         }

         isSoftBanned = (Boolean)fm.c_2.f.a(reader, context);
      }

      return result;
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      BanStatus banStatus = (BanStatus)value;
      writer.i0("isSoftBanned");
      fm.c_2.f.b(writer, context, banStatus.isSoftBanned);
   }
}
