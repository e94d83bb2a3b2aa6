package parcel.adapters;

import app.parcels.EstimatedPrice;
import app.parcels.PriceEstimate;

import app.graphql.model.l0_2;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Both fields may arrive in either order, and both are required.
 */
public final class EstimatedPriceAdapter implements fm.a_2 {
   public static final EstimatedPriceAdapter INSTANCE = new EstimatedPriceAdapter();
   public static final List FIELD_NAMES = e0_2.j(new String[]{"estimatedPrice", "estimatedLoyaltyPoints"});

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      EstimatedPrice estimatedPrice = null;
      Integer loyaltyPoints = null;

      while(true) {
         int index = reader.g1(FIELD_NAMES);
         if(index != 0) {
            if(index != 1) {
               if(estimatedPrice == null) {
                  ez.a_2.u(reader, "estimatedPrice");
                  throw null;
               }

               // The check is for null, so 0 loyalty points is accepted; only an absent field
               // fails.
               if(loyaltyPoints == null) {
                  ez.a_2.u(reader, "estimatedLoyaltyPoints");
                  throw null;
               }

               return new PriceEstimate(estimatedPrice, loyaltyPoints);
            }

            // Index 1 is estimatedLoyaltyPoints, read as an Integer.
            loyaltyPoints = (Integer)fm.c_2.b.a(reader, customScalarAdapters);
         } else {
            estimatedPrice = (EstimatedPrice)(new l0_2(ParcelTypenameAdapter.INSTANCE, true)).a(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      PriceEstimate estimate = (PriceEstimate)value;
      writer.i0("estimatedPrice");
      ParcelTypenameAdapter adapter = ParcelTypenameAdapter.INSTANCE;
      EstimatedPrice estimatedPrice = estimate.estimatedPrice;
      // ParcelTypenameAdapter writes only fields, so the braces are added here. The buffered path
      // and the direct path produce the same object.
      if(!(writer instanceof jm.m_2)) {
         // write into a buffer first, then copy the result into the target writer
         jm.m_2 bufferedWriter = new jm.m_2();
         bufferedWriter.beginObject();
         adapter.b(bufferedWriter, customScalarAdapters, estimatedPrice);
         bufferedWriter.endObject();
         Object root = bufferedWriter.k();
         cz.a_2.C(writer, root);
      } else {
         writer.beginObject();
         adapter.b(writer, customScalarAdapters, estimatedPrice);
         writer.endObject();
      }
      // The writer always emits estimatedPrice before estimatedLoyaltyPoints.
      writer.i0("estimatedLoyaltyPoints");
      fm.c_2.b.b(writer, customScalarAdapters, estimate.estimatedLoyaltyPoints);
   }
}
