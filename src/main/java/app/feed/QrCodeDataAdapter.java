package app.feed;

import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;

import java.util.List;

import kotlin.collections.e0_2;

import app.qrcode5.QrCode;

/**
 * A QR code object with three required strings, loyalSecret, paySecret and ployId, which may
 * arrive in any order.
 */
public final class QrCodeDataAdapter implements fm.a_2 {
   public static final QrCodeDataAdapter INSTANCE = new QrCodeDataAdapter();
   public static final List NAMES = e0_2.j(new String[]{"loyalSecret", "paySecret", "ployId"});

   @Override
   public final Object a(f_2 reader, w_2 context) {
      String loyalSecret = null;
      String paySecret = null;
      String ployId = null;

      while(true) {
         int index = reader.g1(NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index == 2) {
                  ployId = (String)fm.c_2.a.a(reader, context);
               } else {
                  // Any index outside 0 to 2 ends the read, and all three fields must have
                  // appeared by then. They are checked in NAMES order, so the first missing one is
                  // reported.
                  if(loyalSecret == null) {
                     ez.a_2.u(reader, "loyalSecret");
                     throw null;
                  }

                  if(paySecret == null) {
                     ez.a_2.u(reader, "paySecret");
                     throw null;
                  }

                  if(ployId == null) {
                     ez.a_2.u(reader, "ployId");
                     throw null;
                  }

                  return new QrCode(loyalSecret, paySecret, ployId);
               }
            } else {
               paySecret = (String)fm.c_2.a.a(reader, context);
            }
         } else {
            loyalSecret = (String)fm.c_2.a.a(reader, context);
         }
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object value) {
      QrCode qrCode = (QrCode)value;
      // Fields are written in the same order as NAMES.
      writer.i0("loyalSecret");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, context, qrCode.loyalSecret);
      writer.i0("paySecret");
      stringAdapter.b(writer, context, qrCode.paySecret);
      writer.i0("ployId");
      stringAdapter.b(writer, context, qrCode.ployId);
   }
}
