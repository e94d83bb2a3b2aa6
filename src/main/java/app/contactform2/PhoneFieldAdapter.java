/*
 * Reads and writes a phone part's single optional member, defaultCountryCode, held in
 * ContactFormPhoneParts, inside the field object the caller is handling.
 */
package app.contactform2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class PhoneFieldAdapter implements Adapter {

  public static final List NAMES = kotlin.collections.CollectionsKt.listOf("defaultCountryCode");

  public static ContactFormPhoneParts read(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String defaultCountryCode = null;
    while(true) {
      // selectName returns 0 only for defaultCountryCode; any other result means the end of the
      // object, so the part is built with whatever was read, null if the key never appeared and
      // the last value if it appeared twice.
      if (reader.selectName(NAMES) != 0) {
        return new ContactFormPhoneParts(defaultCountryCode);
      }

      defaultCountryCode = Adapters.NullableStringAdapter.fromJson(reader, context);
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormPhoneParts value) throws IOException {
    // The name is always written, with JSON null when the code is unset.
    writer.name("defaultCountryCode");
    Adapters.NullableStringAdapter.toJson(writer, context, (value).getDefaultCountryCode());
  }
}
