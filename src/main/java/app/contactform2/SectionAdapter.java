/*
 * Maps a dropdown option to and from Option: required key and label strings and a required array
 * of field groups. Groups are read through an unbuffered ObjectAdapter over FieldGroupAdapter and
 * written through FieldGroupAdapter with the braces added here. DropdownAdapter reads and writes
 * its option objects through this adapter.
 */
package app.contactform2;

import java.io.IOException;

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

public final class SectionAdapter implements Adapter {
  public static final SectionAdapter INSTANCE = new SectionAdapter();

  /**
   * The switch depends on this order: 0 is key, 1 is label, 2 is extraSections.
   */
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"key", "label", "extraSections"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String key = null;
    String label = null;
    ArrayList extraSections = null;
    while(true) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          // key and label use the non-null StringAdapter, matching their status as required
          // members below.
          key = Adapters.StringAdapter.fromJson(reader, context);
          break;
        }

        case 1: {
          label = Adapters.StringAdapter.fromJson(reader, context);
          break;
        }

        case 2: {
          // Unbuffered is enough because FieldGroupAdapter reads its members in one pass without
          // rewinding.
          ObjectAdapter extraSections$adapter = new ObjectAdapter(FieldGroupAdapter.INSTANCE, false);
          reader.beginArray();
          extraSections = new ArrayList();
          while (reader.hasNext()) {
            Object extraSections$item = extraSections$adapter.fromJson(reader, context);
            extraSections.add(extraSections$item);
          }
          reader.endArray();
          break;
        }

        // Checks run key, then label, then extraSections, so the first absent one is reported:
        // {"label":"L","extraSections":[]} fails on key even though label is present.
        default: {
          if(key != null) {
            if(label != null) {
              if(extraSections != null) return new Option(key, label, extraSections);
              Assertions.missingField(reader, "extraSections");
              throw null;
            }
            Assertions.missingField(reader, "label");
            throw null;
          }
          Assertions.missingField(reader, "key");
          throw null;
        }
      }
    }

  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    // Members are written in NAMES order, so the output can be read back by fromJson.
    writer.name("key");
    Adapters.StringAdapter.toJson(writer, context, ((Option)value).getKey());
    writer.name("label");
    Adapters.StringAdapter.toJson(writer, context, ((Option)value).getLabel());
    writer.name("extraSections");
    Adapter extraSections$adapter = FieldGroupAdapter.INSTANCE;
    List extraSections = ((Option)value).getExtraSections();
    writer.beginArray();
    // Each group's object is opened and closed here because FieldGroupAdapter.b writes only
    // members. Nothing is buffered through MapJsonWriter, so the writer gets every call directly.
    for (Object extraSections$item : extraSections) {
      writer.beginObject();
      extraSections$adapter.toJson(writer, context, extraSections$item);
      writer.endObject();
    }

    writer.endArray();
  }
}
