/*
 * Converts SenderParcelShipmentOptions, a required array under senderParcelShipmentOptions,
 * between JSON and a list, with ShipmentOptionAdapter handling each element. Reading builds a
 * fresh ArrayList element by element. Writing wraps each element's fields in beginObject and
 * endObject calls, with no MapJsonWriter buffering.
 */
package parcel.adapters;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;

import app.parcels.SenderParcelShipmentOptions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class SenderParcelShipmentOptionsAdapter implements Adapter {

   public static final SenderParcelShipmentOptionsAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      ArrayList shipmentOptions = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter optionAdapter = ShipmentOptionAdapter.instance;
            // The flag is false, and ShipmentOptionAdapter reads its fields in one pass without
            // rewinding. This one wrapper serves every element.
            ObjectAdapter itemAdapter = new ObjectAdapter(optionAdapter, false);
            reader.beginArray();

            ArrayList arrayList;
            // Each pass appends one option until hasNext reports the end of the array, so [] gives
            // an empty list.
            for(arrayList = new ArrayList(); reader.hasNext(); arrayList.add(itemAdapter.fromJson(reader, context))) {
            }

            reader.endArray();
            shipmentOptions = arrayList;
            break;
         default:
            // Only an absent field fails. An empty array sets the list and passes.
            if (shipmentOptions == null) {
               Assertions.missingField(reader, "senderParcelShipmentOptions");
               throw new KotlinNothingValueException();
            }

            return new SenderParcelShipmentOptions(shipmentOptions);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SenderParcelShipmentOptions senderParcelShipmentOptions = (SenderParcelShipmentOptions)value;
      writer.name("senderParcelShipmentOptions");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter optionAdapter = ShipmentOptionAdapter.instance;
      Iterable options = senderParcelShipmentOptions.shipmentOptions;
      writer.beginArray();

      // ShipmentOptionAdapter writes only fields, so each element's object is opened and closed
      // here, in list order.
      for (Object option : options) {
         writer.beginObject();
         optionAdapter.toJson(writer, context, option);
         writer.endObject();
      }

      writer.endArray();
   }

   static {
      SenderParcelShipmentOptionsAdapter adapter = new SenderParcelShipmentOptionsAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("senderParcelShipmentOptions");
   }
}
