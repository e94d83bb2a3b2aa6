package parcel.adapters;

import app.parcels.ArchiveRecipientParcel;
import app.parcels.ArchiveRecipientParcelData;

import app.graphql.model.l0_2;

import java.util.List;

import kotlin.collections.d0_2;

public final class ArchiveRecipientParcelAdapter implements fm.a_2 {
   public static final ArchiveRecipientParcelAdapter INSTANCE = new ArchiveRecipientParcelAdapter();
   public static final List FIELD_NAMES = d0_2.c("archiveRecipientParcel");

   @Override
   public final Object a(jm.f_2 reader, fm.w_2 customScalarAdapters) {
      ArchiveRecipientParcel parcel;
      // If the field repeats, the last value read wins.
      for(parcel = null; reader.g1(FIELD_NAMES) == 0; parcel = (ArchiveRecipientParcel)(new l0_2(ParcelRefAdapter.INSTANCE, true)).a(reader, customScalarAdapters)) {
         ;
      }

      // Only a missing field fails; the loop stops at the first index other than 0.
      if(parcel != null) {
         return new ArchiveRecipientParcelData(parcel);
      } else {
         ez.a_2.u(reader, "archiveRecipientParcel");
         throw null;
      }
   }

   @Override
   public final void b(jm.g_2 writer, fm.w_2 customScalarAdapters, Object value) {
      ArchiveRecipientParcelData data = (ArchiveRecipientParcelData)value;
      writer.i0("archiveRecipientParcel");
      ParcelRefAdapter adapter = ParcelRefAdapter.INSTANCE;
      ArchiveRecipientParcel parcel = data.archiveRecipientParcel;
      if(!(writer instanceof jm.m_2)) {
         // write into a buffer first, then copy the result into the target writer
         jm.m_2 bufferedWriter = new jm.m_2();
         // ParcelRefAdapter writes only fields, so the braces must come from this method. Both
         // branches emit the same object.
         bufferedWriter.beginObject();
         adapter.b(bufferedWriter, customScalarAdapters, parcel);
         bufferedWriter.endObject();
         Object root = bufferedWriter.k();
         cz.a_2.C(writer, root);
      } else {
         writer.beginObject();
         adapter.b(writer, customScalarAdapters, parcel);
         writer.endObject();
      }
   }
}
