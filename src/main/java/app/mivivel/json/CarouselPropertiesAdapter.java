/*
 * Decodes and encodes a carousel properties union. Reading first scans the object for __typename.
 * Then, for each of three type conditions the typename matches, it rewinds and has that fragment's
 * reader parse the same object, and collects the results into one Properties value. More than one
 * condition can match, and a fragment that does not match stays null. Writing mirrors this:
 * __typename comes first, then each non-null fragment writes its fields into the same JSON object,
 * with no nesting.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;
import java.util.Set;

import app.game.data.AutoplayCarouselItem;
import app.game.data.OnScrollCarouselProperties;
import app.game.data.OnSwipeCarouselProperties;
import app.game.data.Properties;
import logging.Logger2;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

public final class CarouselPropertiesAdapter implements Adapter {
   public static final CarouselPropertiesAdapter INSTANCE = new CarouselPropertiesAdapter();
   /**
    * Only __typename is selected, so selectName skips every other key and the loop below walks the
    * whole object.
    */
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      OnSwipeCarouselProperties swipeProperties = null;
      AutoplayCarouselItem autoplayProperties = null;
      OnScrollCarouselProperties scrollProperties = null;

      String typename;
      // Consumes the object and keeps the last __typename seen; the loop ends once selectName
      // reports no more selected names.
      for(typename = null; reader.selectName(FIELD_NAMES) == 0; typename = (String)Adapters.AnyAdapter.fromJson(reader, context)) {
         ;
      }

      if (typename != null) {
         BooleanExpression swipeCondition = BooleanExpressions.possibleTypes("SwipeCarouselProperties");
         // These two context sets are passed, with the typename, to every evaluate call below.
         Set allowedTypes = context.falseVariables;
         Set possibleTypes = context.deferredFragmentIdentifiers;
         if (BooleanExpressions.evaluate(swipeCondition, allowedTypes, typename, possibleTypes, null)) {
            // rewind returns to the start of the object so the fragment reader sees all its
            // fields; without it the reader would already be at the object's end.
            reader.rewind();
            swipeProperties = SwipeCarouselPropertiesAdapter.readFromJson(reader, context);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ScrollCarouselProperties"), allowedTypes, typename, possibleTypes, null)) {
            reader.rewind();
            scrollProperties = TypedDataAdapter.read(reader, context);
         }

         if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AutoplayCarouselProperties"), allowedTypes, typename, possibleTypes, null)) {
            reader.rewind();
            autoplayProperties = ContentItemAdapter.readItem(reader, context);
         }

         // Example: a typename that matches only the swipe condition gives Properties(typename,
         // swipe, null, null).
         return new Properties(typename, swipeProperties, scrollProperties, autoplayProperties);
      } else {
         Logger2.warn("__typename was not found");
         // A missing __typename is logged and then thrown as IllegalStateException, so no partial
         // Properties is returned.
         throw new IllegalStateException("__typename was not found");
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      Properties properties = (Properties)value;
      // __typename is written first; fragment fields then follow it inside the caller's open
      // object.
      writer.name("__typename");
      Adapters.AnyAdapter.toJson(writer, context, properties.get__typename());
      OnSwipeCarouselProperties swipeProperties = properties.getOnSwipeCarouselProperties();
      if (swipeProperties != null) {
         SwipeCarouselPropertiesAdapter.writeToJson(writer, context, swipeProperties);
      }

      OnScrollCarouselProperties scrollProperties = properties.getOnScrollCarouselProperties();
      if (scrollProperties != null) {
         TypedDataAdapter.write(writer, context, scrollProperties);
      }

      AutoplayCarouselItem autoplayProperties = properties.getOnAutoplayCarouselProperties();
      if (autoplayProperties != null) {
         ContentItemAdapter.writeItem(writer, context, autoplayProperties);
      }

   }
}
