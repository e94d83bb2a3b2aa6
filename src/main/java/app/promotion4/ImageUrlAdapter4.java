package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public final class ImageUrlAdapter4 implements JsonAdapter {
   @NotNull
   public static final ImageUrlAdapter4 INSTANCE;
   @NotNull
   public static final List urlKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      String urlTemp = null;
      // Consumes url while it is the next key matched. A repeated url keeps the last value.
      while (reader.selectName(urlKeys) == 0) {
         urlTemp = (String)Adapters.STRING.fromJson(reader, context);
      }

      // url is the only field and it is required. An object without it throws instead of producing
      // an empty image.
      if (urlTemp == null) {
         ErrorUtils.missingField(reader, "url");
         throw new KotlinNothingValueException();
      } else {
         return new BackgroundImageUrl(urlTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      BackgroundImageUrl value = (BackgroundImageUrl)_value;
      // Writes only the url member. The caller opens and closes the surrounding object.
      writer.name("url");
      Adapters.STRING.toJson(writer, context, value.url);
   }

   static {
      INSTANCE = new ImageUrlAdapter4();
      urlKeys = CollectionsKt.listOf("url");
   }
}
