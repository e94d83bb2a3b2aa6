/*
 * Maps a titled set of form fields to and from ExtraSectionData: optional title and subtitle plus
 * a required fields array whose entries OptionAdapter handles. Reading passes each entry through a
 * buffered ObjectAdapter so OptionAdapter can rewind within it. Writing calls OptionAdapter
 * directly and adds each entry's braces here, buffering through MapJsonWriter when the target is
 * not already a map writer.
 */
package app.contactform2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class FieldSetAdapter implements Adapter {
  public static final FieldSetAdapter INSTANCE = new FieldSetAdapter();

  /**
   * The switch depends on this order: 0 is title, 1 is subtitle, 2 is fields.
   */
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "subtitle", "fields"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String title = null;
    String subtitle = null;
    ArrayList fields = null;
    while(true) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          title = Adapters.NullableStringAdapter.fromJson(reader, context);
          break;
        }

        case 1: {
          subtitle = Adapters.NullableStringAdapter.fromJson(reader, context);
          break;
        }

        case 2: {
          // Buffering is needed because OptionAdapter calls rewind to re-read each entry for its
          // fragment members.
          ObjectAdapter fields$adapter = new ObjectAdapter(OptionAdapter.INSTANCE, true);
          reader.beginArray();
          fields = new ArrayList();
          while (reader.hasNext()) {
            Object fields$item = fields$adapter.fromJson(reader, context);
            fields.add(fields$item);
          }
          reader.endArray();
          break;
        }

        // {"title":"A"} ends here with fields null and is reported as missing fields;
        // {"fields":[]} gives an ExtraSectionData with null title and subtitle and an empty list.
        default: {
          if (fields == null) {
            Assertions.missingField(reader, "fields");
            throw null;
          }
          return new ExtraSectionData(title, subtitle, fields);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    // title and subtitle are written even when null, as JSON null.
    writer.name("title");
    Adapters.NullableStringAdapter.toJson(writer, context, ((ExtraSectionData)value).getTitle());
    writer.name("subtitle");
    Adapters.NullableStringAdapter.toJson(writer, context, ((ExtraSectionData)value).getSubtitle());
    writer.name("fields");
    OptionAdapter fields$adapter = OptionAdapter.INSTANCE;
    List fields = ((ExtraSectionData)value).getFields();
    writer.beginArray();
    // Items are written in list order, the order in which they were read.
    for (Object fields$item : fields) {
      // Writers other than a map writer get each object buffered first and then written whole.
      if (!(writer instanceof MapJsonWriter)) {
        MapJsonWriter mapWriter = new MapJsonWriter();
        mapWriter.beginObject();
        fields$adapter.toJson(mapWriter, context, fields$item);
        mapWriter.endObject();
        Object root = mapWriter.root();
        ComposeHelpersKt.writeJsonValue(writer, root);
        continue;
      }
      writer.beginObject();
      fields$adapter.toJson(writer, context, fields$item);
      writer.endObject();
    }

    writer.endArray();
  }
}
