package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import app.parcels.SenderParcels;
import app.parcels.SenderParcelsData;

/**
 * Wraps the paged SenderParcels object under "senderParcels". The field is required when reading.
 */
public final class SenderParcelsWrapperAdapter implements fm.a_2 {

   public static final SenderParcelsWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      SenderParcels senderParcels = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 parcelsAdapter = SenderParcelsAdapter.instance;
            // SenderParcelsAdapter.instance reads the inner object, so its own required fields
            // apply here too.
            senderParcels = (SenderParcels)(new fm.l0_2(parcelsAdapter, false)).a(reader, context);
            break;
         default:
            if (senderParcels == null) {
               ez.a_2.u(reader, "senderParcels");
               throw new KotlinNothingValueException();
            }

            return new SenderParcelsData(senderParcels);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      SenderParcelsData senderParcelsData = (SenderParcelsData)value;
      writer.i0("senderParcels");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 parcelsAdapter = SenderParcelsAdapter.instance;
      SenderParcels parcels = senderParcelsData.senderParcels;
      // Written straight into writer whatever its type, without the map buffer that the
      // single-parcel wrappers use.
      writer.beginObject();
      parcelsAdapter.b(writer, context, parcels);
      writer.endObject();
   }

   static {
      SenderParcelsWrapperAdapter adapter = new SenderParcelsWrapperAdapter();
      instance = adapter;
      fieldNames = d0_2.c("senderParcels");
   }
}
