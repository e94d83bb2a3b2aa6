/*
 * Reads and writes the five fields of a CtaParts card: title, subtitle, id, a nested image object
 * and __typename. Reading loops over selectName and stores each recognised value; on the first
 * result outside 0–4 it checks that every field arrived before building the result. Writing emits
 * the same names in the same order and wraps the image in its own object through ImageUrlAdapter4.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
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

public abstract class ImageCardAdapter implements Adapter {
   /**
    * Positions in this list are the case numbers in readImageCard, so reordering it changes which
    * field each case fills.
    */
   @NotNull
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"title", "subtitle", "id", "image", "__typename"});

   @NotNull
   public static final CtaParts readImageCard(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String titleTemp = null;
      String subtitleTemp = null;
      String idTemp = null;
      BackgroundImageUrl imageTemp = null;
      String typenameTemp = null;
      while (true) {
         // A key seen twice keeps its later value, because each case simply overwrites its
         // variable.
         switch (reader.selectName(fieldNames)) {
            case 0 :
               titleTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 1 :
               subtitleTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 2 :
               idTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 3 :
               // The false flag reads the image object without buffering, which is enough because
               // ImageUrlAdapter4 never rewinds.
               imageTemp = (BackgroundImageUrl)(new ObjectAdapter((Adapter)ImageUrlAdapter4.INSTANCE, false)).fromJson(reader, context);
               break;
            case 4 :
               typenameTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            default :
               // Checks run in field order, so only the first absent field is reported: if only id
               // and image are present, missingField names title.
               if (titleTemp == null) {
                  Assertions.missingField(reader, "title");
                  throw new KotlinNothingValueException();
               } else if (subtitleTemp == null) {
                  Assertions.missingField(reader, "subtitle");
                  throw new KotlinNothingValueException();
               } else if (idTemp == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (imageTemp == null) {
                  Assertions.missingField(reader, "image");
                  throw new KotlinNothingValueException();
               } else if (typenameTemp == null) {
                  Assertions.missingField(reader, "__typename");
                  throw new KotlinNothingValueException();
               } else {
                  return new CtaParts(titleTemp, subtitleTemp, idTemp, imageTemp, typenameTemp);
               }
         }
      }
   }

   public static final void writeImageCard(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull CtaParts value) throws IOException {
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, context, value.getTitle());
      writer.name("subtitle");
      Adapters.StringAdapter.toJson(writer, context, value.getSubtitle());
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, value.getId());
      writer.name("image");
      Adapter imageAdapter = ImageUrlAdapter4.INSTANCE;
      BackgroundImageUrl image = value.getImage();
      // The image object is opened and closed directly here, matching the unbuffered ObjectAdapter
      // on the read side.
      writer.beginObject();
      imageAdapter.toJson(writer, context, image);
      writer.endObject();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, context, value.getTypename());
   }
}
