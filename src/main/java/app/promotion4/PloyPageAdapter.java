/*
 * Reads and writes MimeLorListingParts: an id, a title, a list of offer objects and an optional
 * pagination object. Reading loops over selectName and fills each field by its index. On the first
 * result outside 0–3 it verifies the three required fields before building the value, and
 * pagination may be absent or null. Writing emits the fields in list order, buffering each offer
 * unless the target is already a MapJsonWriter, and ends with pagination or a JSON null.
 */
package app.promotion4;

import app.parcels.Pagination;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class PloyPageAdapter implements Adapter {
   /**
    * Positions in this list are the switch cases in readPloyPage.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "ployOffers", "pagination"});

   @NotNull
   public static final MimeLorListingParts readPloyPage(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String idTemp = null;
      String titleTemp = null;
      ArrayList ployOffersTemp = null;
      Pagination paginationTemp = null;
      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 :
               idTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 1 :
               titleTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 2 : {
               // Elements are read through a buffered ObjectAdapter, so the wrapped adapter can
               // rewind within each offer object. The list starts empty each time the key appears,
               // so a repeated key replaces earlier offers.
               ObjectAdapter mimeLorAdapter = new ObjectAdapter((Adapter)IdentifiedAdapter3.INSTANCE, true);
               reader.beginArray();
               ployOffersTemp = new ArrayList<>();
               // An empty JSON array gives an empty list, which still counts as present for the
               // required check.
               while (reader.hasNext()) {
                  ployOffersTemp.add(mimeLorAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            case 3 : {
               ObjectAdapter paginationAdapter = new ObjectAdapter((Adapter)CursorAdapter.INSTANCE, false);
               // pagination is nullable
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  paginationTemp = null;
               } else {
                  paginationTemp = (Pagination)paginationAdapter.fromJson(reader, context);
               }
               break;
            }
            default :
               // pagination is never checked, so a missing key and a JSON null both produce null
               // pagination. Required fields are checked in the order id, title, ployOffers, so an
               // object holding only ployOffers reports id.
               if (idTemp == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (titleTemp == null) {
                  Assertions.missingField(reader, "title");
                  throw new KotlinNothingValueException();
               } else if (ployOffersTemp == null) {
                  Assertions.missingField(reader, "ployOffers");
                  throw new KotlinNothingValueException();
               } else {
                  return new MimeLorListingParts(idTemp, titleTemp, ployOffersTemp, paginationTemp);
               }
         }
      }
   }

   public static final void writePloyPage(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull MimeLorListingParts value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, value.getId());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, context, value.getTitle());
      writer.name("ployOffers");
      Adapter mimeLorAdapter = IdentifiedAdapter3.INSTANCE;
      // All offers are written as objects inside one array, in list order, mirroring the buffered
      // read.
      writer.beginArray();
      for (Object mimeLor : value.getPloyOffers()) {
         // Unless the target is already a MapJsonWriter, each offer is built in its own
         // buffer and then copied across.
         if (!(writer instanceof MapJsonWriter)) {
            // buffer the object first, then copy it into the target writer
            MapJsonWriter bufferWriter = new MapJsonWriter();
            bufferWriter.beginObject();
            mimeLorAdapter.toJson(bufferWriter, context, mimeLor);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeJsonValue(writer, root);
            continue;
         }
         writer.beginObject();
         mimeLorAdapter.toJson(writer, context, mimeLor);
         writer.endObject();
      }
      writer.endArray();
      writer.name("pagination");
      // The false flag writes pagination without a buffer, as a plain sequence of beginObject, the
      // adapter's fields, then endObject.
      ObjectAdapter paginationAdapter = new ObjectAdapter((Adapter)CursorAdapter.INSTANCE, false);
      Pagination pagination = value.getPagination();
      // A null pagination writes JSON null and returns; the early return skips only the object
      // write, since pagination is the last field.
      if (pagination == null) {
         writer.nullValue();
         return;
      }
      paginationAdapter.toJson(writer, context, pagination);
   }
}
