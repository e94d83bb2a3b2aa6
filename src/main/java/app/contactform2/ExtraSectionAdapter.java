/*
 * Maps one form field entry to and from Field: its __typename, a nested type object and the
 * members of the ContactFormFieldParts fragment. fromJson reads __typename and type in one pass,
 * then rewinds and lets ContactFormFieldPartsAdapter read its members from the same object. toJson
 * writes __typename, then the type object, then the fragment's members. The rewind relies on
 * FieldGroupAdapter reading each entry through a buffered ObjectAdapter.
 */
package app.contactform2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class ExtraSectionAdapter implements Adapter {
  public static final ExtraSectionAdapter INSTANCE = new ExtraSectionAdapter();

  /**
   * Index 0 is __typename and 1 is type; fragment members are skipped in this pass and picked up
   * after the rewind.
   */
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "type"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String typename = null;
    Type type = null;
    while(true) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          typename = Adapters.StringAdapter.fromJson(reader, context);
          break;
        }

        case 1: {
          // Buffering is on because ContactFormFieldAltAdapter rewinds inside the type object.
          ObjectAdapter type$adapter = new ObjectAdapter(ContactFormFieldAltAdapter.INSTANCE, true);
          type = (Type) type$adapter.fromJson(reader, context);
          break;
        }

        default: {
          // The field fragment is read again from the start of the object.
          reader.rewind();
          // The required checks come after the fragment read: __typename is tested before type, so
          // an entry missing both reports __typename.
          ContactFormFieldParts contactFormFieldParts = ContactFormFieldPartsAdapter.read(reader, context);
          if(typename != null) {
            if(type != null) return new Field(typename, type, contactFormFieldParts);
            Assertions.missingField(reader, "type");
            throw null;
          }
          Assertions.missingField(reader, "__typename");
          throw null;
        }
      }
    }
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, context, ((Field)value).get__typename());
    // type is written as a nested object, unlike the fragment members, which sit flat in this
    // object.
    writer.name("type");
    ContactFormFieldAltAdapter type$adapter = ContactFormFieldAltAdapter.INSTANCE;
    Type type = ((Field)value).getType();
    // Writers other than a map writer get the object buffered first and then written whole.
    if (!(writer instanceof MapJsonWriter)) {
      MapJsonWriter mapWriter = new MapJsonWriter();
      mapWriter.beginObject();
      type$adapter.toJson(mapWriter, context, type);
      mapWriter.endObject();
      Object root = mapWriter.root();
      ComposeHelpersKt.writeJsonValue(writer, root);
    } else {
      writer.beginObject();
      type$adapter.toJson(writer, context, type);
      writer.endObject();
    }
    // Fragment members are appended after type, inside the object the caller opened.
    ContactFormFieldPartsAdapter.write(writer, context, ((Field)value).getContactFormFieldParts());
  }
}
