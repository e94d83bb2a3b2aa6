package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;

import app.model4.ParcelShipmentAdapter;
import app.parcels.RecipientParcelNode;

/**
 * One item of a parcel connection. __typename and id are read here and the rest through
 * ParcelShipmentAdapter, giving a RecipientParcelNode.
 */
public final class RecipientParcelItemAdapter implements fm.a_2 {

   public static final RecipientParcelItemAdapter instance;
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
            // Rewinding lets ParcelShipmentAdapter reread the whole object after the two own
            // fields were taken. Missing __typename or id is reported only after it returns.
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

            return new RecipientParcelNode(typeName, id, recipientParcelParts);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      RecipientParcelNode recipientParcelNode = (RecipientParcelNode)value;
      writer.i0("__typename");
      fm.c_2.a.b(writer, context, recipientParcelNode.typeName);
      writer.i0("id");
      fm.c_2.a.b(writer, context, recipientParcelNode.id);
      List partsFieldNames = ParcelShipmentAdapter.fieldNames;
      // The parts share the object already holding __typename and id, so they get no begin or end
      // of their own.
      ParcelShipmentAdapter.toJson(writer, context, recipientParcelNode.recipientParcelParts);
   }

   static {
      RecipientParcelItemAdapter adapter = new RecipientParcelItemAdapter();
      instance = adapter;
      fieldNames = e0_2.j(new String[]{"__typename", "id"});
   }
}
