/*
 * Reads and writes the members of a dropdown part into ContactFormDropdownParts1: an optional
 * default option key and a required list of option objects. read and write are static and work
 * inside an object the caller has opened. Each option object is opened, read and closed by an
 * unbuffered ObjectAdapter over SectionAdapter.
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

public abstract class DropdownAdapter implements Adapter {

  /**
   * Position fixes the switch case: 0 is handled as defaultOptionKey and 1 as options, so
   * reordering the list swaps the cases.
   */
  public static final List NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"defaultOptionKey", "options"});

  public static ContactFormDropdownParts1 read(JsonReader reader, CustomScalarAdapters context) throws IOException {
    String defaultOptionKey = null;
    ArrayList options = null;
    while(true) {
      switch (reader.selectName(NAMES)) {
        case 0: {
          defaultOptionKey = Adapters.NullableStringAdapter.fromJson(reader, context);
          break;
        }

        // An empty array still sets options to an empty list and so passes the required check; a
        // second options key replaces the earlier list.
        case 1: {
          ObjectAdapter options$adapter = new ObjectAdapter(SectionAdapter.INSTANCE, false);
          reader.beginArray();
          options = new ArrayList();
          while (reader.hasNext()) {
            Object options$item = options$adapter.fromJson(reader, context);
            options.add(options$item);
          }
          reader.endArray();
          break;
        }

        // Reached when selectName finds no more listed names. defaultOptionKey may stay null, but
        // an absent options member is reported through Assertions.missingField and no object is
        // built.
        default: {
          if (options == null) {
            Assertions.missingField(reader, "options");
            throw null;
          }
          return new ContactFormDropdownParts1(defaultOptionKey, options);
        }
      }
    }
  }

  public static void write(JsonWriter writer, CustomScalarAdapters context, ContactFormDropdownParts1 value) throws IOException {
    // Both members are always written, defaultOptionKey as JSON null when unset, so reading the
    // output back never hits the missing options case.
    writer.name("defaultOptionKey");
    Adapters.NullableStringAdapter.toJson(writer, context, (value).getDefaultOptionKey());
    writer.name("options");
    // Same ObjectAdapter wrapper and arguments as in read, so items are written through the adapter that
    // read them.
    ObjectAdapter options$adapter = new ObjectAdapter(SectionAdapter.INSTANCE, false);
    writer.beginArray();
    for (Object option : value.getOptions()) {
      options$adapter.toJson(writer, context, option);
    }
    writer.endArray();
  }

}
