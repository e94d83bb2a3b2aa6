/*
 * Reads and writes StoriesSectionParts: id, title and storiesSource strings plus a labels array of
 * strings. Reading fills fields by selectName index until a result outside 0–3, then requires all
 * four before building the value. Writing emits the same names in the same order, with labels as a
 * JSON array.
 */
package app.promotion4;

import java.io.IOException;
import java.util.ArrayList;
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

public abstract class StoriesSectionAdapter implements Adapter {
   /**
    * Order matters: positions 0–3 are the switch cases in readStoriesSection.
    */
   @NotNull
   public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "storiesSource", "labels"});

   @NotNull
   public static final StoriesSectionParts readStoriesSection(@NotNull JsonReader reader, @NotNull CustomScalarAdapters context) throws IOException {
      String idTemp = null;
      String titleTemp = null;
      String storiesSourceTemp = null;
      ArrayList labelsTemp = null;
      while (true) {
         switch (reader.selectName(fieldNames)) {
            case 0 :
               idTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 1 :
               titleTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 2 :
               storiesSourceTemp = Adapters.StringAdapter.fromJson(reader, context);
               break;
            case 3 :
               // Labels are read one string at a time until the array ends; an empty array gives
               // an empty list, which still passes the required check.
               Adapter stringAdapter = Adapters.StringAdapter;
               reader.beginArray();
               // A fresh list each time means a repeated labels key replaces the earlier labels
               // rather than adding to them.
               labelsTemp = new ArrayList<>();

               while (reader.hasNext()) {
                  labelsTemp.add((String)stringAdapter.fromJson(reader, context));
               }

               reader.endArray();
               break;
            default :
               // Checks run in the order id, title, storiesSource, labels, and only the first
               // absent field is reported: an object with only title and labels fails on id.
               if (idTemp == null) {
                  Assertions.missingField(reader, "id");
                  throw new KotlinNothingValueException();
               } else if (titleTemp == null) {
                  Assertions.missingField(reader, "title");
                  throw new KotlinNothingValueException();
               } else if (storiesSourceTemp == null) {
                  Assertions.missingField(reader, "storiesSource");
                  throw new KotlinNothingValueException();
               } else if (labelsTemp == null) {
                  Assertions.missingField(reader, "labels");
                  throw new KotlinNothingValueException();
               } else {
                  return new StoriesSectionParts(idTemp, titleTemp, storiesSourceTemp, labelsTemp);
               }
         }
      }
   }

   public static final void writeStoriesSection(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters context, @NotNull StoriesSectionParts value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, context, value.getId());
      writer.name("title");
      Adapters.StringAdapter.toJson(writer, context, value.getTitle());
      writer.name("storiesSource");
      Adapters.StringAdapter.toJson(writer, context, value.getStoriesSource());
      writer.name("labels");
      // The labels array is opened and closed around the loop, so an empty list writes an empty
      // JSON array.
      writer.beginArray();
      // Each element is cast to String before writing, so a list holding any other type fails with
      // ClassCastException.
      for (Object label : value.getLabels()) {
         Adapters.StringAdapter.toJson(writer, context, (String) label);
      }
      writer.endArray();
   }
}
