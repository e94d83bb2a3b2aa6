/*
 * Converts RecipientParcelData, an object with a single required recipientParcel field, and hands
 * the parcel itself to RecipientParcelAdapter. Reading wraps that adapter in a buffered
 * ObjectAdapter, because it rewinds inside the object. Writing produces the nested object either
 * through a MapJsonWriter buffer or straight into the writer when it already is one.
 */
package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.RecipientParcel;
import app.parcels.RecipientParcelData;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class RecipientParcelWrapperAdapter implements Adapter {

   public static final RecipientParcelWrapperAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      RecipientParcel recipientParcel = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter parcelAdapter = RecipientParcelAdapter.instance;
            // The flag is true, and RecipientParcelAdapter rewinds within the parcel object. The
            // cast matches the type that adapter builds.
            recipientParcel = (RecipientParcel)(new ObjectAdapter(parcelAdapter, true)).fromJson(reader, context);
            break;
         default:
            // The field is required: if it never appeared, missingField is called and nothing is
            // returned.
            if (recipientParcel == null) {
               Assertions.missingField(reader, "recipientParcel");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcelData(recipientParcel);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      RecipientParcelData recipientParcelData = (RecipientParcelData)value;
      // The name is written first, and either branch below then supplies the object value.
      writer.name("recipientParcel");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter parcelAdapter = RecipientParcelAdapter.instance;
      RecipientParcel parcel = recipientParcelData.getRecipientParcel();
      // Objects are buffered through a map writer unless the writer already is one
      if (!(writer instanceof MapJsonWriter)) {
         MapJsonWriter buffer = new MapJsonWriter();
         buffer.beginObject();
         parcelAdapter.toJson(buffer, context, parcel);
         buffer.endObject();
         Object object = buffer.root();
         Intrinsics.checkNotNull(object);
         // The buffered object is checked non-null and handed to JsonWriters.writeAny with the outer writer.
         // The parcel adapter itself only ever writes into the buffer on this path.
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
      RecipientParcelWrapperAdapter adapter = new RecipientParcelWrapperAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf("recipientParcel");
   }
}
