/*
 * Reads and writes a QrCodeFeed: a backgroundImage object parsed by UrlAdapter and a sections
 * array whose elements SectionAdapter parses. QrCodeFeedAdapter supplies the reader already inside
 * the feed object. Fields may come in any order, and the feed is built once no listed name
 * remains, with both fields required. On writing, the caller opens the feed object and this
 * adapter adds the two fields inside it.
 */
package app.feed;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;


import app.qrcode5.BackgroundImage;
import app.qrcode5.QrCodeFeed;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class FeedAdapter implements Adapter {
   public static final FeedAdapter INSTANCE = new FeedAdapter();
   public static final List NAMES = CollectionsKt.listOf(new String[]{"backgroundImage", "sections"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      BackgroundImage backgroundImage = null;
      ArrayList sections = null;

      while(true) {
         int index = reader.selectName(NAMES);
         if(index == 0) {
            // Unbuffered, since UrlAdapter reads its object in a single pass with no rewind.
            backgroundImage = (BackgroundImage)(new ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(reader, context);
            continue;
         }

         // Index 1 falls through to the sections branch below; any other result means the object's
         // listed fields are exhausted.
         if(index != 1) {
            if(backgroundImage == null) {
               Assertions.missingField(reader, "backgroundImage");
               throw null;
            }

            if(sections == null) {
               Assertions.missingField(reader, "sections");
               throw null;
            }

            return new QrCodeFeed(backgroundImage, sections);
         }

         // Buffered, because SectionAdapter rewinds each section to read its fragments after
         // finding __typename.
         ObjectAdapter sectionAdapter = new ObjectAdapter(SectionAdapter.INSTANCE, true);
         reader.beginArray();
         // A repeated sections key replaces the list; an empty array yields an empty list, which
         // satisfies the required check.
         sections = new ArrayList<>();
         while(reader.hasNext()) {
            sections.add(sectionAdapter.fromJson(reader, context));
         }
         reader.endArray();
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      QrCodeFeed feed = (QrCodeFeed)value;
      writer.name("backgroundImage");
      writer.beginObject();
      UrlAdapter.INSTANCE.toJson(writer, context, feed.getBackgroundImage());
      writer.endObject();
      writer.name("sections");
      SectionAdapter sectionAdapter = SectionAdapter.INSTANCE;
      Iterable sections = feed.getSections();
      writer.beginArray();
      for(Object section : sections) {
         // outside a map writer, each object is built in a map writer first and written as one value
         if(!(writer instanceof MapJsonWriter)) {
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            sectionAdapter.toJson(mapWriter, context, section);
            mapWriter.endObject();
            Object root = mapWriter.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
            continue;
         }

         // With a MapJsonWriter the section's fields go straight into an object opened here.
         writer.beginObject();
         sectionAdapter.toJson(writer, context, section);
         writer.endObject();
      }
      writer.endArray();
   }
}
