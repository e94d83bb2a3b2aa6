/*
 * Reads and writes Address3, which has five optional string fields. Unlike the other adapters
 * here, it never calls missingField. fromJson returns as soon as selectName returns no index from
 * 0 to 4, with every field it did not see left null. toJson writes all five keys, emitting JSON
 * null for null values. No nested objects or lists are involved, so the caller supplies the
 * surrounding braces.
 */
package app.graphql.adapter2;

import java.io.IOException;

import app.taxi.Address3;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StreetAddressAdapter implements Adapter {
   public static final StreetAddressAdapter INSTANCE;
   /**
    * Indices 0 to 4 are streetName, streetNumber, city, postalCode and district, in that order;
    * the branches in fromJson test these numbers.
    */
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String streetName = null;
      String streetNumber = null;
      String city = null;
      String postalCode = null;
      String district = null;


      while(true){
         while(true){
            int selectVal = reader.selectName(responseNames);
            if (selectVal != 0) {
               if (selectVal != 1) {
                  if (selectVal != 2) {
                     if (selectVal != 3) {
                        if (selectVal != 4) {
                           // For example, {"city": "X"} returns Address3(null, null, "X", null,
                           // null), and an empty object yields all nulls.
                           return new Address3(streetName, streetNumber, city, postalCode, district);
                        }

                        // NullableStringAdapter accepts JSON null, so an explicit null and an
                        // absent key give the same result.
                        district = Adapters.NullableStringAdapter.fromJson(reader, context);
                     } else {
                        postalCode = Adapters.NullableStringAdapter.fromJson(reader, context);
                     }
                  } else {
                     city = Adapters.NullableStringAdapter.fromJson(reader, context);
                  }
               } else {
                  streetNumber = Adapters.NullableStringAdapter.fromJson(reader, context);
               }
            } else {
               // A repeated key overwrites the earlier value in this and every other branch.
               streetName = Adapters.NullableStringAdapter.fromJson(reader, context);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
      // The output always contains all five keys, even when every value is null.
      writer.name("streetName");
      Adapters.NullableStringAdapter.toJson(writer, context, ((Address3)data).getStreetName());
      writer.name("streetNumber");
      Adapters.NullableStringAdapter.toJson(writer, context, ((Address3)data).getStreetNumber());
      writer.name("city");
      Adapters.NullableStringAdapter.toJson(writer, context, ((Address3)data).getCity());
      writer.name("postalCode");
      Adapters.NullableStringAdapter.toJson(writer, context, ((Address3)data).getPostalCode());
      writer.name("district");
      Adapters.NullableStringAdapter.toJson(writer, context, ((Address3)data).getDistrict());
   }

   static {
      StreetAddressAdapter streetAddressAdapter = new StreetAddressAdapter();
      INSTANCE = streetAddressAdapter;
      responseNames = CollectionsKt.listOf(new String[]{"streetName", "streetNumber", "city", "postalCode", "district"});
   }
}
