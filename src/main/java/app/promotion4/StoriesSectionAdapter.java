package app.promotion4;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Reads and writes the stories section's fields as members of an object the caller has already
 * opened.
 */
public abstract class StoriesSectionAdapter implements JsonAdapter {
   @NotNull
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "storiesSource", "labels"});

   @NotNull
   public static final StoriesSectionParts readStoriesSection(@NotNull JsonReader2 reader, @NotNull AdapterContext context) {
      String idTemp = null;
      String titleTemp = null;
      String storiesSourceTemp = null;
      List<String> labelsTemp = null;
      // The loop ends only when selectName returns something outside 0 to 3. A repeated key
      // overwrites the value read earlier.
      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 :
               idTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 1 :
               titleTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 2 :
               storiesSourceTemp = (String)Adapters.STRING.fromJson(reader, context);
               break;
            case 3 :
               JsonAdapter2 stringAdapter = Adapters.STRING;
               reader.beginArray();
               // An empty labels array gives an empty list, which still passes the required-field
               // check.
               labelsTemp = new ArrayList<>();

               while (reader.hasNext()) {
                  labelsTemp.add((String)stringAdapter.fromJson(reader, context));
               }

               reader.endArray();
               break;
            // All four fields are required. They are checked in declaration order, so only the
            // first missing one is reported.
            default :
               if (idTemp == null) {
                  ErrorUtils.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (titleTemp == null) {
                  ErrorUtils.missingField(reader, "title");
                  throw new KotlinNothingValueException();
               } else if (storiesSourceTemp == null) {
                  ErrorUtils.missingField(reader, "storiesSource");
                  throw new KotlinNothingValueException();
               } else if (labelsTemp == null) {
                  ErrorUtils.missingField(reader, "labels");
                  throw new KotlinNothingValueException();
               } else {
                  return new StoriesSectionParts(idTemp, titleTemp, storiesSourceTemp, labelsTemp);
               }
         }
      }
   }

   public static final void writeStoriesSection(@NotNull JsonWriter2 writer, @NotNull AdapterContext context, @NotNull StoriesSectionParts value) {
      writer.name("id");
      Adapters.STRING.toJson(writer, context, value.id);
      writer.name("title");
      Adapters.STRING.toJson(writer, context, value.title);
      writer.name("storiesSource");
      Adapters.STRING.toJson(writer, context, value.storiesSource);
      writer.name("labels");
      writer.beginArray();
      // Labels are plain strings, so they are written straight to the writer without any object
      // wrapping.
      for (Object label : value.labels) {
         Adapters.STRING.toJson(writer, context, label);
      }
      writer.endArray();
   }
}
