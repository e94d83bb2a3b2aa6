package app.mivivel.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.game.data.CarouselProperties;
import app.game.data.OnGameZoneFeedCarouselSection;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.StringAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Static read and write for a carousel section with id, title, subtitle, properties and items.
 */
public abstract class CarouselSectionAdapter implements JsonAdapter {
   public static final List FIELD_NAMES;

   public static OnGameZoneFeedCarouselSection readFromJson(JsonReader2 reader, AdapterContext context) {
      String id = null;
      String title = null;
      String subtitle = null;
      CarouselProperties properties = null;
      ArrayList items = null;

      while(true) {
         // Indexes follow FIELD_NAMES: 0 is id, 1 is gameCarouselSectionTitle, 2 is subtitle, 3 is
         // properties and 4 is items. Any other result finishes the section.
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        // id, properties and items are required and are checked in that order, so
                        // the first one missing is reported. title and subtitle may stay null.
                        if (id == null) {
                           ErrorUtils.missingProperty(reader, "id");
                           throw null;
                        }

                        if (properties == null) {
                           ErrorUtils.missingProperty(reader, "properties");
                           throw null;
                        }

                        if (items == null) {
                           ErrorUtils.missingProperty(reader, "items");
                           throw null;
                        }

                        return new OnGameZoneFeedCarouselSection(id, title, subtitle, properties, items);
                     }

                     JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
                     // A repeated "items" key starts a new list, so only the last array is kept.
                     // An empty array gives an empty list, which passes the required check.
                     items = new ArrayList();
                     BufferingAdapter itemAdapter = new BufferingAdapter(HomeFeedItemAdapter.INSTANCE, true);
                     reader.beginArray();

                     while(reader.hasNext()) {
                        items.add(itemAdapter.read(reader, context));
                     }

                     reader.endArray();
                     continue;
                  }

                  JsonAdapter2 anyAdapter = Adapters.ANY_ADAPTER;
                  properties = (CarouselProperties)(new BufferingAdapter(CarouselPropertiesJsonAdapter.INSTANCE, true)).read(reader, context);
                  continue;
               }

               subtitle = (String)Adapters.STRING_ADAPTER.read(reader, context);
               continue;
            }

            title = (String)Adapters.STRING_ADAPTER.read(reader, context);
            continue;
         }

         id = (String)Adapters.ANY_ADAPTER.read(reader, context);
      }
   }

   public static void writeToJson(JsonWriter2 writer, AdapterContext context, OnGameZoneFeedCarouselSection value) {
      writer.name("id");
      Adapters.ANY_ADAPTER.write(writer, context, value.carouselId);
      // The title field is written under "gameCarouselSectionTitle", the same key the reader maps
      // to title.
      writer.name("gameCarouselSectionTitle");
      StringAdapter stringAdapter = Adapters.STRING_ADAPTER;
      stringAdapter.write(writer, context, value.title);
      writer.name("subtitle");
      stringAdapter.write(writer, context, value.subtitle);
      writer.name("properties");
      CarouselPropertiesJsonAdapter propertiesAdapter = CarouselPropertiesJsonAdapter.INSTANCE;
      CarouselProperties properties = value.properties;
      Object root;
      // A BufferedJsonWriter takes the nested object directly. Any other writer receives it as a
      // finished value built in a separate buffer and copied in with writeJsonValue.
      if (writer instanceof BufferedJsonWriter) {
         writer.beginObject();
         propertiesAdapter.write(writer, context, properties);
         writer.endObject();
      } else {
         BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
         bufferedWriter.beginObject();
         propertiesAdapter.write(bufferedWriter, context, properties);
         bufferedWriter.endObject();
         root = bufferedWriter.root();
         ComposeHelpersKt.writeJsonValue(writer, root);
      }

      writer.name("items");
      HomeFeedItemAdapter itemAdapter = HomeFeedItemAdapter.INSTANCE;
      Iterable items = value.items;
      // Each item is written as its own object and buffered the same way as properties. An empty
      // list writes [].
      writer.beginArray();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         if (writer instanceof BufferedJsonWriter) {
            writer.beginObject();
            itemAdapter.write(writer, context, item);
            writer.endObject();
         } else {
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            itemAdapter.write(bufferedWriter, context, item);
            bufferedWriter.endObject();
            root = bufferedWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
         }
      }

      writer.endArray();
   }

   static {
      FIELD_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "gameCarouselSectionTitle", "subtitle", "properties", "items"});
   }
}
