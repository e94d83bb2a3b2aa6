package parcel.adapters;

import app.graphql.types.ScalarTypes;
import app.parcels.PaymentSession;
import app.parcels.SessionPrice;

import app.graphql.model.l0_2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * price, sessionData and sessionId may come in any order, and all three are required.
 */
public final class PaymentSessionAdapter implements fm.a_2 {
   public static final PaymentSessionAdapter INSTANCE = new PaymentSessionAdapter();
   public static final List FIELD_NAMES = e0_2.j(new String[]{"price", "sessionData", "sessionId"});

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      SessionPrice price = null;
      String sessionData = null;
      String sessionId = null;

      while(true) {
         int index = reader.g1(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(index != 2) {
                  // A missing price is reported first, then sessionData, then sessionId.
                  if(price == null) {
                     ez.a_2.u(reader, "price");
                     throw null;
                  }

                  if(sessionData == null) {
                     ez.a_2.u(reader, "sessionData");
                     throw null;
                  }

                  if(sessionId == null) {
                     ez.a_2.u(reader, "sessionId");
                     throw null;
                  }

                  return new PaymentSession(price, sessionData, sessionId);
               }

               sessionId = (String)fm.c_2.a.a(reader, customScalarAdapters);
            } else {
               // sessionData goes through the adapter registered for paymentSessionDataScalar, and
               // its result must be a String.
               sessionData = (String)customScalarAdapters.e(ScalarTypes.paymentSessionDataScalar).a(reader, customScalarAdapters);
            }
         } else {
            price = (SessionPrice)(new l0_2(SessionPriceAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      PaymentSession session = (PaymentSession)value;
      writer.i0("price");
      fm.a_2 priceAdapter = SessionPriceAdapter.INSTANCE;
      SessionPrice price = session.price;
      // SessionPriceAdapter writes fields only, so the nested price object gets its braces here.
      writer.beginObject();
      priceAdapter.b(writer, customScalarAdapters, price);
      writer.endObject();
      writer.i0("sessionData");
      // Writing must use the same registered scalar adapter as reading, or the round trip will not
      // match.
      customScalarAdapters.e(ScalarTypes.paymentSessionDataScalar).b(writer, customScalarAdapters, session.sessionData);
      writer.i0("sessionId");
      fm.c_2.a.b(writer, customScalarAdapters, session.sessionId);
   }
}
