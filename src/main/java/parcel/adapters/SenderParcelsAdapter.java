package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.Cursor2;
import app.parcels.SenderParcels;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a SenderParcels page: a required pagination object and a required list of
 * sender parcels.
 */
public final class SenderParcelsAdapter implements Adapter {

   public static final SenderParcelsAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Cursor2 pagination = null;
      ArrayList parcels = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            pagination = (Cursor2)(new ObjectAdapter(CursorAdapter.instance, false)).fromJson(reader, context);
            break;
         case 1:
            ObjectAdapter itemAdapter = new ObjectAdapter(SenderParcelAdapter.instance, true);
            reader.beginArray();
            parcels = new ArrayList();
            while (reader.hasNext()) {
               parcels.add(itemAdapter.fromJson(reader, context));
            }
            reader.endArray();
            break;
         default:
            if (pagination == null) {
               Assertions.missingField(reader, "pagination");
               throw new KotlinNothingValueException();
            }

            if (parcels == null) {
               Assertions.missingField(reader, "parcels");
               throw new KotlinNothingValueException();
            }

            return new SenderParcels(pagination, parcels);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      SenderParcels senderParcels = (SenderParcels)value;
      writer.name("pagination");
      writer.beginObject();
      CursorAdapter.instance.toJson(writer, context, senderParcels.getPagination());
      writer.endObject();
      writer.name("parcels");
      Adapter itemAdapter = SenderParcelAdapter.instance;
      writer.beginArray();
      for (Object item : senderParcels.getParcels()) {
         // Objects are buffered through a map writer unless the writer already is one
         if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            itemAdapter.toJson(buffer, context, item);
            buffer.endObject();
            Object root = buffer.root();
            Intrinsics.checkNotNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
         } else {
            writer.beginObject();
            itemAdapter.toJson(writer, context, item);
            writer.endObject();
         }
      }
      writer.endArray();
   }

   static {
      instance = new SenderParcelsAdapter();
      fieldNames = CollectionsKt.listOf(new String[]{"pagination", "parcels"});
   }
}
