package app.contactform2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class EmailFieldAdapter implements Adapter {

  public static final List NAMES = kotlin.collections.CollectionsKt.listOf("placeholder");

  /**
   * Any result other than 0 ends the object. A missing placeholder gives null, and a
   * repeated one keeps the last value.
   */
  public static ContactFormEmailParts read(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String placeholder = null;
    while(true) {
      if (reader.selectName(NAMES) != 0) {
        return new ContactFormEmailParts(placeholder);
      }

      placeholder = Adapters.NullableStringAdapter.fromJson(reader, context);
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormEmailParts value) throws IOException {
    writer.name("placeholder");
    Adapters.NullableStringAdapter.toJson(writer, context, (value).getPlaceholder());
  }
}
