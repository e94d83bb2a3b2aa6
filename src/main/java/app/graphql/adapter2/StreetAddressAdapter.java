package app.graphql.adapter2;

import app.taxi.Address3;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.w_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes Address3. All five fields are optional and may stay null.
 */
public final class StreetAddressAdapter implements a_2 {
   public static final StreetAddressAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object a(f_2 reader, w_2 context) {
      String streetName = null;
      String streetNumber = null;
      String city = null;
      String postalCode = null;
      String district = null;


      while(true){
         while(true){
            int selectVal = reader.g1(responseNames);
            if (selectVal != 0) {
               if (selectVal != 1) {
                  if (selectVal != 2) {
                     if (selectVal != 3) {
                        if (selectVal != 4) {
                           // No field is required, so the object is built on the first index
                           // outside 0–4. Fields never seen stay null, and a repeated field keeps
                           // its last value. The constructor arguments follow responseNames order.
                           return new Address3(streetName, streetNumber, city, postalCode, district);
                        }

                        district = (String)c_2.i.a(reader, context);
                     } else {
                        postalCode = (String)c_2.i.a(reader, context);
                     }
                  } else {
                     city = (String)c_2.i.a(reader, context);
                  }
               } else {
                  streetNumber = (String)c_2.i.a(reader, context);
               }
            } else {
               streetName = (String)c_2.i.a(reader, context);
            }
         }
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object data) {
      // Each field is written even when null, so the output always has all five keys.
      writer.i0("streetName");
      c_2.i.b(writer, context, ((Address3)data).streetName);
      writer.i0("streetNumber");
      c_2.i.b(writer, context, ((Address3)data).streetNumber);
      writer.i0("city");
      c_2.i.b(writer, context, ((Address3)data).city);
      writer.i0("postalCode");
      c_2.i.b(writer, context, ((Address3)data).postalCode);
      writer.i0("district");
      c_2.i.b(writer, context, ((Address3)data).district);
   }

   static {
      StreetAddressAdapter streetAddressAdapter = new StreetAddressAdapter();
      INSTANCE = streetAddressAdapter;
      // Indexes 0–4 tested in a follow this order; the two must change together.
      responseNames = CollectionsKt.listOf(new String[]{"streetName", "streetNumber", "city", "postalCode", "district"});
   }
}
