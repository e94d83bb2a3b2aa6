package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;

import app.model4.SenderParcelParts;
import app.model4.ShipmentAdapter;
import app.parcels.SenderParcel;

/**
 * Reads __typename and id itself and takes the remaining sender parcel fields through
 * ShipmentAdapter from the same object.
 */
public final class SenderParcelAdapter implements fm.a_2 {

   public static final SenderParcelAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      String typeName = null;
      String id = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            typeName = (String)fm.c_2.a.a(reader, context);
            break;
         case 1:
            id = (String)fm.c_2.a.a(reader, context);
            break;
         default:
            // Rewinding lets ShipmentAdapter.readShipment reread the object from its start. The
            // checks for __typename and id run only after it returns.
            reader.rewind();
            SenderParcelParts senderParcelParts = ShipmentAdapter.readShipment(reader, context);
            if (typeName == null) {
               ez.a_2.u(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            if (id == null) {
               ez.a_2.u(reader, "id");
               throw new KotlinNothingValueException();
            }

            return new SenderParcel(typeName, id, senderParcelParts);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      SenderParcel senderParcel = (SenderParcel)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, senderParcel.typeName);
      writer.i0("id");
      fm.c_2.a.b(writer, context, senderParcel.id);
      List shipmentFieldNames = ShipmentAdapter.fieldNames;
      // The shipment fields are written into the same object after __typename and id, with no
      // nested begin or end.
      ShipmentAdapter.writeShipment(writer, context, senderParcel.senderParcelParts);
   }

   static {
      SenderParcelAdapter adapter = new SenderParcelAdapter();
      instance = adapter;
      fieldNames = e0_2.j(new String[]{"__typename", "id"});
   }
}
