/*
 * Reads and writes the two optional members of a single-line text part, maxLength and placeholder,
 * held in ContactFormSinglelineTextParts; ContactFormFieldAdapter and ContactFormFieldAltAdapter
 * call these static methods on the field object they are handling.
 */
package app.contactform2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class SinglelineTextFieldAdapter implements Adapter {

  /**
   * Index 0 maps to maxLength and 1 to placeholder in the switch.
   */
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"maxLength", "placeholder"});

  public static ContactFormSinglelineTextParts read(JsonReader reader, CustomScalarAdapters context) throws IOException {
    Integer maxLength = null;
    String placeholder = null;
    while(true) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          maxLength = Adapters.NullableIntAdapter.fromJson(reader, context);
          break;
        }

        case 1: {
          placeholder = Adapters.NullableStringAdapter.fromJson(reader, context);
          break;
        }

        // No member is required: an object with neither gives both values null, and a repeated key
        // keeps its last value.
        default: return new ContactFormSinglelineTextParts(maxLength, placeholder);
      }
    }
  }


  public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormSinglelineTextParts value) throws IOException {
    // Both names are always written, null values as JSON null, so an absent member reads back as
    // an explicit null.
    writer.name("maxLength");
    Adapters.NullableIntAdapter.toJson(writer, context, (value).getMaxLength());
    writer.name("placeholder");
    Adapters.NullableStringAdapter.toJson(writer, context, (value).getPlaceholder());

  }
}
