package app.mivivel.json;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import app.game.data.MiviVelCarouselSection;
import app.game.data.Properties;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Static read and write for the MiviVel carousel section fragment: id, title (under the alias
 * "gameCarouselSectionTitle"), subtitle, properties and items. Both methods handle fields only; the
 * caller opens and closes the object.
 */
public abstract class MiviVelCarouselSectionAdapter {
   public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "gameCarouselSectionTitle", "subtitle", "properties", "items"});

   public static MiviVelCarouselSection readFromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String id = null;
      String title = null;
      String subtitle = null;
      Properties properties = null;
      ArrayList items = null;
      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               id = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 1:
               title = Adapters.NullableStringAdapter.fromJson(reader, context);
               break;
            case 2:
               subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
               break;
            case 3:
               properties = (Properties) new NullableAdapter(new ObjectAdapter(CarouselPropertiesAdapter.INSTANCE, true)).fromJson(reader, context);
               break;
            case 4: {
               ObjectAdapter itemAdapter = new ObjectAdapter(MiviVelItemAdapter.INSTANCE, true);
               items = new ArrayList();
               reader.beginArray();
               while (reader.hasNext()) {
                  items.add(itemAdapter.fromJson(reader, context));
               }
               reader.endArray();
               break;
            }
            default:
               // id and items are required; title, subtitle and properties may stay null.
               if (id == null) {
                  Assertions.missingField(reader, "id");
                  throw null;
               }
               if (items == null) {
                  Assertions.missingField(reader, "items");
                  throw null;
               }
               return new MiviVelCarouselSection(id, title, subtitle, properties, items);
         }
      }
   }

   public static void writeToJson(JsonWriter writer, CustomScalarAdapters context, MiviVelCarouselSection value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, value.getId());
      writer.name("gameCarouselSectionTitle");
      Adapters.NullableStringAdapter.toJson(writer, context, value.getGameCarouselSectionTitle());
      writer.name("subtitle");
      Adapters.NullableStringAdapter.toJson(writer, context, value.getSubtitle());
      writer.name("properties");
      new NullableAdapter(new ObjectAdapter(CarouselPropertiesAdapter.INSTANCE, true)).toJson(writer, context, value.getProperties());
      writer.name("items");
      ObjectAdapter itemAdapter = new ObjectAdapter(MiviVelItemAdapter.INSTANCE, true);
      writer.beginArray();
      for (Object item : value.getItems()) {
         itemAdapter.toJson(writer, context, item);
      }
      writer.endArray();
   }
}
