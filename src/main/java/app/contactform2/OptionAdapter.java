/*
 * Maps one form field entry to and from ContactFormFieldWithType5: its __typename, a nested type
 * object handled by ContactFormFieldAdapter2, and the members of the ContactFormFieldParts
 * fragment. fromJson reads __typename and type in one pass, then rewinds so
 * ContactFormFieldPartsAdapter can read the fragment from the same object. toJson writes
 * __typename, the nested type object, then the fragment's members. The rewind relies on
 * FieldSetAdapter reading each entry through a buffered ObjectAdapter.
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

public final class OptionAdapter implements Adapter {
  public static final OptionAdapter INSTANCE = new OptionAdapter();

  /**
   * Index 0 is __typename and 1 is type; fragment members are skipped in this pass and read after
   * the rewind.
   */
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "type"});

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String typeName = null;
    ContactFormType5 type = null;
    while(true) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          typeName = Adapters.StringAdapter.fromJson(reader, context);
          break;
        }

        case 1: {
          ObjectAdapter type$adapter = new ObjectAdapter(ContactFormFieldAdapter2.INSTANCE, true);
          type = (ContactFormType5) type$adapter.fromJson(reader, context);
          break;
        }

        default: {
          // The field fragment is read again from the start of the object.
          reader.rewind();
          // The fragment is read before the required checks run; __typename is tested before type,
          // so an entry missing both reports __typename.
          ContactFormFieldParts fieldParts = ContactFormFieldPartsAdapter.read(reader, context);
          if(typeName != null) {
            if(type != null) return new ContactFormFieldWithType5(typeName, type, fieldParts);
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
    Adapters.StringAdapter.toJson(writer, context, ((ContactFormFieldWithType5)value).getTypeName());
    // type is a nested object with its own braces, while the fragment members written last sit
    // flat in this object.
    writer.name("type");
    ContactFormFieldAdapter2 type$adapter = ContactFormFieldAdapter2.INSTANCE;
    ContactFormType5 type = ((ContactFormFieldWithType5)value).getType();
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
    ContactFormFieldPartsAdapter.write(writer, context, ((ContactFormFieldWithType5)value).getFieldParts());
  }
}
