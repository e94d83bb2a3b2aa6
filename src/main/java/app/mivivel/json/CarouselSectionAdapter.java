/*
 * Reads and writes a game-zone feed carousel section: an id, an optional title and subtitle, a
 * nested properties object and a list of feed items. Reading loops over selectName and stores each
 * known field as it arrives, in any order. Once no selected names remain it builds the section,
 * failing if id, properties or items never appeared. Writing emits the fields in a fixed order and
 * sends properties and each item through the buffered-object path, so the nested adapters always
 * write into a MapJsonWriter.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.game.data.CarouselProperties;
import app.game.data.OnGameZoneFeedCarouselSection;
import app.ui.components2.ComposeHelpersKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
public abstract class CarouselSectionAdapter implements Adapter {
   /**
    * The position of each name is the branch index in readFromJson: 0 id, 1
    * gameCarouselSectionTitle (stored as title), 2 subtitle, 3 properties, 4 items.
    */
   public static final List FIELD_NAMES;

   public static OnGameZoneFeedCarouselSection readFromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      String title = null;
      String subtitle = null;
      CarouselProperties properties = null;
      ArrayList items = null;

      while(true) {
         // Any result other than 0 to 4 means the object has no more selected names; selectName
         // has already skipped unknown keys.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // id, properties and items are required, while title and subtitle may stay
                        // null; missingField throws, so the throw null lines after it are not
                        // reached.
                        if (id == null) {
                           Assertions.missingField(reader, "id");
                           throw null;
                        }

                        if (properties == null) {
                           Assertions.missingField(reader, "properties");
                           throw null;
                        }

                        if (items == null) {
                           Assertions.missingField(reader, "items");
                           throw null;
                        }

                        return new OnGameZoneFeedCarouselSection(id, title, subtitle, properties, items);
                     }

                     Adapter anyAdapter = Adapters.AnyAdapter;
                     // A new list is made each time the key appears, so a repeated items key keeps
                     // only its last array.
                     items = new ArrayList();
                     // The true flag makes ObjectAdapter buffer each item object before
                     // HomeFeedItemAdapter reads it.
                     ObjectAdapter itemAdapter = new ObjectAdapter(HomeFeedItemAdapter.INSTANCE, true);
                     reader.beginArray();

                     while(reader.hasNext()) {
                        items.add(itemAdapter.fromJson(reader, context));
                     }

                     reader.endArray();
                     continue;
                  }

                  Adapter anyAdapter = Adapters.AnyAdapter;
                  // properties also goes through a buffered ObjectAdapter; its result is cast to
                  // CarouselProperties, so a value of another type fails with ClassCastException.
                  properties = (CarouselProperties)(new ObjectAdapter(CarouselPropertiesJsonAdapter.INSTANCE, true)).fromJson(reader, context);
                  continue;
               }

               subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
               continue;
            }

            title = Adapters.NullableStringAdapter.fromJson(reader, context);
            continue;
         }

         // A non-string id fails this cast with ClassCastException.
         id = (String)Adapters.AnyAdapter.fromJson(reader, context);
      }
   }

   public static void writeToJson(JsonWriter writer, CustomScalarAdapters context, OnGameZoneFeedCarouselSection value) throws IOException {
      // The id comes from getCarouselId. The title is written under gameCarouselSectionTitle, the
      // name readFromJson maps to title, so this output reads back in.
      writer.name("id");
      Adapters.AnyAdapter.toJson(writer, context, value.getCarouselId());
      writer.name("gameCarouselSectionTitle");
      Adapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, context, value.getTitle());
      writer.name("subtitle");
      stringAdapter.toJson(writer, context, value.getSubtitle());
      writer.name("properties");
      CarouselPropertiesJsonAdapter propertiesAdapter = CarouselPropertiesJsonAdapter.INSTANCE;
      CarouselProperties properties = value.getProperties();
      Object root;
      // A MapJsonWriter takes the nested object directly. Any other writer receives it as a
      // finished value built in a separate buffer and copied in with writeJsonValue.
      if (writer instanceof MapJsonWriter) {
         writer.beginObject();
         propertiesAdapter.toJson(writer, context, properties);
         writer.endObject();
      } else {
         // Example: for a streaming writer, properties are built in a fresh MapJsonWriter, its
         // root map is taken, and writeJsonValue writes that map as one value.
         MapJsonWriter bufferedWriter = new MapJsonWriter();
         bufferedWriter.beginObject();
         propertiesAdapter.toJson(bufferedWriter, context, properties);
         bufferedWriter.endObject();
         root = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, root);
      }

      writer.name("items");
      HomeFeedItemAdapter itemAdapter = HomeFeedItemAdapter.INSTANCE;
      Iterable items = value.getItems();
      // Items keep iteration order, and each takes the same direct-or-buffered choice as
      // properties; an empty list yields an empty array.
      writer.beginArray();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (writer instanceof MapJsonWriter) {
            writer.beginObject();
            itemAdapter.toJson(writer, context, item);
            writer.endObject();
         } else {
            MapJsonWriter bufferedWriter = new MapJsonWriter();
            bufferedWriter.beginObject();
            itemAdapter.toJson(bufferedWriter, context, item);
            bufferedWriter.endObject();
            root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
         }
      }

      writer.endArray();
   }

   static {
      // This order fixes the indexes in readFromJson; reordering the names would send keys to the
      // wrong branches.
      FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "gameCarouselSectionTitle", "subtitle", "properties", "items"});
   }
}
