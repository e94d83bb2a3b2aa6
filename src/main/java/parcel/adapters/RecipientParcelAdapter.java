package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;

import app.model4.ParcelShipmentAdapter;
import app.parcels.RecipientParcel;

/**
 * Reads __typename and id itself and takes the rest of the parcel from the same object through
 * ParcelShipmentAdapter.
 */
public final class RecipientParcelAdapter implements fm.a_2 {

   public static final RecipientParcelAdapter instance;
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
            // Rewinding lets ParcelShipmentAdapter read the object again from its start. The
            // required checks run only after it returns.
            reader.rewind();
            app.model4.RecipientParcel recipientParcelParts = ParcelShipmentAdapter.fromJson(reader, context);
            if (typeName == null) {
               ez.a_2.u(reader, "__typename");
               throw new KotlinNothingValueException();
            }

            if (id == null) {
               ez.a_2.u(reader, "id");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcel(typeName, id, recipientParcelParts);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      RecipientParcel recipientParcel = (RecipientParcel)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, recipientParcel.typeName);
      writer.i0("id");
      fm.c_2.a.b(writer, context, recipientParcel.id);
      List partsFieldNames = ParcelShipmentAdapter.fieldNames;
      // The parts are written into the same object after __typename and id, with no begin or end
      // of their own.
      ParcelShipmentAdapter.toJson(writer, context, recipientParcel.recipientParcelParts);
   }

   static {
      RecipientParcelAdapter adapter = new RecipientParcelAdapter();
      instance = adapter;
      fieldNames = e0_2.j(new String[]{"__typename", "id"});
   }
}
