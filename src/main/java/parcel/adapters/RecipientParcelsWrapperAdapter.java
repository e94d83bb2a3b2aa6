package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import app.parcels.RecipientParcels;
import app.parcels.RecipientParcelsData;

/**
 * Wraps the paged RecipientParcels connection under "recipientParcels". The field is required when
 * reading.
 */
public final class RecipientParcelsWrapperAdapter implements fm.a_2 {

   public static final RecipientParcelsWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      RecipientParcels recipientParcels = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 connectionAdapter = ParcelConnectionAdapter.instance;
            // ParcelConnectionAdapter reads the inner object and itself requires both pagination
            // and the item list.
            recipientParcels = (RecipientParcels)(new fm.l0_2(connectionAdapter, false)).a(reader, context);
            break;
         default:
            if (recipientParcels == null) {
               ez.a_2.u(reader, "recipientParcels");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcelsData(recipientParcels);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      RecipientParcelsData recipientParcelsData = (RecipientParcelsData)value;
      writer.i0("recipientParcels");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 connectionAdapter = ParcelConnectionAdapter.instance;
      RecipientParcels parcels = recipientParcelsData.recipientParcels;
      // Written straight into writer whatever its type, without the map buffer that the
      // single-parcel wrappers use.
      writer.beginObject();
      connectionAdapter.b(writer, context, parcels);
      writer.endObject();
   }

   static {
      RecipientParcelsWrapperAdapter adapter = new RecipientParcelsWrapperAdapter();
      instance = adapter;
      fieldNames = d0_2.c("recipientParcels");
   }
}
