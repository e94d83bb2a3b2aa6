package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public abstract class ImageCardAdapter implements JsonAdapter {
   @NotNull
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"title", "subtitle", "id", "image", "__typename"});

   @NotNull
   public static final CtaParts readImageCard(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      String titleTemp = null;
      String subtitleTemp = null;
      String idTemp = null;
      BackgroundImageUrl imageTemp = null;
      String typenameTemp = null;
      while (true) {
         // The loop ends only when selectName returns something outside 0 to 4. A repeated key
         // overwrites the value read earlier.
         switch (reader.selectName(fieldNames)) {
            case 0 :
               titleTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 1 :
               subtitleTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 2 :
               idTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 3 :
               // image is read as a nested object holding only its url.
               imageTemp = (BackgroundImageUrl)(new BufferingAdapter((JsonAdapter)ImageUrlAdapter4.INSTANCE, false)).fromJson(reader, context);
               break;
            case 4 :
               typenameTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            // All five fields are required, including image and __typename. They are checked in
            // declaration order, so only the first missing one is reported.
            default :
               if (titleTemp == null) {
                  ErrorUtils.missingField(reader, "title");
                  throw new KotlinNothingValueException();
               } else if (subtitleTemp == null) {
                  ErrorUtils.missingField(reader, "subtitle");
                  throw new KotlinNothingValueException();
               } else if (idTemp == null) {
                  ErrorUtils.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (imageTemp == null) {
                  ErrorUtils.missingField(reader, "image");
                  throw new KotlinNothingValueException();
               } else if (typenameTemp == null) {
                  ErrorUtils.missingField(reader, "__typename");
                  throw new KotlinNothingValueException();
               } else {
                  return new CtaParts(titleTemp, subtitleTemp, idTemp, imageTemp, typenameTemp);
               }
         }
      }
   }

   public static final void writeImageCard(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull CtaParts value) {
      writer.name("title");
      Adapters.STRING.toJson(writer, context, value.title);
      writer.name("subtitle");
      Adapters.STRING.toJson(writer, context, value.subtitle);
      writer.name("id");
      Adapters.STRING.toJson(writer, context, value.id);
      writer.name("image");
      JsonAdapter imageAdapter = ImageUrlAdapter4.INSTANCE;
      BackgroundImageUrl image = value.image;
      // Unlike the list elements elsewhere, image is written straight into the target writer with
      // no buffering branch.
      writer.beginObject();
      imageAdapter.toJson(writer, context, image);
      writer.endObject();
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
   }
}
