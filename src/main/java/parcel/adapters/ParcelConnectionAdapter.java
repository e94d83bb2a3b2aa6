package parcel.adapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.e0_2;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.Pagination;
import app.parcels.RecipientParcels;

/**
 * Reads and writes a RecipientParcels connection: a required pagination object and a required list
 * of parcel nodes.
 */
public final class ParcelConnectionAdapter implements fm.a_2 {

   public static final ParcelConnectionAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      Pagination pagination = null;
      ArrayList recipientParcels = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 paginationAdapter = PaginationAdapter.instance;
            pagination = (Pagination)(new fm.l0_2(paginationAdapter, false)).a(reader, context);
            break;
         case 1:
            stringAdapter = fm.c_2.a;
            fm.a_2 parcelItemAdapter = RecipientParcelItemAdapter.instance;
            fm.l0_2 itemAdapter = new fm.l0_2(parcelItemAdapter, true);
            // Items are read until hasNext is false and keep their order. An empty array gives an
            // empty list, which still passes the check below.
            reader.beginArray();

            ArrayList arrayList;
            for(arrayList = new ArrayList(); reader.hasNext(); arrayList.add(itemAdapter.a(reader, context))) {
            }

            reader.endArray();
            // If the key appears twice, the later array replaces the earlier one.
            recipientParcels = arrayList;
            break;
         default:
            // Pagination is checked first, so when both are missing only "pagination" is reported.
            if (pagination == null) {
               ez.a_2.u(reader, "pagination");
               throw new KotlinNothingValueException();
            }

            if (recipientParcels == null) {
               ez.a_2.u(reader, "recipientParcels");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcels(pagination, recipientParcels);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      RecipientParcels recipientParcels = (RecipientParcels)value;
      writer.i0("pagination");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 paginationAdapter = PaginationAdapter.instance;
      Pagination pagination = recipientParcels.pagination;
      // Pagination goes straight into writer, while each item below may pass through the map
      // buffer.
      writer.beginObject();
      paginationAdapter.b(writer, context, pagination);
      writer.endObject();
      writer.i0("recipientParcels");
      fm.a_2 itemAdapter = RecipientParcelItemAdapter.instance;
      List items = recipientParcels.recipientParcels;
      writer.beginArray();

      // One object per item, in list order, all inside the single array opened above.
      for (Object item : items) {
         // Objects are buffered through a map writer unless the writer already is one
         if (!(writer instanceof jm.m_2)) {
            jm.m_2 buffer = new jm.m_2();
            buffer.beginObject();
            itemAdapter.b(buffer, context, item);
            buffer.endObject();
            Object root = buffer.k();
            Intrinsics.checkNotNull(root);
            cz.a_2.C(writer, root);
         } else {
            writer.beginObject();
            itemAdapter.b(writer, context, item);
            writer.endObject();
         }
      }

      writer.endArray();
   }

   static {
      ParcelConnectionAdapter adapter = new ParcelConnectionAdapter();
      instance = adapter;
      fieldNames = e0_2.j(new String[]{"pagination", "recipientParcels"});
   }
}
