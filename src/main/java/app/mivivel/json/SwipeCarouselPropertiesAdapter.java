package app.mivivel.json;

import java.util.List;

import app.game.data.OnSwipeCarouselProperties;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.promotion4.SwipeCarouselPropertiesParts;
import app.promotion4.SwipePropertiesAdapter;
import app.util2.ErrorUtils;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Static helpers for the swipe carousel fragment. They read "__typename" and then the shared swipe
 * property fields.
 */
public abstract class SwipeCarouselPropertiesAdapter implements JsonAdapter {
   public static final List FIELD_NAMES;

   public static OnSwipeCarouselProperties readFromJson(JsonReader2 reader, AdapterContext context) {
      String typename = null;

      while(reader.selectName(FIELD_NAMES) == 0) {
         typename = (String)Adapters.ANY_ADAPTER.read(reader, context);
      }

      // Rewinding lets readSwipeProperties start again from the first field, including any fields
      // passed while scanning for "__typename".
      reader.rewind();
      SwipeCarouselPropertiesParts parts = SwipePropertiesAdapter.readSwipeProperties(reader, context);
      // The typename check runs after the fragment read.
      if (typename == null) {
         ErrorUtils.missingProperty(reader, "__typename");
         throw null;
      } else {
         return new OnSwipeCarouselProperties(typename, parts);
      }
   }

   public static void writeToJson(JsonWriter2 writer, AdapterContext context, OnSwipeCarouselProperties value) {
      // No begin or end object here, because the caller owns the enclosing object.
      writer.name("__typename");
      Adapters.ANY_ADAPTER.write(writer, context, value.typename);
      List responseNames = SwipePropertiesAdapter.RESPONSE_NAMES;
      SwipePropertiesAdapter.writeSwipeProperties(writer, context, value.swipeCarouselPropertiesParts);
   }

   static {
      FIELD_NAMES = kotlin.collections.d0_2.c("__typename");
   }
}
