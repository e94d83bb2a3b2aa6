package parcel.adapters;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.d0_2;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.SenderParcel;
import app.parcels.SenderParcelData;

/**
 * Wraps one SenderParcel under the key "senderParcel". The field is required when reading.
 */
public final class SenderParcelWrapperAdapter implements fm.a_2 {

   public static final SenderParcelWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 context) {
      SenderParcel senderParcel = null;

      while(true) {
         switch(reader.g1(fieldNames)) {
         case 0:
            fm.b_2 stringAdapter = fm.c_2.a;
            fm.a_2 parcelAdapter = SenderParcelAdapter.instance;
            // SenderParcelAdapter.instance reads the nested object, so a missing __typename or id
            // inside it also fails this read.
            senderParcel = (SenderParcel)(new fm.l0_2(parcelAdapter, true)).a(reader, context);
            break;
         default:
            // Without the field, "senderParcel" is reported and the method throws, so
            // SenderParcelData always holds a parcel.
            if (senderParcel == null) {
               ez.a_2.u(reader, "senderParcel");
               throw new KotlinNothingValueException();
            }

            return new SenderParcelData(senderParcel);
         }
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 context, Object value) {
      SenderParcelData senderParcelData = (SenderParcelData)value;
      writer.i0("senderParcel");
      fm.b_2 stringAdapter = fm.c_2.a;
      fm.a_2 parcelAdapter = SenderParcelAdapter.instance;
      SenderParcel parcel = senderParcelData.senderParcel;
      // Objects are buffered through a map writer unless the writer already is one
      if (!(writer instanceof jm.m_2)) {
         jm.m_2 buffer = new jm.m_2();
         buffer.beginObject();
         parcelAdapter.b(buffer, context, parcel);
         buffer.endObject();
         Object object = buffer.k();
         Intrinsics.checkNotNull(object);
         // The buffered object is checked non-null and handed to cz.a_2.C with the outer writer.
         // The parcel adapter only writes into the buffer on this path.
         cz.a_2.C(writer, object);
      } else {
         writer.beginObject();
         parcelAdapter.b(writer, context, parcel);
         writer.endObject();
      }

   }

   static {
      SenderParcelWrapperAdapter adapter = new SenderParcelWrapperAdapter();
      instance = adapter;
      fieldNames = d0_2.c("senderParcel");
   }
}
