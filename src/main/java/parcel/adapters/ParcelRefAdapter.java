package parcel.adapters;

import app.model4.ParcelShipmentAdapter;
import app.model4.RecipientParcel;
import app.parcels.ArchiveRecipientParcel;

import java.util.List;

import kotlin.collections.e0_2;

/**
 * Reads __typename and id, then hands the whole object to ParcelShipmentAdapter.
 */
public final class ParcelRefAdapter implements fm.a_2 {
   public static final ParcelRefAdapter INSTANCE = new ParcelRefAdapter();
   public static final List FIELD_NAMES = e0_2.j(new String[]{"__typename", "id"});

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      String typename = null;
      String id = null;

      while(true) {
         int index = reader.g1(FIELD_NAMES);
         // Index 0 is __typename and 1 is id, in FIELD_NAMES order. Any other index ends field
         // reading here, so both must already have been seen by then.
         if(index != 0) {
            if(index != 1) {
               // the remaining fields belong to the parcel fragment
               reader.rewind();
               RecipientParcel recipientParcel = ParcelShipmentAdapter.fromJson(reader, customScalarAdapters);
               if(typename == null) {
                  ez.a_2.u(reader, "__typename");
                  // A missing field never yields a partial parcel.
                  throw null;
               }

               if(id == null) {
                  ez.a_2.u(reader, "id");
                  throw null;
               }

               return new ArchiveRecipientParcel(typename, id, recipientParcel);
            }

            id = (String)fm.c_2.a.a(reader, customScalarAdapters);
         } else {
            typename = (String)fm.c_2.a.a(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      ArchiveRecipientParcel parcel = (ArchiveRecipientParcel)value;
      // Only fields are written here; the caller opens and closes the enclosing object.
      writer.i0("__typename");
      fm.b_2 stringAdapter = fm.c_2.a;
      stringAdapter.b(writer, customScalarAdapters, parcel.typename);
      writer.i0("id");
      stringAdapter.b(writer, customScalarAdapters, parcel.id);
      ParcelShipmentAdapter.toJson(writer, customScalarAdapters, parcel.recipientParcel);
   }
}
