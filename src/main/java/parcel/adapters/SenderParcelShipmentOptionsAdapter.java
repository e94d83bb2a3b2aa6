package parcel.adapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;

import app.parcels.SenderParcelShipmentOptions;

/**
 * Reads and writes the list of shipment options under the key "senderParcelShipmentOptions". The
 * list is required, but it may be empty.
 */
public final class SenderParcelShipmentOptionsAdapter implements fm.a_2 {

   public static final SenderParcelShipmentOptionsAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      ArrayList shipmentOptions = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 optionAdapter = ShipmentOptionAdapter.instance;
            fm.l0_2 itemAdapter = new fm.l0_2(optionAdapter, false);
            reader.beginArray();

            ArrayList arrayList;
            // Options are read one by one until hasNext is false, keeping their order. An empty
            // array gives an empty list, not null.
            for(arrayList = new ArrayList(); reader.hasNext(); arrayList.add(itemAdapter.a(reader, context))) {
            }

            reader.endArray();
            shipmentOptions = arrayList;
            break;
         default:
            // The name reported here is the JSON key, not the local shipmentOptions.
            if (shipmentOptions == null) {
               ez.a_2.u(reader, "senderParcelShipmentOptions");
               throw new KotlinNothingValueException();
            }

            return new SenderParcelShipmentOptions(shipmentOptions);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      SenderParcelShipmentOptions senderParcelShipmentOptions = (SenderParcelShipmentOptions)value;
      writer.i0("senderParcelShipmentOptions");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 optionAdapter = ShipmentOptionAdapter.instance;
      Iterable options = senderParcelShipmentOptions.shipmentOptions;
      writer.beginArray();

      // Each option goes straight into writer as its own object, with no map buffer whatever the
      // writer type.
      for (Object option : options) {
         writer.beginObject();
         optionAdapter.b(writer, context, option);
         writer.endObject();
      }

      writer.endArray();
   }

   static {
      SenderParcelShipmentOptionsAdapter adapter = new SenderParcelShipmentOptionsAdapter();
      instance = adapter;
      fieldNames = d0_2.c("senderParcelShipmentOptions");
   }
}
