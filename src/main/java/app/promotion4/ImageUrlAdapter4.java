/*
 * Converts a single-field object between JSON and BackgroundImageUrl, reading and writing only its
 * url string.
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
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ImageUrlAdapter4 implements Adapter {
   @NotNull
   public static final ImageUrlAdapter4 INSTANCE;
   /**
    * The only key selectName looks for, so index 0 means url.
    */
   @NotNull
   public static final List urlKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String urlTemp = null;
      // The loop keeps the last url if the key repeats and stops at the first other result.
      while (reader.selectName(urlKeys) == 0) {
         urlTemp = Adapters.StringAdapter.fromJson(reader, context);
      }

      // url is required: without it missingField throws, so no BackgroundImageUrl is built with a
      // null url.
      if (urlTemp == null) {
         Assertions.missingField(reader, "url");
         throw new KotlinNothingValueException();
      } else {
         return new BackgroundImageUrl(urlTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull Object _value) throws IOException {
      // No beginObject call here; callers such as writeImageCard open and close the surrounding
      // object.
      BackgroundImageUrl value = (BackgroundImageUrl)_value;
      writer.name("url");
      Adapters.StringAdapter.toJson(writer, context, value.getUrl());
   }

   static {
      INSTANCE = new ImageUrlAdapter4();
      urlKeys = CollectionsKt.listOf("url");
   }
}
