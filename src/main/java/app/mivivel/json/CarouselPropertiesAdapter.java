package app.mivivel.json;

import java.util.List;
import java.util.Set;

import app.game.data.AutoplayCarouselItem;
import app.game.data.OnScrollCarouselProperties;
import app.game.data.OnSwipeCarouselProperties;
import app.game.data.Properties;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;
import json.JsonReader2;
import json.JsonWriter2;
import log.Logger2;

/**
 * Polymorphic adapter that reads "__typename" first, then fills each fragment whose type condition
 * matches and leaves the others null.
 */
public final class CarouselPropertiesAdapter implements JsonAdapter {
   public static final CarouselPropertiesAdapter INSTANCE = new CarouselPropertiesAdapter();
   public static final List FIELD_NAMES = kotlin.collections.d0_2.c("__typename");

   @Override
   public final Object read(JsonReader2 reader, AdapterContext context) {
      OnSwipeCarouselProperties swipeProperties = null;
      AutoplayCarouselItem autoplayProperties = null;
      OnScrollCarouselProperties scrollProperties = null;

      String typename;
      // Only "__typename" is scanned here. If it repeats, the last value wins.
      for(typename = null; reader.selectName(FIELD_NAMES) == 0; typename = (String)Adapters.ANY_ADAPTER.read(reader, context)) {
         ;
      }

      // Without "__typename" this logs a warning and returns null instead of throwing.
      if (typename != null) {
         GameModeType swipeCondition = ComposeUiUtils.createFilterSet("SwipeCarouselProperties");
         Set allowedTypes = context.allowedTypes;
         Set possibleTypes = context.possibleTypes;
         // Each condition is tested independently, so one typename can fill more than one
         // fragment.
         if (ComposeUiUtils.isFilterAllowed(swipeCondition, allowedTypes, typename, possibleTypes)) {
            // Every fragment reader needs the object from its first field, hence a rewind before
            // each one.
            reader.rewind();
            swipeProperties = SwipeCarouselPropertiesAdapter.readFromJson(reader, context);
         }

         if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("ScrollCarouselProperties"), allowedTypes, typename, possibleTypes)) {
            reader.rewind();
            scrollProperties = TypedDataAdapter.read(reader, context);
         }

         if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("AutoplayCarouselProperties"), allowedTypes, typename, possibleTypes)) {
            reader.rewind();
            autoplayProperties = ContentItemAdapter.readItem(reader, context);
         }

         return new Properties(typename, swipeProperties, scrollProperties, autoplayProperties);
      } else {
         Logger2.warn("__typename was not found");
         return null;
      }
   }

   @Override
   public final void write(JsonWriter2 writer, AdapterContext context, Object value) {
      Properties properties = (Properties)value;
      writer.name("__typename");
      Adapters.ANY_ADAPTER.write(writer, context, properties.typename);
      // The typename and then the fields of each non-null fragment go into the same object. Null
      // fragments write nothing.
      OnSwipeCarouselProperties swipeProperties = properties.onSwipeCarouselProperties;
      if (swipeProperties != null) {
         SwipeCarouselPropertiesAdapter.writeToJson(writer, context, swipeProperties);
      }

      OnScrollCarouselProperties scrollProperties = properties.onScrollCarouselProperties;
      if (scrollProperties != null) {
         TypedDataAdapter.write(writer, context, scrollProperties);
      }

      AutoplayCarouselItem autoplayProperties = properties.onAutoplayCarouselProperties;
      if (autoplayProperties != null) {
         ContentItemAdapter.writeItem(writer, context, autoplayProperties);
      }

   }
}
