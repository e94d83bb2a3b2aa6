package app.graphql.adapter2;

import app.taxi.Address1;
import app.taxi.ChildrenList;
import app.taxi.GeoCoordinatesPair;
import app.graphql.model.a_2;
import app.graphql.model.c_2;
import app.graphql.model.g0_2;
import app.graphql.model.l0_2;
import app.graphql.model.w_2;
import jm.e_2;
import jm.f_2;
import jm.g_2;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Reads and writes ChildrenList. id, name, address, geoCoordinates and category are required;
 * keywordsList is optional.
 */
public final class PlaceAdapter implements a_2 {
   public static final PlaceAdapter INSTANCE;
   public static final List responseNames;

   @Override
   public final Object a(f_2 reader, w_2 context) {
      String id = null;
      String name = null;
      Address1 address = null;
      GeoCoordinatesPair geoCoordinates = null;
      String category = null;
      List keywordsList = null;

      while(true) {
         while(true) {
            int selectVal = reader.g1(responseNames);
            if (selectVal != 0) {
               if (selectVal != 1) {
                  if (selectVal != 2) {
                     if (selectVal != 3) {
                        if (selectVal != 4) {
                           if (selectVal != 5) {
                              // Required fields are checked in responseNames order, so when
                              // several are missing, the earliest one in that list is reported.
                              // The throw after each report means the method never falls through
                              // to the constructor.
                              if (id == null) {
                                 ez.a_2.u(reader, "id");
                                 throw null;
                              } else if (name == null) {
                                 ez.a_2.u(reader, "name");
                                 throw null;
                              } else if (address == null) {
                                 ez.a_2.u(reader, "address");
                                 throw null;
                              } else if (geoCoordinates == null) {
                                 ez.a_2.u(reader, "geoCoordinates");
                                 throw null;
                              } else if (category == null) {
                                 ez.a_2.u(reader, "category");
                                 throw null;
                              } else {
                                 return new ChildrenList(id, name, address, geoCoordinates, category, keywordsList);
                              }
                           }

                           // A JSON null keywordsList is skipped and kept as null instead of being
                           // handed to the list adapter.
                           g0_2 listAdapter = new g0_2(c_2.a, 0);
                           if (reader.peek() == e_2.NULL) {
                              reader.skipValue();
                              keywordsList = null;
                           } else {
                              keywordsList = (List)listAdapter.a(reader, context);
                           }
                        } else {
                           category = (String)c_2.a.a(reader, context);
                        }
                     } else {
                        // address and geoCoordinates are nested objects, each read through its own
                        // adapter.
                        geoCoordinates = (GeoCoordinatesPair)(new l0_2(GeoPointAdapter.INSTANCE, false)).a(reader, context);
                     }
                  } else {
                     address = (Address1)(new l0_2(AddressAdapter.INSTANCE, false)).a(reader, context);
                  }
               } else {
                  name = (String)c_2.a.a(reader, context);
               }
            } else {
               id = (String)c_2.a.a(reader, context);
            }
         }
      }
   }

   @Override
   public final void b(g_2 writer, w_2 context, Object data) {
      writer.i0("id");
      // ChildrenList holds these values as childId and childName, but they are written under the
      // keys "id" and "name".
      c_2.a.b(writer, context, ((ChildrenList)data).childId);
      writer.i0("name");
      c_2.a.b(writer, context, ((ChildrenList)data).childName);
      writer.i0("address");
      // The braces of the nested address object are written here, around AddressAdapter's fields.
      writer.beginObject();
      AddressAdapter.INSTANCE.b(writer, context, ((ChildrenList)data).address);
      writer.endObject();
      writer.i0("geoCoordinates");
      // GeoPointAdapter.b writes only the latitude and longitude pairs, so the enclosing object is
      // opened and closed here.
      writer.beginObject();
      // writing geoCoordinates
      GeoPointAdapter.INSTANCE.b(writer, context, ((ChildrenList)data).geoCoordinates);
      writer.endObject();
      writer.i0("category");
      c_2.a.b(writer, context, ((ChildrenList)data).category);
      writer.i0("keywordsList");
      g0_2 listAdapter = new g0_2(c_2.a, 0);
      List keywordsList = ((ChildrenList)data).keywordsList;
      // A null keywordsList takes its own branch, mirroring the null check on read.
      if (keywordsList == null) writer.j1();
      else listAdapter.b(writer, context, keywordsList);
   }

   static {
      PlaceAdapter placeAdapter = new PlaceAdapter();
      INSTANCE = placeAdapter;
      // Indexes 0–5 in a follow this order; reordering it would send values to the wrong fields.
      responseNames = CollectionsKt.listOf(new String[]{"id", "name", "address", "geoCoordinates", "category", "keywordsList"});
   }
}
