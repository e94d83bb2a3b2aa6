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

public final class ContentItemAdapter implements JsonAdapter {
   @NotNull
   public static final ContentItemAdapter INSTANCE;
   @NotNull
   public static final List typenameKeys;

   @Override
   @NotNull
   public Object fromJson(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      String typenameTemp = null;
      // Consumes __typename only while it is the next key matched. Any other result stops the
      // scan.
      while (reader.selectName(typenameKeys) == 0) {
         typenameTemp = (String)Adapters.STRING.fromJson(reader, context);
      }

      // Rewinds so AnimationEndListener can read the object from the start.
      reader.rewind();
      GroupCompletionListener groupCompletionListenerTemp = AnimationEndListener.read(reader, context);
      // This check runs after the fragment read, so a fragment error is raised before a missing
      // __typename.
      if (typenameTemp == null) {
         ErrorUtils.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new BannerImageJsonAdapter(typenameTemp, groupCompletionListenerTemp);
      }
   }

   @Override
   public void toJson(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull Object _value) {
      BannerImageJsonAdapter value = (BannerImageJsonAdapter)_value;
      writer.name("__typename");
      Adapters.STRING.toJson(writer, context, value.typename);
      AnimationEndListener.write(writer, context, value.animationEndListener);
   }

   static {
      INSTANCE = new ContentItemAdapter();
      typenameKeys = CollectionsKt.listOf("__typename");
   }
}
