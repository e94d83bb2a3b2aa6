/*
 * Reads and writes a place object with the keys id, name, address, geoCoordinates, category and
 * keywordsList, as ChildrenList. fromJson dispatches on the index selectName returns. It delegates
 * address to AddressAdapter and geoCoordinates to GeoPointAdapter through unbuffered
 * ObjectAdapters, reads the three strings directly, and reads the keyword list through a
 * ListAdapter of strings. After the key loop, five fields are required and keywordsList may be
 * null. toJson writes the keys in responseNames order and opens and closes the two nested objects
 * itself, because the nested adapters emit only their inner fields.
 */
package app.graphql.adapter2;

import java.io.IOException;
import app.taxi.Address1;
import app.taxi.ChildrenList;
import app.taxi.GeoCoordinates;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PlaceAdapter implements Adapter {
   public static final PlaceAdapter INSTANCE;
   /**
    * The six names map to indices 0 to 5, and the nested if chain in fromJson tests these numbers.
    * Inserting or reordering a name therefore shifts every branch.
    */
   public static final List responseNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      String name = null;
      Address1 address = null;
      GeoCoordinates geoCoordinates = null;
      String category = null;
      List keywordsList = null;

      while(true) {
         while(true) {
            int selectVal = reader.selectName(responseNames);
            if (selectVal != 0) {
               if (selectVal != 1) {
                  if (selectVal != 2) {
                     if (selectVal != 3) {
                        if (selectVal != 4) {
                           if (selectVal != 5) {
                              // Reached only when selectName returns none of 0 to 5. The checks
                              // run in the fixed order id, name, address, geoCoordinates,
                              // category, so only the first absent field is reported; if name and
                              // category are both missing, the error names "name".
                              if (id == null) {
                                 Assertions.missingField(reader, "id");
                                 throw null;
                              } else if (name == null) {
                                 Assertions.missingField(reader, "name");
                                 throw null;
                              } else if (address == null) {
                                 Assertions.missingField(reader, "address");
                                 throw null;
                              } else if (geoCoordinates == null) {
                                 Assertions.missingField(reader, "geoCoordinates");
                                 throw null;
                              } else if (category == null) {
                                 Assertions.missingField(reader, "category");
                                 throw null;
                              } else {
                                 // keywordsList is not checked and passes through as null when it
                                 // is absent or JSON null.
                                 return new ChildrenList(id, name, address, geoCoordinates, category, keywordsList);
                              }
                           }

                           ListAdapter listAdapter = new ListAdapter(Adapters.StringAdapter);
                           // ListAdapter expects an array, so a JSON null is consumed here and
                           // stored as a null list.
                           if (reader.peek() == JsonReader.Token.NULL) {
                              reader.skipValue();
                              keywordsList = null;
                           } else {
                              keywordsList = listAdapter.fromJson(reader, context);
                           }
                        } else {
                           category = Adapters.StringAdapter.fromJson(reader, context);
                        }
                     } else {
                        // The unbuffered ObjectAdapter calls beginObject, the nested adapter and
                        // then endObject, so GeoPointAdapter reads only the inner keys.
                        geoCoordinates = (GeoCoordinates)(new ObjectAdapter(GeoPointAdapter.INSTANCE, false)).fromJson(reader, context);
                     }
                  } else {
                     // Address gets the same unbuffered wrapping, so AddressAdapter also deals
                     // only with the fields inside the object.
                     address = (Address1)(new ObjectAdapter(AddressAdapter.INSTANCE, false)).fromJson(reader, context);
                  }
               } else {
                  name = Adapters.StringAdapter.fromJson(reader, context);
               }
            } else {
               // A repeated key overwrites the earlier value here and in each other branch, so the
               // last occurrence wins.
               id = Adapters.StringAdapter.fromJson(reader, context);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object data) throws IOException {
      writer.name("id");
      // Written under the keys "id" and "name".
      Adapters.StringAdapter.toJson(writer, context, ((ChildrenList)data).getId());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, context, ((ChildrenList)data).getName());
      writer.name("address");
      // These braces match what ObjectAdapter consumes in fromJson; AddressAdapter writes only the
      // fields.
      writer.beginObject();
      AddressAdapter.INSTANCE.toJson(writer, context, ((ChildrenList)data).getAddress());
      writer.endObject();
      writer.name("geoCoordinates");
      // The same bracing applies here, because GeoPointAdapter writes latitude and longitude
      // without an enclosing object.
      writer.beginObject();
      // writing geoCoordinates
      GeoPointAdapter.INSTANCE.toJson(writer, context, ((ChildrenList)data).getGeoCoordinates());
      writer.endObject();
      writer.name("category");
      Adapters.StringAdapter.toJson(writer, context, ((ChildrenList)data).getCategory());
      writer.name("keywordsList");
      ListAdapter listAdapter = new ListAdapter(Adapters.StringAdapter);
      List keywordsList = ((ChildrenList)data).getKeywordsList();
      // A null list is written as JSON null, the counterpart of the peek branch in fromJson.
      if (keywordsList == null) writer.nullValue();
      else listAdapter.toJson(writer, context, keywordsList);
   }

   static {
      PlaceAdapter placeAdapter = new PlaceAdapter();
      INSTANCE = placeAdapter;
      responseNames = CollectionsKt.listOf(new String[]{"id", "name", "address", "geoCoordinates", "category", "keywordsList"});
   }
}
