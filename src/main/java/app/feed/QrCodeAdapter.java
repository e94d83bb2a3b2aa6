package app.feed;

import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.d0_2;

import app.qrcode5.QrCode;
import app.qrcode5.QrCodeData;

/**
 * Handles the object with a single qrCode field and wraps the QrCode from QrCodeDataAdapter in
 * QrCodeData.
 */
public final class QrCodeAdapter implements fm.a_2 {
   public static final QrCodeAdapter INSTANCE = new QrCodeAdapter();
   public static final List NAMES = d0_2.c("qrCode");

   @Override
   public final Object a(f_2 reader, w_2 context) {
      QrCode qrCode = null;

      Object result;
      while(true) {
         boolean matched;
         if(reader.g1(NAMES) == 0) {
            matched = true;
         } else {
            matched = false;
         }

         if(!matched) {
            // The field is required, so a missing one fails rather than wrapping null.
            if(qrCode == null) {
               ez.a_2.u(reader, "qrCode");
               throw null;
            }

            result = new QrCodeData(qrCode);
            break;
         }

         qrCode = (QrCode)(new l0_2(QrCodeDataAdapter.INSTANCE, false)).a(reader, context);
      }

      return result;
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      QrCodeData data = (QrCodeData)value;
      writer.i0("qrCode");
      // QrCodeDataAdapter writes bare fields, so the nested object is braced here.
      writer.beginObject();
      QrCodeDataAdapter.INSTANCE.b(writer, context, data.qrCode);
      writer.endObject();
   }
}
