package app.graphql.adapter2;

import app.taxi.CancelTaxiBookingResult;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes CancelTaxiBookingResult, whose single field ok is required.
 */
public final class OkResultAdapter implements a_2 {
   public static final OkResultAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object a(f_2 reader, w_2 context) {
      Boolean ok = null;

      while(true) {
         while(true) {
            int selectVal = reader.g1(responseNames);
            if (selectVal != 0) {
               // A false value still counts as present; only a missing ok fails.
               if (ok != null) {
                  return new CancelTaxiBookingResult(ok);
               }

               ez.a_2.u(reader, "ok");
               throw null;
            }

            ok = (Boolean)c_2.f.a(reader, context);
         }
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object data) {
      // Writes just this pair; CancelTaxiBookingAdapter opens and closes the enclosing object.
      writer.i0("ok");
      c_2.f.b(writer, context, ((CancelTaxiBookingResult)data).ok);
   }

   static {
      OkResultAdapter okResultAdapter = new OkResultAdapter();
      INSTANCE = okResultAdapter;
      responseNames = CollectionsKt.listOf("ok");
   }
}
