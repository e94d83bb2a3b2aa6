/*
 * Converts SenderParcelData, an object whose one required field senderParcel is delegated to
 * SenderParcelAdapter. Reading uses a buffered ObjectAdapter, because that adapter rewinds inside
 * the parcel object. Writing produces the nested object through a MapJsonWriter buffer, or
 * directly when the target writer already is one.
 */
package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.SenderParcel;
import app.parcels.SenderParcelData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class SenderParcelWrapperAdapter implements Adapter {

   public static final SenderParcelWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      SenderParcel senderParcel = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter parcelAdapter = SenderParcelAdapter.instance;
            // The flag is true, and SenderParcelAdapter rewinds within the parcel object before
            // ShipmentAdapter reads it.
            senderParcel = (SenderParcel)(new ObjectAdapter(parcelAdapter, true)).fromJson(reader, context);
            break;
         default:
            // The field is required: if it never appeared, missingField is called and no
            // SenderParcelData is built.
            if (senderParcel == null) {
               Assertions.missingField(reader, "senderParcel");
               throw new KotlinNothingValueException();
            }

            return new SenderParcelData(senderParcel);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SenderParcelData senderParcelData = (SenderParcelData)value;
      // The field name goes out first, and whichever branch runs below writes the object value for
      // it.
      writer.name("senderParcel");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter parcelAdapter = SenderParcelAdapter.instance;
      SenderParcel parcel = senderParcelData.getSenderParcel();
      // Objects are buffered through a map writer unless the writer already is one
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter buffer = new MapJsonWriter();
         buffer.beginObject();
         parcelAdapter.toJson(buffer, context, parcel);
         buffer.endObject();
         Object object = buffer.root();
         Intrinsics.checkNotNull(object);
         // The buffered object is checked non-null and handed to JsonWriters.writeAny with the outer writer.
         // The parcel adapter only writes into the buffer on this path.
         ComposeHelpersKt.writeJsonValue(writer, object);
      } else {
         // The writer already is a MapJsonWriter, so the parcel fields go in directly between its
         // own brackets.
         writer.beginObject();
         parcelAdapter.toJson(writer, context, parcel);
         writer.endObject();
      }

   }

   static {
      SenderParcelWrapperAdapter adapter = new SenderParcelWrapperAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("senderParcel");
   }
}
