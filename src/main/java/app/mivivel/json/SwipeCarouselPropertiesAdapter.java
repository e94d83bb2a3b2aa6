/*
 * Reads and writes the swipe-carousel fragment of the carousel properties union, pairing its
 * __typename with the parts handled by SwipePropertiesAdapter. CarouselPropertiesAdapter calls
 * readFromJson and writeToJson when the typename matches SwipeCarouselProperties.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.OnSwipeCarouselProperties;
import app.promotion4.SwipeCarouselPropertiesParts;
import app.promotion4.SwipePropertiesAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class SwipeCarouselPropertiesAdapter implements Adapter {
   public static final List FIELD_NAMES;

   public static OnSwipeCarouselProperties readFromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String typename = null;

      // Scans the whole object for __typename, keeping the last value; selectName skips every
      // other key.
      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.AnyAdapter.fromJson(reader, context);
      }

      // rewind lets SwipePropertiesAdapter start from the object's first field; the typename check
      // runs only after that read.
      reader.rewind();
      SwipeCarouselPropertiesParts parts = SwipePropertiesAdapter.readSwipeProperties(reader, context);
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new OnSwipeCarouselProperties(typename, parts);
      }
   }

   public static void writeToJson(JsonWriter writer, CustomScalarAdapters context, OnSwipeCarouselProperties value) throws IOException {
      writer.name("__typename");
      // The parts' fields follow __typename inside the same object, not in a nested one.
      Adapters.AnyAdapter.toJson(writer, context, value.get__typename());
      List responseNames = SwipePropertiesAdapter.RESPONSE_NAMES;
      SwipePropertiesAdapter.writeSwipeProperties(writer, context, value.getSwipeCarouselPropertiesParts());
   }

   static {
      FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");
   }
}
