package app.promotion4;

import app.graphql.json.BufferedJsonWriter;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonToken2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes a ploy page's fields as bare members of an object the caller has already
 * opened. Neither method opens or closes that object itself.
 */
public abstract class PloyPageAdapter implements JsonAdapter {
   /**
    * The switch cases 0 to 3 are indexes into this list, so the order of the names must stay in
    * step with the cases.
    */
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "ployOffers", "pagination"});

   @NotNull
   public static final MimeLorListingParts readPloyPage(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      String idTemp = null;
      String titleTemp = null;
      List ployOffersTemp = null;
      Pagination paginationTemp = null;
      // The loop ends only when selectName returns something outside 0 to 3. A repeated key
      // overwrites the value read earlier.
      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 :
               idTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 1 :
               titleTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 2 : {
               BufferingAdapter mimeLorAdapter = new BufferingAdapter((JsonAdapter)IdentifiedAdapter3.INSTANCE, true);
               reader.beginArray();
               // An empty array gives an empty list, which still counts as present in the
               // required-field check.
               ployOffersTemp = new ArrayList<>();
               while (reader.hasNext()) {
                  ployOffersTemp.add(mimeLorAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            case 3 : {
               BufferingAdapter paginationAdapter = new BufferingAdapter((JsonAdapter)CursorAdapter.INSTANCE, false);
               // pagination is nullable
               if (reader.peek() == JsonToken2.NULL) {
                  reader.skipValue();
                  paginationTemp = null;
               } else {
                  paginationTemp = (Pagination)paginationAdapter.fromJson(reader, context);
               }
               break;
            }
            // Required fields are checked in declaration order, so only the first missing one is
            // reported. pagination is not checked and stays null when absent.
            default :
               if (idTemp == null) {
                  ErrorUtils.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (titleTemp == null) {
                  ErrorUtils.missingField(reader, "title");
                  throw new KotlinNothingValueException();
               } else if (ployOffersTemp == null) {
                  ErrorUtils.missingField(reader, "ployOffers");
                  throw new KotlinNothingValueException();
               } else {
                  return new MimeLorListingParts(idTemp, titleTemp, ployOffersTemp, paginationTemp);
               }
         }
      }
   }

   public static final void writePloyPage(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull MimeLorListingParts value) {
      writer.name("id");
      Adapters.STRING.toJson(writer, context, value.id);
      writer.name("title");
      Adapters.STRING.toJson(writer, context, value.title);
      writer.name("ployOffers");
      JsonAdapter mimeLorAdapter = IdentifiedAdapter3.INSTANCE;
      writer.beginArray();
      for (Object mimeLor : value.ployOffers) {
         // Unless the target is already a BufferedJsonWriter, each offer is built in its own
         // buffer and then copied across.
         if (!(writer instanceof BufferedJsonWriter)) {
            // buffer the object first, then copy it into the target writer
            BufferedJsonWriter bufferWriter = new BufferedJsonWriter();
            bufferWriter.beginObject();
            mimeLorAdapter.toJson(bufferWriter, context, mimeLor);
            bufferWriter.endObject();
            Object root = bufferWriter.root();
            // A buffer with no root fails here with a NullPointerException instead of writing
            // nothing.
            Objects.requireNonNull(root);
            ComposeHelpersKt.writeAny(writer, root);
            continue;
         }
         writer.beginObject();
         mimeLorAdapter.toJson(writer, context, mimeLor);
         writer.endObject();
      }
      writer.endArray();
      writer.name("pagination");
      BufferingAdapter paginationAdapter = new BufferingAdapter((JsonAdapter)CursorAdapter.INSTANCE, false);
      Pagination pagination = value.pagination;
      // A null pagination is written as an explicit JSON null rather than left out, which the NULL
      // check on the read side accepts.
      if (pagination == null) {
         writer.nullValue();
         return;
      }
      paginationAdapter.toJson(writer, context, pagination);
   }
}
