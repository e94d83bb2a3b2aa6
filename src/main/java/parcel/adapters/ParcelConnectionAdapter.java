/*
 * Converts RecipientParcels, a page of recipient parcels, between JSON and objects. The page is a
 * pagination object read by PaginationAdapter and a recipientParcels array whose items go through
 * RecipientParcelItemAdapter. Both fields are required: fromJson collects them in either order and
 * then checks them, pagination first. toJson writes pagination inline between beginObject and
 * endObject. It then writes each item into the array, buffering it in a MapJsonWriter when the
 * target writer is not already one.
 */
package parcel.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;

import app.parcels.Pagination;
import app.parcels.RecipientParcels;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class ParcelConnectionAdapter implements Adapter {

   public static final ParcelConnectionAdapter instance;
   public static final List fieldNames;

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      Pagination pagination = null;
      ArrayList recipientParcels = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            Adapter stringAdapter = Adapters.StringAdapter;
            Adapter paginationAdapter = PaginationAdapter.instance;
            // The flag is false here, and PaginationAdapter reads straight through without
            // rewinding.
            pagination = (Pagination)(new ObjectAdapter(paginationAdapter, false)).fromJson(reader, context);
            break;
         case 1:
            stringAdapter = Adapters.StringAdapter;
            Adapter parcelItemAdapter = RecipientParcelItemAdapter.instance;
            // One wrapper is made for the whole array and reused for every element. Its flag is
            // true, and RecipientParcelItemAdapter rewinds the reader inside each element.
            ObjectAdapter itemAdapter = new ObjectAdapter(parcelItemAdapter, true);
            reader.beginArray();

            ArrayList arrayList;
            // The loop body is empty because the work happens in the update clause: each pass
            // reads one element and appends it, stopping when hasNext reports the end of the
            // array.
            for(arrayList = new ArrayList(); reader.hasNext(); arrayList.add(itemAdapter.fromJson(reader, context))) {
            }

            reader.endArray();
            // An empty array still assigns a list here, so it passes the null check below.
            recipientParcels = arrayList;
            break;
         default:
            // Example: {"pagination":{"cursor":null},"recipientParcels":[]} passes both checks and
            // yields a page with a null cursor and no parcels. Leaving out pagination fails here,
            // before recipientParcels is checked.
            if (pagination == null) {
               Assertions.missingField(reader, "pagination");
               throw new KotlinNothingValueException();
            }

            if (recipientParcels == null) {
               Assertions.missingField(reader, "recipientParcels");
               throw new KotlinNothingValueException();
            }

            return new RecipientParcels(pagination, recipientParcels);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      RecipientParcels recipientParcels = (RecipientParcels)value;
      writer.name("pagination");
      Adapter stringAdapter = Adapters.StringAdapter;
      Adapter paginationAdapter = PaginationAdapter.instance;
      Pagination pagination = recipientParcels.getPagination();
      // PaginationAdapter writes only the field pair, so the object brackets are written here.
      writer.beginObject();
      paginationAdapter.toJson(writer, context, pagination);
      writer.endObject();
      writer.name("recipientParcels");
      Adapter itemAdapter = RecipientParcelItemAdapter.instance;
      List items = recipientParcels.getRecipientParcels();
      writer.beginArray();

      // Items are written in list order, and an empty list still produces an empty JSON array.
      for (Object item : items) {
         // Objects are buffered through a map writer unless the writer already is one
         if (!(writer instanceof MapJsonWriter)) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            itemAdapter.toJson(buffer, context, item);
            buffer.endObject();
            Object root = buffer.root();
            Intrinsics.checkNotNull(root);
            // The buffered root holds the whole item object, so it becomes the array element in
            // place of a begin and end pair.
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
      ParcelConnectionAdapter adapter = new ParcelConnectionAdapter();
      instance = adapter;
      fieldNames = CollectionsKt.listOf(new String[]{"pagination", "recipientParcels"});
   }
}
