package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.RecipientParcel;
import app.parcels.RecipientParcelData;

/**
 * Wraps one RecipientParcel under the key "recipientParcel". The field is required when reading.
 */
public final class RecipientParcelWrapperAdapter implements fm.a_2 {

   public static final RecipientParcelWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      RecipientParcel recipientParcel = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 parcelAdapter = RecipientParcelAdapter.instance;
            // The nested object is read by RecipientParcelAdapter.instance, so its own __typename
            // and id rules apply here too.
            recipientParcel = (RecipientParcel)(new fm.l0_2(parcelAdapter, true)).a(reader, context);
            break;
         default:
            // Without the field, "recipientParcel" is reported and the method throws, so
            // RecipientParcelData is never built with a null parcel.
            if (recipientParcel == null) {
               ez.a_2.u(reader, "recipientParcel");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcelData(recipientParcel);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      RecipientParcelData recipientParcelData = (RecipientParcelData)value;
      writer.i0("recipientParcel");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 parcelAdapter = RecipientParcelAdapter.instance;
      RecipientParcel parcel = recipientParcelData.recipientParcel;
      // Objects are buffered through a map writer unless the writer already is one
      if (!(writer instanceof jm.m_2)) {
         jm.m_2 buffer = new jm.m_2();
         buffer.beginObject();
         parcelAdapter.b(buffer, context, parcel);
         buffer.endObject();
         Object object = buffer.k();
         Intrinsics.checkNotNull(object);
         // The buffered object is checked non-null and handed to cz.a_2.C with the outer writer.
         // The parcel adapter itself only ever writes into the buffer on this path.
         cz.a_2.C(writer, object);
      } else {
         writer.beginObject();
         parcelAdapter.b(writer, context, parcel);
         writer.endObject();
      }

   }

   static {
      RecipientParcelWrapperAdapter adapter = new RecipientParcelWrapperAdapter();
      instance = adapter;
      fieldNames = d0_2.c("recipientParcel");
   }
}
